/*
 * Implements a four-function calculator with memory as one shared object: key handlers update a
 * running total, a pending operator code and two input flags, and publish the shown text through a
 * LiveData. Digits and the point build an operand in the display, and an operator key folds that
 * operand into the total with the previously pressed operator and shows the result. Memory add or
 * subtract set the pending code to 0, so the next entry restarts from zero. Recall, percent and
 * square root put a computed value back as the operand, and key handlers end by vibrating when a
 * stored setting allows it.
 */
package calculator;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.selrizo.android.notepadplusnew.utils.AppApplication;

import tools.Settings2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

public class Calculator {

    public static Calculator instance;

    Calculator() {
    }

    /**
     * Lazily creates the shared calculator with double-checked locking; each CalculatorViewModel
     * works on this one object and its state.
     */
    public static Calculator getInstance() {
        if (instance == null) {
            synchronized(Calculator.class) {
                if (instance == null) {
                    instance = new Calculator();
                }
            }
        }
        return instance;
    }

    private final String decimalPattern = "0.00";
    private final String zeroText = "0";
    private final String decimalSeparator = ".";
    /**
     * Results are written with a point in every locale, as typed numbers are, so that
     * Double.parseDouble reads them back.
     */
    private final DecimalFormatSymbols pointSymbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
    /**
     * Running total that operator keys fold the typed operand into; it starts at 0 with add
     * pending, so the first operand becomes the total.
     */
    public double accumulator = 0;
    /**
     * Operation the next applyOperator performs: 1 add, 2 subtract, 3 multiply, 4 divide. Memory
     * add and subtract set 0, which makes the next digit, point or shown value call
     * resetCalculation first.
     */
    private int pendingOperator = 1;
    private double memory = 0;
    /**
     * True while the display holds a result or reset value, so the next digit or point replaces it
     * instead of extending it; backspace does nothing while it is true.
     */
    private boolean freshInput = true;
    /**
     * True once the display holds an operand not yet folded into the total; applyOperator computes
     * only while it is true, so two operator keys in a row just replace the pending one.
     */
    private boolean operandReady = false;
    /**
     * Shared with CalculatorViewModel; writes use postValue, so when several posts land before the
     * main thread runs, only the last is delivered.
     */
    private final MutableLiveData<String> display = new MutableLiveData<>();

    public MutableLiveData<String> getDisplay() {
        return display;
    }

    /**
     * Formats operator results only; loadDecimalFormat may replace it, while recall, percent and
     * square root build their own two-digit formatters.
     */
    private DecimalFormat formatter = new DecimalFormat("0.00", pointSymbols);
    private final String emptyText = "";

    /**
     * +==========================================================================================+
     * <p>
     * Backspace Key Input
     * <p>
     * +==========================================================================================+
     */
    public void backspace(String displayEditTextString) {
        // Only edits an operand being typed; a result or reset value is left alone.
        if (!freshInput) {
            if (displayEditTextString.length() > 0) {
                // Drops the last character, e.g. "12" becomes "1", and "1" becomes empty, which is
                // shown as "0"; the text must not be null here.
                displayEditTextString = displayEditTextString.substring(0, displayEditTextString.length() - 1);
                if (displayEditTextString.equals(emptyText)) {
                    displayEditTextString = zeroText;
                }
            }
            display.postValue(displayEditTextString);
        }
        vibrateOnPress();
    }

    /**
     * +==========================================================================================+
     * <p>
     * Decimal Point Key Input
     * <p>
     * +==========================================================================================+
     */
    public void inputDecimalPoint(String content) {
        // After a memory add or subtract, the point starts a new calculation from zero.
        if (pendingOperator == 0) {
            resetCalculation();
        }
        // A fresh entry starts as "0." so an operand never begins with a bare point.
        if (freshInput) {
            display.postValue("0.");
            freshInput = false;
            operandReady = true;
        } else {
            // A second point in the same operand is ignored, e.g. "3.1" stays "3.1".
            if (!content.contains(decimalSeparator)) {
                display.postValue(display.getValue() + ".");
                operandReady = true;
            }
        }
        vibrateOnPress();
    }

