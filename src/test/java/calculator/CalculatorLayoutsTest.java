/*
 * Runs one shared key script on the landscape, large-portrait and large-landscape calculator
 * layouts. Each variant binds its keys through its own class, so a key missing, unbound or
 * collapsed in any one of them fails only that qualifier's test.
 */
package calculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every key of each qualified calc_main variant, which the screen binds through its own class. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorLayoutsTest {

    /**
     * Presses every key at least once, each line continuing from the previous result. For example
     * "x 5 / 4 =" takes the earlier 10.00 and computes 10 × 5 / 4 = 12.50.
     */
    private static void everyKeyWorks() {
        CalculatorKeys keys = new CalculatorKeys();
        assertEquals("1234567890", keys.press("1 2 3 4 5 6 7 8 9 0"));
        assertEquals("4.00", keys.press("AC 1 6 √"));
        assertEquals("10.00", keys.press("AC 9 + 3 - 2 ="));
        assertEquals("12.50", keys.press("x 5 / 4 ="));
        assertEquals("100.00", keys.press("AC 2 0 0 + 5 0 %"));
        assertEquals("1.2", keys.press("AC 1 . 5 ⌫ 2"));
        // The display reads 1.2 here, so two M+ presses leave 2.4 in memory. The following M-
        // subtracts the shown 2.40, bringing memory back to 0.00.
        assertEquals("2.40", keys.press("M+ M+ MR"));
        assertEquals("0.00", keys.press("M- MR"));
        assertEquals("5.00", keys.press("AC 2 + C 3 ="));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscape() {
        everyKeyWorks();
    }

    @Test
    @Config(qualifiers = "xlarge-port-mdpi")
    public void xlargePortrait() {
        everyKeyWorks();
    }

    @Test
    @Config(qualifiers = "xlarge-land-mdpi")
    public void xlargeLandscape() {
        everyKeyWorks();
    }
}
