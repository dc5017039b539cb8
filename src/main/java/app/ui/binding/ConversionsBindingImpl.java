/*
 * Finds the conversion layout's views by id, hands them to ConversionsBinding, and records in a
 * bit mask which of its two variables changed. Setters set a bit, announce the property and
 * request a rebind. executeBindings then clears the mask, and hasPendingBindings reports whether
 * the mask is non-zero. No view reads either variable, so no pass changes the screen.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selrizo.android.notepadplusnew.BR;
import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.conversions.AreaConversions;

import app.units.ConversionViewModel;

/**
 * Binding for the areaconv layout. The layout holds no expressions: the screens set their own
 * listeners and observe the view model themselves, so executeBindings has nothing to set.
 */
public class ConversionsBindingImpl extends ConversionsBinding {

    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9. The root takes slot 0 and needs no entry here.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.from_spinner, 3);
        sViewsWithIds.put(R.id.to_spinner, 4);
        sViewsWithIds.put(R.id.amount_input, 5);
        sViewsWithIds.put(R.id.convert_button, 6);
        sViewsWithIds.put(R.id.clear_button, 7);
        sViewsWithIds.put(R.id.result_text, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }

    private final LinearLayout mboundView0;

    // 0x1: conversionsViewModel changed, 0x2: conversions changed, 0x4: full rebind
    private long dirtyFlags = -1L;

    public ConversionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots are needed: the root at 0 plus the nine id-mapped views. The null means there
        // are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ConversionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in the static map; for example, bindings[9] is the view
        // with R.id.adView. The views are reordered to match the super constructor's alphabetical
        // parameters.
        super(bindingComponent, root, 0, (AdView) bindings[9], (EditText) bindings[5], (Button) bindings[7],
                (Button) bindings[6], (Spinner) bindings[3], (TextView) bindings[8], (Spinner) bindings[4],
                (Toolbar) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, drops any single-variable bits, since a full pass covers them.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run, and true again after any
            // setter.
            return dirtyFlags != 0;
        }
    }

    /**
     * Routes a generic variable id to the typed setter; false tells the caller this layout has no
     * such variable. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.conversionsViewModel == variableId) {
            setConversionsViewModel((ConversionViewModel) variable);
        } else if (BR.conversions == variableId) {
            setConversions((AreaConversions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConversionsViewModel(ConversionViewModel ConversionsViewModel) {
        this.mConversionsViewModel = ConversionsViewModel;
        synchronized (this) {
            // OR keeps bits already set; for example, 0x4 | 0x1 gives 0x5 if the first pass has
            // not run yet.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversionsViewModel);
        super.requestRebind();
    }

    @Override
    public void setConversions(AreaConversions Conversions) {
        this.mConversions = Conversions;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conversions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount was 0, so no observable field is registered and none can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; clearing the flags ends the pending pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