    /**
     * +==========================================================================================+
     * <p>
     * Operator Key Input
     * <p>
     * +==========================================================================================+
     */
    public void applyOperator(String text, View v) {
        // The key's tag is the operator code; it is parsed outside the try, so a non-integer tag
        // throws out of this method.
        final int newOperator = Integer.parseInt(v.getTag().toString());
        try {
            // Example: typing 5, pressing subtract, typing 3 and pressing another operator gives
            // 0+5=5, then 5−3=2, shown as "2.00".
            if (operandReady) {
                switch (pendingOperator) {
                    case 4:
                        // A zero operand yields an infinite or NaN double here, not an exception.
                        accumulator /= Double.parseDouble(text);
                        break;
                    case 3:
                        accumulator *= Double.parseDouble(text);
                        break;
                    case 2:
                        accumulator -= Double.parseDouble(text);
                        break;
                    case 1:
                        accumulator += Double.parseDouble(text);
                        break;
                }
                // The display is rounded to the formatter's digits, e.g. 1/3 shows "0.33", while
                // the accumulator keeps full precision.
                display.postValue(formatter.format(accumulator));
                freshInput = true;
                operandReady = false;
            }
            // Stored even when nothing was computed, so the last operator pressed is the one
            // applied next.
            pendingOperator = newOperator;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        vibrateOnPress();
    }

    /**
     * +==========================================================================================+
     * <p>
     * Memory Key Implementation
     * <p>
     * +==========================================================================================+
     */
    public void clear() {
        // Clears only memory and the shown text; the total, pending operator and flags stay, e.g.
        // with 5 pending under add and 3 typed, clearing then adding gives 5+0=5.
        memory = 0;
        display.postValue(zeroText);
        vibrateOnPress();
    }

    public void memorySubtract() {
        String content = display.getValue();
        // A null or unparsable display leaves memory unchanged.
        if (content != null) {
            try {
                double displayAsDouble = Double.parseDouble(content);
                memory -= displayAsDouble;
                pendingOperator = 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        vibrateOnPress();
    }

    public void memoryAdd() {
        String content = display.getValue();
        if (content != null) {
            try {
                double displayAsDouble = Double.parseDouble(content);
                // Example: memory 2 and display "3.50" give memory 5.5.
                memory += displayAsDouble;
                pendingOperator = 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        vibrateOnPress();
    }

    public void memoryRecall() {
        String content;
        try {
            // Always two fraction digits here, whatever format was loaded, e.g. memory 5.5 gives
            // "5.50".
            DecimalFormat formatter = new DecimalFormat(decimalPattern, pointSymbols);
            formatter.setMinimumFractionDigits(2);
            content = formatter.format(memory);
            // formatAndShow parses this text back and shows it as the current operand, resetting
            // first if a memory add or subtract came just before.
            formatAndShow(content);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        vibrateOnPress();
    }


    /**
     * +==========================================================================================+
     * <p>
     * Digit Key Implementation
     * <p>
     * +==========================================================================================+
     */

    public void appendDigit(String displayTextString, View v) {
        // The key's tag is the digit text to append.
        String digit = v.getTag().toString();

        if (pendingOperator == 0) {
            resetCalculation();
        }
        // Fresh input replaces the shown result, and a lone "0" is replaced so no leading zero
        // stays, e.g. "0" then 7 gives "7", while "0." then 5 gives "0.5".
        if (freshInput) {
            displayTextString = emptyText;
            freshInput = false;
        } else if (displayTextString.equals(zeroText)) {
            displayTextString = emptyText;
        }

        displayTextString += digit;

        display.postValue(displayTextString);
        operandReady = true;
        vibrateOnPress();
    }

    // Formats the number and shows it as the current operand
    private void formatAndShow(String content) {
        DecimalFormat formatter = new DecimalFormat(decimalPattern, pointSymbols);
        formatter.setMinimumFractionDigits(2);

        // Reset must run before freshInput is cleared, since resetCalculation sets it back to
        // true; the "0" it posts is superseded by the post below.
        if (pendingOperator == 0) {
            resetCalculation();
        }
        if (freshInput) {
            freshInput = false;
        }
        // Accepts exponent form such as "1.0E10" from Double.toString, then shows the value with
        // two fraction digits.
        double number = Double.parseDouble(content);
        display.postValue(formatter.format(number));
        operandReady = true;

        vibrateOnPress();
    }

    /**
     * +==========================================================================================+
     * <p>
     * Percent Key Input
     * <p>
     * +==========================================================================================+
     */
    public void percent(int id) {
        try {
            if (display.getValue() != null) {
                // Takes the shown value as a percentage of the running total, e.g. total 200 and
                // display "15" give 0.15×200=30, shown as "30.00"; under add the next operator
                // gives 230, and with no earlier operator the total is 0, so the result is 0.
                double number = Double.parseDouble(display.getValue()) * .01;
                double total = accumulator * number;
                formatAndShow(Double.toString(total));
            }
        } catch(NumberFormatException ignored) {}
        vibrateOnPress();
    }

    /**
     * +==========================================================================================+
     * <p>
     * Square Root Key Input
     * <p>
     * +==========================================================================================+
     */
    public void squareRoot() {
        DecimalFormat formatter = new DecimalFormat(decimalPattern, pointSymbols);
        formatter.setMinimumFractionDigits(2);
        String content;
        try {
            content = display.getValue();
            double number;
            // A null display is shown as empty text and "0" stays "0" without formatting.
            if (!freshInput) {
                if (content == null) {
                    content = emptyText;
                } else if (content.equals(zeroText)) {
                    content = zeroText;
                } else {
                    // Example: "16" gives "4.00" and "2" gives "1.41"; a negative value gives NaN
                    // from Math.sqrt.
                    number = Math.sqrt(Double.parseDouble(content));
                    content = formatter.format(number);
                }
            } else {
                if (content == null) {
                    content = emptyText;
                } else if (content.equals(zeroText)) {
                    content = zeroText;
                } else {
                    number = Math.sqrt(Double.parseDouble(content));
                    content = formatter.format(number);
                }
            }
            display.postValue(content);
            // The root is a result and the next operand: an operator uses it, a digit replaces it.
            freshInput = true;
            operandReady = true;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        vibrateOnPress();
    }

    /**
     * +==========================================================================================+
     * <p>
     * Make All Key Inputs Vibrate
     * <p>
     * +==========================================================================================+
     */
    public void vibrateOnPress() {
        // Runs at the end of key handlers and also inside resetCalculation and formatAndShow, so
        // keys that reach those run it more than once.
        String status = "check";
        // Vibration is on only when the setting stored under "check" reads exactly "true".
        boolean vibrationOn = Settings2.getPreference(status, "false", "", AppApplication.getInstance()).equals("true");

        if (vibrationOn) {
            AppApplication app = AppApplication.getInstance();
            Vibrator v = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
            // Throws if the system returns no vibrator service.
            Objects.requireNonNull(v);
            // Pulses for 25 ms when hardware exists; otherwise the message appears on each key
            // press while the setting is on.
            if (v.hasVibrator())
                v.vibrate(25);
            else
                Settings2.showMessage("Device Vibrator not present", AppApplication.getInstance());
        }
    }

    /**
     * +==========================================================================================+
     * <p>
     * Reset Calculation
     * <p>
     * +==========================================================================================+
     */
    public void resetCalculation() {
        // Returns to the start state: total 0, add pending and a fresh display; memory and
        // operandReady keep their values.
        accumulator = 0;
        display.postValue(zeroText);
        pendingOperator = 1;
        freshInput = true;
        vibrateOnPress();
    }

    /**
     * +==========================================================================================+
     * <p>
     * Load Decimal Format from SharedPreference Method
     * <p>
     * +==========================================================================================+
     */
    public void loadDecimalFormat() {

        Context context = AppApplication.getInstance().getContext();
        // Reads the chosen result pattern from the "decimal" preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("decimal", Context.MODE_PRIVATE);
        String decimal = sharedPreferences.getString("", "");

        DecimalFormat dec;
        assert decimal != null;
        // Only these six patterns are accepted; any other stored value, or none, returns early and
        // keeps the current formatter.
        switch (decimal) {
            case "0.0000":
                dec = new DecimalFormat("0.0000", pointSymbols);
                break;
            case "0.00000":
                dec = new DecimalFormat("0.00000", pointSymbols);
                break;
            case "0.000":
                dec = new DecimalFormat("0.000", pointSymbols);
                break;
            case "0.00":
                dec = new DecimalFormat("0.00", pointSymbols);
                break;
            case "0.0":
                dec = new DecimalFormat("0.0", pointSymbols);
                break;
            case "0":
                dec = new DecimalFormat("0", pointSymbols);
                break;

            default:
                return;
        }
        // The root symbols keep a point separator, so results stay readable by Double.parseDouble.
        formatter = dec;
    }

}
