/*
 * Holds the settings screen's views as public final fields, set once from already-cast arguments,
 * together with the view model and Settings variables that a subclass's setters store. The
 * constructor's parameters run in text-sorted order of the field names, and a subclass must pass
 * its slots in that order. Several parameters share the type TextView or SeekBar, so a swap
 * compiles but points a field at the wrong view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selrizo.android.notepadplusnew.Settings;

import app.notes.NotesViewModel;

/**
 * Holds the views of the settings layout and its two variables. A subclass supplies the views
 * already cast.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    public final AdView adView;

    public final CheckBox checkBox;

    public final TextView decimalPlacesLabel;

    public final SeekBar decimalSeekBar;

    public final TextView displayDecimalLabel;

    public final TextView fontSizeLabel;

    public final SeekBar fontSizeSeekBar;

    public final ImageView imageView;

    public final TextView themeColorLabel;

    public final Toolbar toolbar;

    public final TextView versionLabel;

    public final TextView vibrationLabel;

    /**
     * Filled by the subclass's setViewModel. Nothing in this class reads it.
     */
    protected NotesViewModel mViewModel;

    /**
     * The object whose openColorPicker the theme-colour row calls in SettingsBindingImpl. It is
     * null until setSettings runs.
     */
    protected Settings mSettings;

    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount, AdView adView, CheckBox checkBox, TextView decimalPlacesLabel, SeekBar decimalSeekBar, TextView displayDecimalLabel, TextView fontSizeLabel, SeekBar fontSizeSeekBar, ImageView imageView, TextView themeColorLabel, Toolbar toolbar, TextView versionLabel, TextView vibrationLabel) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.checkBox = checkBox;
        this.decimalPlacesLabel = decimalPlacesLabel;
        this.decimalSeekBar = decimalSeekBar;
        this.displayDecimalLabel = displayDecimalLabel;
        this.fontSizeLabel = fontSizeLabel;
        this.fontSizeSeekBar = fontSizeSeekBar;
        this.imageView = imageView;
        this.themeColorLabel = themeColorLabel;
        this.toolbar = toolbar;
        this.versionLabel = versionLabel;
        this.vibrationLabel = vibrationLabel;
    }

    public abstract void setViewModel(NotesViewModel viewModel);

    public abstract void setSettings(Settings settings);
}
