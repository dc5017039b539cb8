/*
 * Maps the portrait view tree into 29 slots, passes the views to CalculatorBindingBase, tags the
 * digit and operator buttons and builds 24 listeners with fixed source ids before invalidateAll
 * schedules the first pass. That pass attaches the listeners. Each tap enters handleClick with its
 * listener's id, which picks the view-model call and reads the handler as it stands then. After
 * construction dirtyFlags is read and written only under the binding's own lock.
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
 * Binds the xlarge portrait calculator layout to a CalculatorViewModel through the same base
 * fields as CalculatorXlargeLandBindingImpl. The slot numbers and source ids differ, so a button's
 * id here says nothing about its id there.
 */
public class CalculatorXlargePortBindingImpl extends CalculatorBindingBase implements ClickListener.ClickCallback {

    /**
     * Null means no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The number in a listener field's name is not its source id; buttonClickListener15 here is
     * built with id 12.
     */
    private final View.OnClickListener buttonClickListener15;

    /**
     * Holds view id to slot index for the views without expressions. Slot 0 is the root, 1 to 24
     * are buttons and 25 to 28 are the views below.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Built with id 15 and attached to digit6Button, so a tap calls onDigit.
     */
    private final View.OnClickListener buttonClickListener8;

    /**
     * Id 4, on allClearButton, calling onResetCalculation.
     */
    private final View.OnClickListener buttonClickListener14;

    /**
     * Id 3, on backspaceButton, calling onBackspace.
     */
    private final View.OnClickListener buttonClickListener7;

    /**
     * Id 1, on squareRootButton, calling onSquareRoot.
     */
    private final View.OnClickListener buttonClickListener21;

    /**
     * Id 21, on digit0Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener4;

    /**
     * Id 2, on percentButton, calling onPercent with the view.
     */
    private final View.OnClickListener buttonClickListener3;

    /**
     * Id 17, on digit1Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener6;

    /**
     * Id 16, on multiplyButton; onOperator gets the view tagged "3".
     */
    private final View.OnClickListener buttonClickListener13;

    /**
     * Id 5, on memoryAddButton, calling onMemoryAdd.
     */
    private final View.OnClickListener buttonClickListener20;

    /**
     * Slot 0; it is used here only to clear its tag.
     */
    private final CoordinatorLayout rootLayout;

    /**
     * Id 22, on decimalPointButton, calling onDecimalPoint.
     */
    private final View.OnClickListener buttonClickListener11;

    /**
     * Id 18, on digit2Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener12;

    /**
     * Id 11, on digit9Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener17;

    // 0x1: handler changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    /**
     * Id 20, on minusButton; onOperator gets the view tagged "2".
     */
    private final View.OnClickListener buttonClickListener24;

    /**
     * Id 7, on memoryRecallButton, calling onMemoryRecall.
     */
    private final View.OnClickListener buttonClickListener19;

    /**
     * Id 14, on digit5Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener2;

    /**
     * Id 23, on equalsButton; onOperator gets the view tagged "0".
     */
    private final View.OnClickListener buttonClickListener9;

    /**
     * Id 6, on memorySubtractButton, calling onMemorySubtract.
     */
    private final View.OnClickListener buttonClickListener1;

    /**
     * Id 13, on digit4Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener22;

    /**
     * Id 19, on digit3Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener18;

    /**
     * Id 8, on clearButton, calling onClear.
     */
    private final View.OnClickListener buttonClickListener23;

    /**
     * Id 9, on digit7Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener5;

    /**
     * Id 24, on plusButton; onOperator gets the view tagged "1".
     */
    private final View.OnClickListener buttonClickListener16;

    /**
     * Id 10, on digit8Button, calling onDigit.
     */
    private final View.OnClickListener buttonClickListener10;

    static {
        sIncludes = null;

        // The buttons are absent because mapBindings locates them by their layout tags.
        sViewsWithIds = new SparseIntArray();
        // These slots must stay in step with the casts in the private constructor: 25 Toolbar, 26
        // LinearLayout, 27 EditText, 28 AdView.
        sViewsWithIds.put(R.id.toolbar_calculator, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.input, 27);
        sViewsWithIds.put(R.id.adView, 28);
    }

