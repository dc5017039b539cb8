/*
 * Maps the settings layout into fourteen slots, passes twelve of them to SettingsBinding in that
 * constructor's order, and keeps the root and the theme-colour row itself. One ClickListener is
 * attached to that row on the first pass, and handleClick reads mSettings at click time, so
 * calling setSettings later needs no reattachment. setSettings marks a flag, notifies and requests
 * a rebind, while setViewModel only stores its value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selrizo.android.notepadplusnew.BR;
import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.Settings;

import app.notes.NotesViewModel;
import callback.ClickListener;

/**
 * Binds the settings layout. The theme-colour row (slot 1) calls the bound Settings'
 * openColorPicker when clicked; the other views are only exposed.
 */
public class SettingsBindingImpl extends SettingsBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1, the theme-colour row, has no entry here and is mapped from its tag. Slots 2 to
        // 13 are the id-mapped views, and the constructor's casts use these numbers.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.themeColorLabel, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.versionLabel, 5);
        sViewsWithIds.put(R.id.vibrationLabel, 6);
        sViewsWithIds.put(R.id.checkBox, 7);
        sViewsWithIds.put(R.id.fontSizeLabel, 8);
        sViewsWithIds.put(R.id.fontSizeSeekBar, 9);
        sViewsWithIds.put(R.id.decimalPlacesLabel, 10);
        sViewsWithIds.put(R.id.displayDecimalLabel, 11);
        sViewsWithIds.put(R.id.decimalSeekBar, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }

    private final LinearLayout mboundView0;

    /**
     * The theme-colour row in slot 1. executeBindings attaches mCallback1 to it.
     */
    private final LinearLayout mboundView1;

    private final View.OnClickListener mCallback1;

    // 0x1: settings, 0x2: viewModel, 0x4: full rebind
    private long dirtyFlags = -1L;

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root, the theme-colour row and the twelve id-mapped views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SettingsBinding's parameter order, not slot order: slot 13 comes first
        // as adView, then slot 7 as checkBox, and so on.
        super(bindingComponent, root, 0, (AdView) bindings[13], (CheckBox) bindings[7],
                (TextView) bindings[10], (SeekBar) bindings[12], (TextView) bindings[11],
                (TextView) bindings[8], (SeekBar) bindings[9], (ImageView) bindings[4],
                (TextView) bindings[3], (Toolbar) bindings[2], (TextView) bindings[5],
                (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // handleClick ignores sourceId, so the 1 here only labels the single click source.
        this.mCallback1 = new ClickListener(this, 1);
        // Runs last, so the first pass it schedules finds mCallback1 already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so every invalidateAll reattaches the
            // listener.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than settings and viewModel.
        boolean variableSet = true;
        if (BR.settings == variableId) {
            setSettings((Settings) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((NotesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettings(Settings Settings) {
        this.mSettings = Settings;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    public void setViewModel(NotesViewModel ViewModel) {
        // Only stores the value. executeBindings never reads mViewModel, so no flag or rebind is
        // needed for it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener reads the settings variable when clicked, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Read into a local once, so the null check and the call use the same object even if
        // setSettings runs between them.
        Settings settings = mSettings;
        boolean settingsJavaLangObjectNull = (settings) != (null);
        if (settingsJavaLangObjectNull) {
            settings.openColorPicker();
        }
    }

}
