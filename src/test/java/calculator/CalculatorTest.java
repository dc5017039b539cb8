/*
 * Checks the calculator's behaviour through CalculatorKeys in the default layout. It covers
 * chained operators, decimal-point and backspace editing, percent, square root, memory and the two
 * clear keys. It also covers a comma-decimal locale, the stored decimal-format preference, and the
 * toolbar back arrow. Each test opens its own screen, and within a test the press calls build on
 * one another.
 */
package calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.selrizo.android.notepadplusnew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The calculator's rules, keyed on the calculator screen in its default layout. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    private static CalculatorKeys open() {
        return new CalculatorKeys();
    }

    @Test
    public void arithmeticAndEditing() {
        CalculatorKeys keys = open();
        assertEquals("15.00", keys.press("1 2 + 3 ="));
        // A digit after = starts a new calculation; an operator after = goes on from the result.
        assertEquals("4.50", keys.press("9 / 2 ="));
        // After 4.50, "x 4" multiplies the result, and the following - first evaluates 4.5 × 4 =
        // 18.00. The next "8 =" then gives 18 − 8 = 10.00.
        assertEquals("18.00", keys.press("x 4 -"));
        assertEquals("10.00", keys.press("8 ="));
        // The second decimal point is ignored, so the digits after it join the same number.
        assertEquals("7.56", keys.press("7 . 5 . 6"));
        // Each ⌫ removes one character: "7.56" becomes "7.", then "7." becomes "0" rather than an
        // empty display.
        assertEquals("7.", keys.press("⌫ ⌫"));
        assertEquals("0", keys.press("⌫ ⌫"));
        assertEquals("0.", keys.press("."));
    }

    @Test
    public void memoryPercentSquareRootAndClearing() {
        CalculatorKeys keys = open();
        assertEquals("4.00", keys.press("1 6 √"));
        // Percent takes 50% of the pending operand 200, so the display shows 100.00. The = then
        // completes 200 + 100 = 300.00.
        assertEquals("100.00", keys.press("AC 2 0 0 + 5 0 %"));
        assertEquals("300.00", keys.press("="));
        // M+ stores 300, and M- with 5 on display lowers memory to 295.
        assertEquals("295.00", keys.press("M+ 5 M- MR"));
        // After M+ or M- the next key starts a new calculation.
        assertEquals("2", keys.press("AC 4 M+ 2"));
        assertEquals("3.00", keys.press("+ 1 ="));
        // C clears memory and display but keeps the pending sum; AC starts over and keeps memory.
        assertEquals("5.00", keys.press("AC 2 + C 3 ="));
        assertEquals("0.00", keys.press("MR"));
        assertEquals("4.00", keys.press("AC 4 M+ AC MR"));
        // A root is the next operand: an operator takes it and a digit replaces it.
        assertEquals("12.00", keys.press("AC 9 + √ ="));
        assertEquals("5", keys.press("AC 1 6 √ 5"));
    }

    @Test
    public void aCommaLocaleStillShowsAndReadsBackResults() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            CalculatorKeys keys = open();
            assertEquals("4.00", keys.press("4 M+ AC MR"));
            assertEquals("9.00", keys.press("+ 5 ="));
            assertEquals("3.00", keys.press("√"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void decimalSettingFormatsOperatorResults() {
        // The pattern is committed synchronously before the screen opens, so it is already in
        // place when the calculator reads its format. With it, 12 + 3 shows three decimals.
        RuntimeEnvironment.getApplication().getSharedPreferences("decimal", Context.MODE_PRIVATE)
                .edit().putString("", "0.000").commit();
        CalculatorKeys keys = open();
        assertEquals("15.000", keys.press("1 2 + 3 ="));
    }

    @Test
    public void theBackArrowLeavesTheScreen() {
        CalculatorKeys keys = open();
        Toolbar toolbar = keys.screen.findViewById(R.id.toolbar_calculator);
        // Clicks every ImageButton child of the toolbar, which reaches the navigation arrow
        // without needing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(keys.screen.isFinishing());
    }
}