    /**
     * Takes a root that is already inflated and whose tree matches this layout.
     */
    public CalculatorXlargePortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 slots: one root, 24 buttons and four id-mapped views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 to 28 must all hold views, because each is cast and the buttons and root are
     * dereferenced below.
     */
    private CalculatorXlargePortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must fit the view found at each slot, and the order must follow the
        // CalculatorBindingBase constructor. Mixing up two Button arguments compiles silently but
        // rewires a field to another button. The 0 means no observable fields.
        super(bindingComponent, root, 0, (AdView) bindings[28], (Button) bindings[3],
                (Button) bindings[4], (Button) bindings[22], (Button) bindings[12], (Button) bindings[10],
                (Button) bindings[23], (Button) bindings[14], (Button) bindings[13], (EditText) bindings[27],
                (LinearLayout) bindings[26], (Button) bindings[8], (Button) bindings[20], (Button) bindings[6],
                (Button) bindings[5], (Button) bindings[7], (Button) bindings[16], (Button) bindings[11],
                (Button) bindings[17], (Button) bindings[2], (Button) bindings[24], (Button) bindings[9],
                (Button) bindings[15], (Button) bindings[1], (Button) bindings[19], (Toolbar) bindings[25],
                (Button) bindings[18], (Button) bindings[21]);
        // Clearing the tag removes the marker the layout used to locate this view while mapping.
        this.backspaceButton.setTag(null);
        this.allClearButton.setTag(null);
        this.decimalPointButton.setTag(null);
        // Digit buttons keep their digit as a string tag, and operator buttons their operator's
        // code (0 =, 1 +, 2 -, 3 x, 4 /), which onOperator reads.
        this.divideButton.setTag("4");
        this.digit8Button.setTag("8");

