/*
 * Holds the views of a calculator layout and the CalculatorViewModel that receives their clicks;
 * it is the shared base of CalculatorBindingImpl and CalculatorAltBindingImpl. Each subclass maps
 * the layout into an array and passes the entries to this constructor by position, and the
 * constructor only stores them in public final fields. Subclasses assign handler in their
 * setHandler and read it in their click dispatch, and getHandler returns whatever was set last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import calculator.CalculatorViewModel;

public abstract class CalculatorBindingBase extends ViewDataBinding {
	public final AdView adView;
	public final Button backspaceButton;
	public final Button allClearButton;
	public final Button decimalPointButton;
	public final Button divideButton;
	public final Button digit8Button;
	public final Button equalsButton;
	public final Button digit5Button;
	public final Button digit4Button;
	/**
	 * inputField, lineLayout, toolbar and adView are the views the subclasses locate by view id.
	 * They get neither a tag nor a click listener there.
	 */
	public final EditText inputField;
	public final LinearLayout lineLayout;
	public final Button clearButton;
	public final Button minusButton;
	public final Button memorySubtractButton;
	public final Button memoryAddButton;
	public final Button memoryRecallButton;
	public final Button multiplyButton;
	public final Button digit9Button;
	public final Button digit1Button;
	public final Button percentButton;
	public final Button plusButton;
	public final Button digit7Button;
	public final Button digit6Button;
	public final Button squareRootButton;
	public final Button digit3Button;
	public final Toolbar toolbar;
	public final Button digit2Button;
	public final Button digit0Button;
	/**
	 * Written by the subclasses' setHandler and read afresh on every click, so swapping it needs
	 * no rebinding. It is null until set, and while it is null the subclasses' handleClick ignores
	 * all clicks.
	 */
	protected CalculatorViewModel handler;
	/**
	 * Stores its arguments without any check. Most parameters are Buttons, so a swapped argument
	 * still compiles: if a subclass passed the divide button's slot as digit8Button, that view
	 * would get the "8" tag and the digit-8 listener. Subclasses must therefore follow this exact
	 * order.
	 */
	protected CalculatorBindingBase(Object bindingComponent, View view, int localFieldCount,
	                                AdView adView, Button backspaceButton, Button allClearButton,
	                                Button decimalPointButton, Button divideButton, Button digit8Button,
	                                Button equalsButton, Button digit5Button, Button digit4Button,
	                                EditText inputField, LinearLayout lineLayout,
	                                Button clearButton, Button minusButton, Button memorySubtractButton,
	                                Button memoryAddButton, Button memoryRecallButton, Button multiplyButton,
	                                Button digit9Button, Button digit1Button, Button percentButton,
	                                Button plusButton, Button digit7Button, Button digit6Button,
	                                Button squareRootButton, Button digit3Button, Toolbar toolbar,
	                                Button digit2Button, Button digit0Button) {
		// Both subclasses pass a localFieldCount of 0, which matches their onFieldChange always
		// returning false.
		super(bindingComponent, view, localFieldCount);
		this.adView = adView;
		this.backspaceButton = backspaceButton;
		this.allClearButton = allClearButton;
		this.decimalPointButton = decimalPointButton;
		this.divideButton = divideButton;
		this.digit8Button = digit8Button;
		this.equalsButton = equalsButton;
		this.digit5Button = digit5Button;
		this.digit4Button = digit4Button;
		this.inputField = inputField;
		this.lineLayout = lineLayout;
		this.clearButton = clearButton;
		this.minusButton = minusButton;
		this.memorySubtractButton = memorySubtractButton;
		this.memoryAddButton = memoryAddButton;
		this.memoryRecallButton = memoryRecallButton;
		this.multiplyButton = multiplyButton;
		this.digit9Button = digit9Button;
		this.digit1Button = digit1Button;
		this.percentButton = percentButton;
		this.plusButton = plusButton;
		this.digit7Button = digit7Button;
		this.digit6Button = digit6Button;
		this.squareRootButton = squareRootButton;
		this.digit3Button = digit3Button;
		this.toolbar = toolbar;
		this.digit2Button = digit2Button;
		this.digit0Button = digit0Button;
	}
	/**
	 * Returns the field as it stands, which is null before any setHandler call.
	 */
	public CalculatorViewModel getHandler() {
		return handler;
	}
	/**
	 * Implementations must store the argument in handler, because the subclasses' click dispatch
	 * reads only that field.
	 */
	public abstract void setHandler(CalculatorViewModel handler);
}
