/*
 * Stores the already-cast help-screen views in public final fields, so callers reach them
 * directly, and passes the binding component, root and local field count up to ViewDataBinding.
 * Nothing here reads or changes the views. Finding and casting them, in the constructor's
 * parameter order, is left to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

/**
 * Abstract view holder for the help layout with an ad view, a line layout, a toolbar and
 * fourteen display labels. A subclass supplies the views already cast.
 */
public abstract class MainHelpBindingBase extends ViewDataBinding {

    public final AdView adView;

    /**
     * The fields are declared in text-sorted order, so label 10 follows label 1. The constructor
     * assigns by name, so reordering these declarations changes nothing.
     */
    public final TextView displayLabel1;

    public final TextView displayLabel10;

    public final TextView displayLabel11;

    public final TextView displayLabel12;

    public final TextView displayLabel13;

    public final TextView displayLabel14;

    public final TextView displayLabel2;

    public final TextView displayLabel3;

    public final TextView displayLabel4;

    public final TextView displayLabel5;

    public final TextView displayLabel6;

    public final TextView displayLabel7;

    public final TextView displayLabel8;

    public final TextView displayLabel9;

    public final LinearLayout lineLayout;

    public final Toolbar toolbar;

    /**
     * Parameter order differs from field declaration order. It runs adView, lineLayout, toolbar,
     * then labels 1 to 14 in numeric order. A subclass must pass views in exactly this order; all
     * labels share the type TextView, so a swap would compile and bind the wrong label.
     */
    protected MainHelpBindingBase(Object bindingComponent, View root, int localFieldCount, AdView adView, LinearLayout lineLayout, Toolbar toolbar, TextView displayLabel1, TextView displayLabel2, TextView displayLabel3, TextView displayLabel4, TextView displayLabel5, TextView displayLabel6, TextView displayLabel7, TextView displayLabel8, TextView displayLabel9, TextView displayLabel10, TextView displayLabel11, TextView displayLabel12, TextView displayLabel13, TextView displayLabel14) {
        // localFieldCount is the number of observed fields. MainHelpBinding passes 0 because the
        // help layout watches none.
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.lineLayout = lineLayout;
        this.toolbar = toolbar;
        // Each label goes to the field with the same number, so the slot a subclass reads for a
        // label decides which field receives it.
        this.displayLabel1 = displayLabel1;
        this.displayLabel2 = displayLabel2;
        this.displayLabel3 = displayLabel3;
        this.displayLabel4 = displayLabel4;
        this.displayLabel5 = displayLabel5;
        this.displayLabel6 = displayLabel6;
        this.displayLabel7 = displayLabel7;
        this.displayLabel8 = displayLabel8;
        this.displayLabel9 = displayLabel9;
        this.displayLabel10 = displayLabel10;
        this.displayLabel11 = displayLabel11;
        this.displayLabel12 = displayLabel12;
        this.displayLabel13 = displayLabel13;
        this.displayLabel14 = displayLabel14;
    }
}