        // equalsButton and digit0Button share "0", and divideButton and digit4Button share "4".
        // Since onOperator and onDigit each receive only their own buttons, the shared tags never
        // meet.
        this.equalsButton.setTag("0");
        this.digit5Button.setTag("5");
        this.digit4Button.setTag("4");
        // The root is not passed to the base constructor, so it is held here.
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
        // Ties the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // The second argument is the id handleClick switches on; 1 to 24 each occur once among
        // these listeners.
        this.buttonClickListener1 = new ClickListener(this, 6);
        this.buttonClickListener2 = new ClickListener(this, 14);
        this.buttonClickListener3 = new ClickListener(this, 2);
        this.buttonClickListener4 = new ClickListener(this, 21);
        this.buttonClickListener5 = new ClickListener(this, 9);
        this.buttonClickListener6 = new ClickListener(this, 17);
        this.buttonClickListener7 = new ClickListener(this, 3);
        this.buttonClickListener8 = new ClickListener(this, 15);
        this.buttonClickListener9 = new ClickListener(this, 23);
        this.buttonClickListener10 = new ClickListener(this, 10);
        this.buttonClickListener11 = new ClickListener(this, 22);
        this.buttonClickListener12 = new ClickListener(this, 18);
        this.buttonClickListener13 = new ClickListener(this, 16);
        this.buttonClickListener14 = new ClickListener(this, 4);
        this.buttonClickListener15 = new ClickListener(this, 12);
        this.buttonClickListener16 = new ClickListener(this, 24);
        this.buttonClickListener17 = new ClickListener(this, 11);
        this.buttonClickListener18 = new ClickListener(this, 19);
        this.buttonClickListener19 = new ClickListener(this, 7);
        this.buttonClickListener20 = new ClickListener(this, 5);
        this.buttonClickListener21 = new ClickListener(this, 1);
        this.buttonClickListener22 = new ClickListener(this, 13);
        this.buttonClickListener23 = new ClickListener(this, 8);
        this.buttonClickListener24 = new ClickListener(this, 20);
        // Replaces the starting -1 with 0x2 and requests a pass, so the first executeBindings
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void setHandler(CalculatorViewModel Handler) {
        // handleClick reads this field on each tap, so a new handler takes effect without
        // reattaching listeners.
        this.handler = Handler;
        // Guarded by the lock executeBindings takes when reading and clearing the flags.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 5 is passed through unchanged.
        notifyPropertyChanged(5);
        // The resulting pass sees only 0x1 and attaches nothing. Until it runs, hasPendingBindings
        // returns true.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids leave the binding unchanged and return false. A wrong type throws
        // ClassCastException, and null clears the handler.
        if (BR.handler == variableId) {
            setHandler((CalculatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base was given 0, so there is never a change to report.
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        CalculatorViewModel Handler;
        boolean rootFieldHandlerJavaLangObjectNull;
        // Example: digit5Button is given buttonClickListener2, built with id 14. A tap runs case
        // 14 and calls onDigit; that button's tag is "5".
        switch (sourceId) {
            // From squareRootButton. Every case reads handler once into a local and does nothing
            // when it is null. Ids outside 1 to 24 match no case.
            case 1: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onSquareRoot();
                }
                break;
            }
            // From percentButton through buttonClickListener3; onPercent gets the view.
            case 2: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onPercent(callbackArg_0);
                }
                break;
            }
            // From backspaceButton through buttonClickListener7.
            case 3: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onBackspace();
                }
                break;
            }
            // From allClearButton; it calls onResetCalculation, unlike clearButton's onClear in
            // case 8.
            case 4: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onResetCalculation();
                }
                break;
            }
            // From memoryAddButton through buttonClickListener20.
            case 5: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onMemoryAdd();
                }
                break;
            }
            // From memorySubtractButton through buttonClickListener1.
            case 6: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onMemorySubtract();
                }
                break;
            }
            // From memoryRecallButton through buttonClickListener19.
            case 7: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onMemoryRecall();
                }
                break;
            }
            // From clearButton through buttonClickListener23.
            case 8: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onClear();
                }
                break;
            }
            // From digit7Button through buttonClickListener5; tag "7".
            case 9: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From digit8Button through buttonClickListener10; tag "8".
            case 10: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From digit9Button through buttonClickListener17; tag "9".
            case 11: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From divideButton through buttonClickListener15; tag "4".
            case 12: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onOperator(callbackArg_0);
                }
                break;
            }
            // From digit4Button through buttonClickListener22; tag "4".
            case 13: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            case 14: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From digit6Button through buttonClickListener8; tag "6".
            case 15: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From multiplyButton through buttonClickListener13; tag "3".
            case 16: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onOperator(callbackArg_0);
                }
                break;
            }
            // From digit1Button through buttonClickListener6; tag "1".
            case 17: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From digit2Button through buttonClickListener12; tag "2".
            case 18: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From digit3Button through buttonClickListener18; tag "3".
            case 19: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From minusButton through buttonClickListener24; tag "2".
            case 20: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onOperator(callbackArg_0);
                }
                break;
            }
            // From digit0Button through buttonClickListener4; tag "0".
            case 21: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDigit(callbackArg_0);
                }
                break;
            }
            // From decimalPointButton through buttonClickListener11.
            case 22: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onDecimalPoint();
                }
                break;
            }
            // From equalsButton through buttonClickListener9; tag "0".
            case 23: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onOperator(callbackArg_0);
                }
                break;
            }
            // From plusButton through buttonClickListener16; tag "1".
            case 24: {
                Handler = handler;
                rootFieldHandlerJavaLangObjectNull = (Handler) != (null);
                if (rootFieldHandlerJavaLangObjectNull) {
                    Handler.onOperator(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock, and the views are changed outside it. A
        // setHandler call during the pass leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; the 0x1 bit alone does nothing in this
        // method. The same listener instances are attached on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // This pairing of button and listener, together with each listener's id, fixes which
            // case of handleClick a button triggers.
            this.backspaceButton.setOnClickListener(this.buttonClickListener7);
            this.allClearButton.setOnClickListener(this.buttonClickListener14);
            this.decimalPointButton.setOnClickListener(this.buttonClickListener11);
            this.divideButton.setOnClickListener(this.buttonClickListener15);
            this.digit8Button.setOnClickListener(this.buttonClickListener10);
            this.equalsButton.setOnClickListener(this.buttonClickListener9);
            this.digit5Button.setOnClickListener(this.buttonClickListener2);
            this.digit4Button.setOnClickListener(this.buttonClickListener22);
            this.clearButton.setOnClickListener(this.buttonClickListener23);
            this.minusButton.setOnClickListener(this.buttonClickListener24);
            this.memorySubtractButton.setOnClickListener(this.buttonClickListener1);
            this.memoryAddButton.setOnClickListener(this.buttonClickListener20);
            this.memoryRecallButton.setOnClickListener(this.buttonClickListener19);
            this.multiplyButton.setOnClickListener(this.buttonClickListener13);
            this.digit9Button.setOnClickListener(this.buttonClickListener17);
            this.digit1Button.setOnClickListener(this.buttonClickListener6);
            this.percentButton.setOnClickListener(this.buttonClickListener3);
            this.plusButton.setOnClickListener(this.buttonClickListener16);
            this.digit7Button.setOnClickListener(this.buttonClickListener5);
            this.digit6Button.setOnClickListener(this.buttonClickListener8);
            this.squareRootButton.setOnClickListener(this.buttonClickListener21);
            this.digit3Button.setOnClickListener(this.buttonClickListener18);
            this.digit2Button.setOnClickListener(this.buttonClickListener12);
            this.digit0Button.setOnClickListener(this.buttonClickListener4);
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
        // Assigning drops a pending 0x1. That is harmless, because executeBindings ignores it and
        // taps read the handler directly.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

}
