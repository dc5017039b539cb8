/*
 * Connects a calculator layout's 24 buttons to a CalculatorViewModel by giving each button a
 * ClickListener that calls back into handleClick with a fixed integer id. The constructor maps the
 * layout into a 29-slot array and passes those views to CalculatorBindingBase by position. It then
 * tags the digit and operator buttons and creates the listeners, and its closing invalidateAll
 * queues bit 2 so that the first executeBindings attaches every listener. At click time
 * handleClick reads the current handler and switches on the id to pick one of the view model's key
 * methods. CalculatorBindingImpl does the same job for the same base, but with different slots and
 * ids.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrizo.android.notepadplusnew.BR;
import com.selrizo.android.notepadplusnew.R;
import com.google.android.gms.ads.AdView;

import callback.ClickListener;
import calculator.CalculatorViewModel;

public class CalculatorAltBindingImpl extends CalculatorBindingBase implements ClickListener.ClickCallback {

	/**
	 * Null tells mapBindings that this layout has no included sub-layouts to bind.
	 */
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.toolbar_calculator, 25);
		viewsWithIds.put(R.id.line, 26);
		viewsWithIds.put(R.id.input, 27);
		viewsWithIds.put(R.id.adView, 28);
	}

	/**
	 * Bits of pending work for executeBindings: setHandler sets bit 1 and invalidateAll sets bit
	 * 2. The initial -1 (all bits set) is replaced by exactly 2 when the constructor calls
	 * invalidateAll. After construction it is read and written only inside synchronized (this).
	 */
	private long pendingFlags = -1L;
	/**
	 * Slot 0 of the mapped array; it is kept here rather than in the base and is only used to
	 * clear its tag.
	 */
	private final CoordinatorLayout rootLayout;
	/**
	 * Each listener field is assigned once in the constructor and holds this binding plus an id.
	 * executeBindings attaches it to its button, and handleClick turns the id into a view model
	 * call.
	 */
	private final View.OnClickListener digit6ButtonListener;
	private final View.OnClickListener allClearButtonListener;
	private final View.OnClickListener squareRootButtonListener;
	private final View.OnClickListener digit1ButtonListener;
	private final View.OnClickListener memoryAddButtonListener;
	private final View.OnClickListener memoryRecallButtonListener;
	private final View.OnClickListener decimalPointButtonListener;
	private final View.OnClickListener memorySubtractButtonListener;
	private final View.OnClickListener clearButtonListener;
	private final View.OnClickListener digit8ButtonListener;
	private final View.OnClickListener digit2ButtonListener;
	private final View.OnClickListener digit7ButtonListener;
	private final View.OnClickListener equalsButtonListener;
	private final View.OnClickListener digit0ButtonListener;
	private final View.OnClickListener digit4ButtonListener;
	private final View.OnClickListener digit3ButtonListener;
	private final View.OnClickListener digit9ButtonListener;
	private final View.OnClickListener plusButtonListener;
	private final View.OnClickListener multiplyButtonListener;
	private final View.OnClickListener digit5ButtonListener;
	private final View.OnClickListener divideButtonListener;
	private final View.OnClickListener minusButtonListener;
	private final View.OnClickListener backspaceButtonListener;
	private final View.OnClickListener percentButtonListener;

	public CalculatorAltBindingImpl(DataBindingComponent bindingComponent, View view) {
		// mapBindings returns 29 slots, indexed 0 to 28. Slots 25 to 28 come from viewsWithIds,
		// and the rest must come from the layout itself. The private constructor calls setTag on
		// the view in every slot from 0 to 24, so an empty slot there would throw
		// NullPointerException.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, includes,
				viewsWithIds));
	}

	private CalculatorAltBindingImpl(DataBindingComponent bindingComponent, View view,
	                                 Object[] bindings) {
		// A button's slot index here equals the listener id it gets below. For example,
		// backspaceButton is bindings[12] and gets ClickListener id 12, which handleClick sends to
		// onBackspace.
		super(bindingComponent, view, 0, (AdView) bindings[28], (Button)
						bindings[12], (Button) bindings[18], (Button) bindings[21], (Button) bindings[5], (Button)
						bindings[3], (Button) bindings[22], (Button) bindings[9], (Button) bindings[8], (EditText)
						bindings[27], (LinearLayout) bindings[26], (Button) bindings[19], (Button) bindings[17], (Button)
						bindings[7], (Button) bindings[1], (Button) bindings[13], (Button) bindings[11], (Button)
						bindings[4], (Button) bindings[14], (Button) bindings[24], (Button) bindings[23], (Button)
						bindings[2], (Button) bindings[10], (Button) bindings[6], (Button) bindings[16], (Toolbar)
						bindings[25], (Button) bindings[15], (Button) bindings[20]);
		// The buttons whose handler methods take no view get a null plain tag. percentButton's tag
		// is also null, even though onPercent receives the view.
		this.backspaceButton.setTag(null);
		this.allClearButton.setTag(null);
		this.decimalPointButton.setTag(null);
		// Digit buttons carry their digit as a string tag, and operator buttons their operator's
		// code (0 =, 1 +, 2 -, 3 x, 4 /); the clicked view goes to onDigit or onOperator along
		// with that tag. equalsButton and digit0Button both carry "0".
		this.divideButton.setTag("4");
		this.digit8Button.setTag("8");
		this.equalsButton.setTag("0");
		this.digit5Button.setTag("5");
		this.digit4Button.setTag("4");
		this.rootLayout = (CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.clearButton.setTag(null);
		this.minusButton.setTag("2");
		this.memorySubtractButton.setTag(null);
		this.memoryAddButton.setTag(null);
		this.memoryRecallButton.setTag(null);
		this.multiplyButton.setTag("3");
		this.digit9Button.setTag("9");
		this.digit1Button.setTag("1");
		this.percentButton.setTag(null);
		this.plusButton.setTag("1");
		this.digit7Button.setTag("7");
		this.digit6Button.setTag("6");
		this.squareRootButton.setTag(null);
		this.digit3Button.setTag("3");
		this.digit2Button.setTag("2");
		this.digit0Button.setTag("0");
		// Links the root view to this binding, the step data binding expects once the views are
		// mapped.
		setRootTag(view);
		// Ids must be unique within this class and must appear in handleClick's switch, or the click
		// does nothing. These ids alone decide which tagged buttons reach onOperator (5, 11, 17,
		// 22, 23) rather than onDigit.
		this.digit6ButtonListener = new ClickListener(this, 10);
		this.allClearButtonListener = new ClickListener(this, 18);
		this.squareRootButtonListener = new ClickListener(this, 6);
		this.digit1ButtonListener = new ClickListener(this, 14);
		this.memoryAddButtonListener = new ClickListener(this, 1);
		this.memoryRecallButtonListener = new ClickListener(this, 13);
		this.decimalPointButtonListener = new ClickListener(this, 21);
		this.memorySubtractButtonListener = new ClickListener(this, 7);
		this.clearButtonListener = new ClickListener(this, 19);
		this.digit8ButtonListener = new ClickListener(this, 3);
		this.digit2ButtonListener = new ClickListener(this, 15);
		this.digit7ButtonListener = new ClickListener(this, 2);
		this.equalsButtonListener = new ClickListener(this, 22);
		this.digit0ButtonListener = new ClickListener(this, 20);
		this.digit4ButtonListener = new ClickListener(this, 8);
		this.digit3ButtonListener = new ClickListener(this, 16);
		this.digit9ButtonListener = new ClickListener(this, 4);
		this.plusButtonListener = new ClickListener(this, 23);
		this.multiplyButtonListener = new ClickListener(this, 11);
		this.digit5ButtonListener = new ClickListener(this, 9);
		this.divideButtonListener = new ClickListener(this, 5);
		this.minusButtonListener = new ClickListener(this, 17);
		this.backspaceButtonListener = new ClickListener(this, 12);
		this.percentButtonListener = new ClickListener(this, 24);
		// Comes after every listener field is assigned, because the rebind it requests makes
		// executeBindings read all 24 of them.
		this.invalidateAll();
	}

	/**
	 * Sets bit 1 and requests a rebind, but executeBindings acts only on bit 2. A new handler
	 * therefore takes effect because handleClick reads the field at click time.
	 */
	@Override
	public void setHandler(CalculatorViewModel handler) {
		// The field is stored before the flag update, so a click after this call dispatches to the
		// new handler. Null is accepted, and handleClick then ignores every click.
		this.handler = handler;
		synchronized (this) {
			pendingFlags |= 1L;
		}
		this.notifyPropertyChanged(5);
		super.requestRebind();
	}

	/**
	 * Returns true only for BR.handler; any other id returns false and changes nothing. A non-null
	 * variable that is not a CalculatorViewModel makes the cast throw ClassCastException, while
	 * null passes the cast and clears the handler.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.handler == variableId) {
			setHandler((CalculatorViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The base is given a local field count of 0, so no observable field is ever registered and
	 * there is no change to react to.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// Forwards a click to the handler method for the listener's id.
	@Override
	public final void handleClick(final int sourceId, View view) {
		// The field is read once into a local, so the null check and the call see the same handler
		// even if setHandler runs in between. When the handler is null, every case returns without
		// effect; an id with no case leaves the switch and does nothing.
		CalculatorViewModel handler = this.handler;
		switch (sourceId) {
			// Id 5 is divideButton, whose tag is "4"; onOperator gets the view so it can read that
			// code. The other operator cases work the same way: 17 minus "2", 22 equals "0", 11
			// multiply "3", 23 plus "1".
			case 5: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onOperator(view);
				}
				return;
			}
			// Id 16 is digit3Button, whose tag is "3". Like every onDigit case, it passes the view
			// so the digit can be read from the tag.
			case 16: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onDigit(view);
				}
				return;
			}
			case 1: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onMemoryAdd();
				}
				return;
			}
			case 17: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onOperator(view);
				}
				return;
			}
			case 6: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onSquareRoot();
				}
				return;
			}
			case 22: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onOperator(view);
				}
				return;
			}
			case 13: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onMemoryRecall();
				}
				return;
			}
			// Id 18 is allClearButton and goes to onResetCalculation, while clearButton's id 19
			// goes to onClear; the two buttons are never routed to the same method.
			case 18: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onResetCalculation();
				}
				return;
			}
			case 7: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onMemorySubtract();
				}
				return;
			}
			case 3: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onDigit(view);
				}
				return;
			}
			case 8: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onDigit(view);
				}
				return;
			}
			case 2: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onDigit(view);
				}
				return;
			}
			case 19: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onClear();
				}
				return;
			}
			case 11: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onOperator(view);
				}
				return;
			}
			case 21: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onDecimalPoint();
				}
				return;
			}
			case 10: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onDigit(view);
				}
				return;
			}
			case 20: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onDigit(view);
				}
				return;
			}
			case 4: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onDigit(view);
				}
				return;
			}
			case 12: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onBackspace();
				}
				return;
			}
			case 15: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onDigit(view);
				}
				return;
			}
			case 14: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onDigit(view);
				}
				return;
			}
			case 23: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onOperator(view);
				}
				return;
			}
			// onPercent is the only key method besides onDigit and onOperator that receives the view.
			case 24: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onPercent(view);
				}
				return;
			}
			// Id 9 is digit5Button (tag "5"). Together with the cases above, all 24 listener ids
			// are handled.
			case 9: {
				if ((handler == null ? 0 : 1) != 0) {
					handler.onDigit(view);
				}
				return;
			}
		}
	}

	@Override
	protected void executeBindings() {
		// The flags are copied and zeroed under the lock, and the copy is acted on outside it. A
		// flag set while listeners are being attached therefore survives for the next pass instead
		// of being lost.
		long pendingFlags = 0;
		synchronized (this) {
			pendingFlags = this.pendingFlags;
			this.pendingFlags = 0;
		}
		// Only bit 2, from invalidateAll, attaches listeners, so a pass caused only by
		// setHandler's bit 1 does nothing here. Repeating the pass is harmless, because
		// setOnClickListener replaces any listener set before.
		if ((pendingFlags & 2L) != 0) {
			this.backspaceButton.setOnClickListener(backspaceButtonListener);
			this.allClearButton.setOnClickListener(allClearButtonListener);
			this.decimalPointButton.setOnClickListener(decimalPointButtonListener);
			this.divideButton.setOnClickListener(divideButtonListener);
			this.digit8Button.setOnClickListener(digit8ButtonListener);
			this.equalsButton.setOnClickListener(equalsButtonListener);
			this.digit5Button.setOnClickListener(digit5ButtonListener);
			this.digit4Button.setOnClickListener(digit4ButtonListener);
			this.clearButton.setOnClickListener(clearButtonListener);
			this.minusButton.setOnClickListener(minusButtonListener);
			this.memorySubtractButton.setOnClickListener(memorySubtractButtonListener);
			this.memoryAddButton.setOnClickListener(memoryAddButtonListener);
			this.memoryRecallButton.setOnClickListener(memoryRecallButtonListener);
			this.multiplyButton.setOnClickListener(multiplyButtonListener);
			this.digit9Button.setOnClickListener(digit9ButtonListener);
			this.digit1Button.setOnClickListener(digit1ButtonListener);
			this.percentButton.setOnClickListener(percentButtonListener);
			this.plusButton.setOnClickListener(plusButtonListener);
			this.digit7Button.setOnClickListener(digit7ButtonListener);
			this.digit6Button.setOnClickListener(digit6ButtonListener);
			this.squareRootButton.setOnClickListener(squareRootButtonListener);
			this.digit3Button.setOnClickListener(digit3ButtonListener);
			this.digit2Button.setOnClickListener(digit2ButtonListener);
			this.digit0Button.setOnClickListener(digit0ButtonListener);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return pendingFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			pendingFlags = 2L;
		}
		requestRebind();
	}
}
