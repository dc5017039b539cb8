package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import calculator.CalculatorViewModel;

/**
 * Shared shape of both calculator bindings. Every view field is final and is set once in the
 * constructor, so each subclass must pass its views in exactly this parameter order.
 */
public abstract class CalculatorBindingBase extends ViewDataBinding {
	public final AdView adView;
	public final Button clearButton;
	public final Button percentButton;
	public final Button backspaceButton;
	public final Button digit4Button;
	public final Button digit8Button;
	public final Button digit0Button;
	public final Button digit5Button;
	public final Button digit4SecondButton;
	public final EditText inputField;
	public final LinearLayout lineLayout;
	public final Button decimalButton;
	public final Button digit2Button;
	public final Button signButton;
	public final Button divideButton;
	public final Button multiplyButton;
	public final Button digit3Button;
	public final Button digit9Button;
	public final Button digit1Button;
	public final Button subtractButton;
	public final Button digit1SecondButton;
	public final Button digit7Button;
	public final Button digit6Button;
	public final Button addButton;
	public final Button digit3SecondButton;
	public final Toolbar toolbar;
	public final Button digit2SecondButton;
	public final Button digit0SecondButton;
	/**
	 * Null until a subclass's setHandler runs. Both subclasses drop any click that arrives while
	 * it is still null.
	 */
	protected CalculatorViewModel handler;
	/**
	 * Both subclasses' casts depend on this parameter order. Adding or moving a view means
	 * reordering the casts in both of them. A Button swapped with another Button still compiles
	 * and runs, but it then gets the other button's click.
	 */
	protected CalculatorBindingBase(Object bindingComponent, View view, int localFieldCount,
	                                AdView adView, Button clearButton, Button percentButton,
	                                Button backspaceButton, Button digit4Button, Button digit8Button,
	                                Button digit0Button, Button digit5Button, Button digit4SecondButton,
	                                EditText inputField, LinearLayout lineLayout,
	                                Button decimalButton, Button digit2Button, Button signButton,
	                                Button divideButton, Button multiplyButton, Button digit3Button,
	                                Button digit9Button, Button digit1Button, Button subtractButton,
	                                Button digit1SecondButton, Button digit7Button, Button digit6Button,
	                                Button addButton, Button digit3SecondButton, Toolbar toolbar,
	                                Button digit2SecondButton, Button digit0SecondButton) {
		super(bindingComponent, view, localFieldCount);
		this.adView = adView;
		this.clearButton = clearButton;
		this.percentButton = percentButton;
		this.backspaceButton = backspaceButton;
		this.digit4Button = digit4Button;
		this.digit8Button = digit8Button;
		this.digit0Button = digit0Button;
		this.digit5Button = digit5Button;
		this.digit4SecondButton = digit4SecondButton;
		this.inputField = inputField;
		this.lineLayout = lineLayout;
		this.decimalButton = decimalButton;
		this.digit2Button = digit2Button;
		this.signButton = signButton;
		this.divideButton = divideButton;
		this.multiplyButton = multiplyButton;
		this.digit3Button = digit3Button;
		this.digit9Button = digit9Button;
		this.digit1Button = digit1Button;
		this.subtractButton = subtractButton;
		this.digit1SecondButton = digit1SecondButton;
		this.digit7Button = digit7Button;
		this.digit6Button = digit6Button;
		this.addButton = addButton;
		this.digit3SecondButton = digit3SecondButton;
		this.toolbar = toolbar;
		this.digit2SecondButton = digit2SecondButton;
		this.digit0SecondButton = digit0SecondButton;
	}
	/**
	 * Returns null if setHandler has not been called yet.
	 */
	public CalculatorViewModel getHandler() {
		return handler;
	}
	public abstract void setHandler(CalculatorViewModel handler);
}
