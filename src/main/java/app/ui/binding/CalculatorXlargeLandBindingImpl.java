/*
 * Wires the extra-large landscape calculator layout to a CalculatorViewModel. The public
 * constructor maps the view tree into 29 slots, and the private one hands the views to
 * CalculatorBindingBase, tags them, builds 24 listeners with fixed source ids and schedules the
 * first pass. On a full rebind executeBindings attaches each listener to its button, and a tap
 * enters handleClick with that id, which reads the handler at that moment and calls the matching
 * method. After construction every read and write of dirtyFlags holds the binding's own lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.selrizo.android.notepadplusnew.BR;
import com.selrizo.android.notepadplusnew.R;
import com.google.android.gms.ads.AdView;

import callback.ClickListener;
import calculator.CalculatorViewModel;

/**
 * Binds the calculator layout's 24 buttons to a CalculatorViewModel. Each button gets its own
 * ClickListener built with a source id from 1 to 24. Every listener calls back into handleClick,
 * which picks the view-model method by that id.
 */
public class CalculatorXlargeLandBindingImpl extends CalculatorBindingBase implements ClickListener.ClickCallback {

    /**
     * Null here means this layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Listener field numbers have nothing to do with source ids. For instance,
     * buttonClickListener15 is built with id 24, so read the constructor to see which id a field
     * carries.
     */
    private final View.OnClickListener buttonClickListener15;

    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slot 0
     * is the root, slots 1 to 24 hold the buttons, and slots 25 to 28 hold the four views listed
     * below.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Built with id 12 and attached to backspaceButton, so a tap calls onBackspace.
     */
    private final View.OnClickListener buttonClickListener8;

    /**
     * Id 11, on multiplyButton; onOperator gets the view tagged "3".
     */
    private final View.OnClickListener buttonClickListener14;

    /**
     * Id 4, on digit9Button; onDigit gets the view tagged "9".
     */
    private final View.OnClickListener buttonClickListener7;

    /**
     * Id 7, on memorySubtractButton, calling onMemorySubtract.
     */
    private final View.OnClickListener buttonClickListener21;

    /**
     * Id 21, on decimalPointButton, calling onDecimalPoint.
     */
    private final View.OnClickListener buttonClickListener4;

    /**
     * Id 22, on equalsButton; onOperator gets the view tagged "0".
     */
    private final View.OnClickListener buttonClickListener3;

    /**
     * Id 16, on digit3Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener6;

    /**
     * Id 13, on memoryRecallButton, calling onMemoryRecall.
     */
    private final View.OnClickListener buttonClickListener13;

    /**
     * Id 20, on digit0Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener20;

    /**
     * Slot 0 of the bindings array; this class uses it only to clear its tag.
     */
    private final CoordinatorLayout rootLayout;

    /**
     * Id 5, on divideButton; onOperator gets the view tagged "4".
     */
    private final View.OnClickListener buttonClickListener11;

    /**
     * Id 17, on minusButton; onOperator gets the view tagged "2".
     */
    private final View.OnClickListener buttonClickListener12;

    /**
     * Id 6, on squareRootButton, calling onSquareRoot.
     */
    private final View.OnClickListener buttonClickListener17;

    // 0x1: handler changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    /**
     * Id 15, on digit2Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener24;

    /**
     * Id 2, on digit7Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener19;

    /**
     * Id 9, on digit5Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener2;

    /**
     * Id 10, on digit6Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener9;

    /**
     * Id 1, on memoryAddButton, calling onMemoryAdd.
     */
    private final View.OnClickListener buttonClickListener1;

    /**
     * Id 19, on clearButton, calling onClear.
     */
    private final View.OnClickListener buttonClickListener22;

    /**
     * Id 14, on digit1Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener18;

    /**
     * Id 3, on digit8Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener23;

    /**
     * Id 8, on digit4Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener5;

    /**
     * Id 18, on allClearButton, calling onResetCalculation.
     */
    private final View.OnClickListener buttonClickListener16;

    /**
     * Id 23, on plusButton; onOperator gets the view tagged "1".
     */
    private final View.OnClickListener buttonClickListener10;

    static {
        sIncludes = null;

        // The buttons are not listed, because mapBindings finds them by their layout tags.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor: 25 is the
        // Toolbar, 26 the LinearLayout, 27 the EditText and 28 the AdView.
        sViewsWithIds.put(R.id.toolbar_calculator, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.input, 27);
        sViewsWithIds.put(R.id.adView, 28);
    }

