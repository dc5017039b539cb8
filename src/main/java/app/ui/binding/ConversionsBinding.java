/*
 * Gives the six conversion screens typed access to the nine views of their shared layout and to
 * the two variables that layout declares. A concrete subclass finds the views and passes them to
 * the constructor. The setters are abstract, and ConversionsBindingImpl's versions mark which
 * variable changed, announce it and request a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selrizo.android.notepadplusnew.conversions.AreaConversions;

import app.units.ConversionViewModel;

/**
 * Holds the views of the areaconv layout, which all six conversion screens inflate. Each field is
 * assigned once in the constructor and is final.
 */
public abstract class ConversionsBinding extends ViewDataBinding {

    public final AdView adView;

    public final EditText amountInput;

    public final Button clearButton;

    public final Button convertButton;

    public final Spinner fromSpinner;

    public final TextView resultText;

    public final Spinner toSpinner;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    /**
     * Last value given to setConversionsViewModel; null until one is set.
     */
    protected ConversionViewModel mConversionsViewModel;

    /**
     * Last value given to setConversions; unlike the view model it has no getter here.
     */
    protected AreaConversions mConversions;

    /**
     * localFieldCount is the number of observable fields the base class tracks; the views arrive
     * in alphabetical order, not in slot order.
     */
    protected ConversionsBinding(Object bindingComponent, View root, int localFieldCount, AdView adView, EditText amountInput, Button clearButton, Button convertButton, Spinner fromSpinner, TextView resultText, Spinner toSpinner, Toolbar toolbar, TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.amountInput = amountInput;
        this.clearButton = clearButton;
        this.convertButton = convertButton;
        this.fromSpinner = fromSpinner;
        this.resultText = resultText;
        this.toSpinner = toSpinner;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setConversionsViewModel(ConversionViewModel conversionsViewModel);

    public ConversionViewModel getConversionsViewModel() {
        return mConversionsViewModel;
    }

    public abstract void setConversions(AreaConversions conversions);
}