    /**
     * Takes a root that is already inflated and whose tree matches this layout.
     */
    public CalculatorXlargeLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the size of the bindings array: the root, 24 buttons and four id-mapped views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Every slot from 0 to 28 must be filled, because each one is cast and the buttons and root
     * are dereferenced below.
     */
    private CalculatorXlargeLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, and the argument order must follow the
        // CalculatorBindingBase constructor. Swapping two Button arguments still compiles but puts
        // the wrong button behind a field. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0, (AdView) bindings[28], (Button) bindings[12],
                (Button) bindings[18], (Button) bindings[21], (Button) bindings[5], (Button) bindings[3],
                (Button) bindings[22], (Button) bindings[9], (Button) bindings[8], (EditText) bindings[27],
                (LinearLayout) bindings[26], (Button) bindings[19], (Button) bindings[17], (Button) bindings[7],
                (Button) bindings[1], (Button) bindings[13], (Button) bindings[11], (Button) bindings[4],
                (Button) bindings[14], (Button) bindings[24], (Button) bindings[23], (Button) bindings[2],
                (Button) bindings[10], (Button) bindings[6], (Button) bindings[16], (Toolbar) bindings[25],
                (Button) bindings[15], (Button) bindings[20]);
        // A null tag removes the marker the layout used to find this view during mapBindings.
        this.backspaceButton.setTag(null);
        this.allClearButton.setTag(null);
        this.decimalPointButton.setTag(null);
        // Digit buttons are tagged with their digit string instead of null, so the view that
        // reaches onDigit is what tells the digits apart. Operator buttons carry their operator's
        // code (0 =, 1 +, 2 -, 3 x, 4 /), which onOperator reads.
        this.divideButton.setTag("4");
        this.digit8Button.setTag("8");

        // equalsButton shares "0" with digit0Button, as divideButton shares "4" with digit4Button.
        // onOperator and onDigit each receive only their own buttons, so the shared tags never
        // clash.
        this.equalsButton.setTag("0");
        this.digit5Button.setTag("5");
        this.digit4Button.setTag("4");
        // Slot 0 is the root CoordinatorLayout. The base constructor does not take it, so this
        // class keeps it.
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
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // The second argument is the id handleClick switches on. Ids 1 to 24 are each used exactly
        // once across these 24 listeners.
        this.buttonClickListener1 = new ClickListener(this, 1);
        this.buttonClickListener2 = new ClickListener(this, 9);
        this.buttonClickListener3 = new ClickListener(this, 22);
        this.buttonClickListener4 = new ClickListener(this, 21);
        this.buttonClickListener5 = new ClickListener(this, 8);
        this.buttonClickListener6 = new ClickListener(this, 16);
        this.buttonClickListener7 = new ClickListener(this, 4);
        this.buttonClickListener8 = new ClickListener(this, 12);
        this.buttonClickListener9 = new ClickListener(this, 10);
        this.buttonClickListener10 = new ClickListener(this, 23);
        this.buttonClickListener11 = new ClickListener(this, 5);
        this.buttonClickListener12 = new ClickListener(this, 17);
        this.buttonClickListener13 = new ClickListener(this, 13);
        this.buttonClickListener14 = new ClickListener(this, 11);
        this.buttonClickListener15 = new ClickListener(this, 24);
        this.buttonClickListener16 = new ClickListener(this, 18);
        this.buttonClickListener17 = new ClickListener(this, 6);
        this.buttonClickListener18 = new ClickListener(this, 14);
        this.buttonClickListener19 = new ClickListener(this, 2);
        this.buttonClickListener20 = new ClickListener(this, 20);
        this.buttonClickListener21 = new ClickListener(this, 7);
        this.buttonClickListener22 = new ClickListener(this, 19);
        this.buttonClickListener23 = new ClickListener(this, 3);
        this.buttonClickListener24 = new ClickListener(this, 15);
        // Overwrites the starting -1 with 0x2 and schedules a pass, so the first executeBindings
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void setHandler(CalculatorViewModel Handler) {
        // Listeners need no reattaching because handleClick reads this field on every tap, so a
        // new handler works from the next tap on.
        this.handler = Handler;
        // Set under the same lock executeBindings uses to read and clear the flags, so this bit is
        // never lost between the read and the reset.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 5 is passed on as given to observers of this binding.
        notifyPropertyChanged(5);
        // The pass this schedules finds only 0x1 and attaches nothing, but hasPendingBindings
        // reports true until the pass runs.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id changes nothing and returns false. A value that is not a
        // CalculatorViewModel throws ClassCastException, and null clears the handler.
        if (BR.handler == variableId) {
            setHandler((CalculatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the base was given 0, so no change reaches here
        // and none is reported.
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        CalculatorViewModel Handler;
        boolean rootFieldHandlerJavaLangObjectNull;
        // Example: digit5Button gets buttonClickListener2, which was built with id 9. A tap
        // therefore lands in case 9 and calls onDigit; that button's tag is "5".
        switch (sourceId) {
            // From memoryAddButton. Each case copies handler into a local and skips the call when
            // it is null, so taps before setHandler do nothing. An id outside 1 to 24 matches no
            // case and is ignored.
            case 1: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onMemoryAdd();
                }
                break;
            }
            // From digit7Button through buttonClickListener19; the view carries "7".
            case 2: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From digit8Button through buttonClickListener23; tag "8".
            case 3: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From digit9Button through buttonClickListener7; tag "9".
            case 4: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From divideButton through buttonClickListener11; onOperator reads tag "4".
            case 5: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onOperator(callbackArg_0);
                }
                break;
            }
            // From squareRootButton; the tapped view is not passed on.
            case 6: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onSquareRoot();
                }
                break;
            }
            // From memorySubtractButton through buttonClickListener21.
            case 7: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onMemorySubtract();
                }
                break;
            }
            // From digit4Button through buttonClickListener5; tag "4".
            case 8: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            case 9: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From digit6Button through buttonClickListener9; tag "6".
            case 10: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From multiplyButton through buttonClickListener14; tag "3".
            case 11: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onOperator(callbackArg_0);
                }
                break;
            }
            // From backspaceButton through buttonClickListener8.
            case 12: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onBackspace();
                }
                break;
            }
            // From memoryRecallButton through buttonClickListener13.
            case 13: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onMemoryRecall();
                }
                break;
            }
            // From digit1Button through buttonClickListener18; tag "1".
            case 14: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From digit2Button through buttonClickListener24; tag "2".
            case 15: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From digit3Button through buttonClickListener6; tag "3".
            case 16: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From minusButton through buttonClickListener12; tag "2".
            case 17: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onOperator(callbackArg_0);
                }
                break;
            }
            // From allClearButton; it calls onResetCalculation, unlike clearButton's onClear in
            // case 19.
            case 18: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onResetCalculation();
                }
                break;
            }
            // From clearButton through buttonClickListener22.
            case 19: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onClear();
                }
                break;
            }
            // From digit0Button through buttonClickListener20; tag "0".
            case 20: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From decimalPointButton through buttonClickListener4.
            case 21: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDecimalPoint();
                }
                break;
            }
            // From equalsButton through buttonClickListener3; tag "0".
            case 22: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onOperator(callbackArg_0);
                }
                break;
            }
            // From plusButton through buttonClickListener10; tag "1".
            case 23: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onOperator(callbackArg_0);
                }
                break;
            }
            // From percentButton through buttonClickListener15; the tapped view is passed to
            // onPercent.
            case 24: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onPercent(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock and the views are updated outside it. A
        // setHandler call during the pass sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners; a lone 0x1 from setHandler changes nothing
        // here. The same listener objects are reused on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each listener carries a fixed id, so this button-to-listener pairing decides which
            // case of handleClick each button reaches.
            this.backspaceButton.setOnClickListener(this.buttonClickListener8);
            this.allClearButton.setOnClickListener(this.buttonClickListener16);
            this.decimalPointButton.setOnClickListener(this.buttonClickListener4);
            this.divideButton.setOnClickListener(this.buttonClickListener11);
            this.digit8Button.setOnClickListener(this.buttonClickListener23);
            this.equalsButton.setOnClickListener(this.buttonClickListener3);
            this.digit5Button.setOnClickListener(this.buttonClickListener2);
            this.digit4Button.setOnClickListener(this.buttonClickListener5);
            this.clearButton.setOnClickListener(this.buttonClickListener22);
            this.minusButton.setOnClickListener(this.buttonClickListener12);
            this.memorySubtractButton.setOnClickListener(this.buttonClickListener21);
            this.memoryAddButton.setOnClickListener(this.buttonClickListener1);
            this.memoryRecallButton.setOnClickListener(this.buttonClickListener13);
            this.multiplyButton.setOnClickListener(this.buttonClickListener14);
            this.digit9Button.setOnClickListener(this.buttonClickListener7);
            this.digit1Button.setOnClickListener(this.buttonClickListener18);
            this.percentButton.setOnClickListener(this.buttonClickListener15);
            this.plusButton.setOnClickListener(this.buttonClickListener10);
            this.digit7Button.setOnClickListener(this.buttonClickListener19);
            this.digit6Button.setOnClickListener(this.buttonClickListener9);
            this.squareRootButton.setOnClickListener(this.buttonClickListener17);
            this.digit3Button.setOnClickListener(this.buttonClickListener6);
            this.digit2Button.setOnClickListener(this.buttonClickListener24);
            this.digit0Button.setOnClickListener(this.buttonClickListener20);
        }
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
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
        // executeBindings ignores 0x1 and the handler is read at tap time.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

}
