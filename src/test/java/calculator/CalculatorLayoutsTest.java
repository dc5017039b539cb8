package calculator;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.Function;

import app.ui.binding.CalculatorAltBindingImpl;
import app.ui.binding.CalculatorAltBindingImpl2;
import app.ui.binding.CalculatorBindingBase;
import app.ui.binding.CalculatorBindingImpl2;

/** Every key of each qualified calc_main variant, through the binding class its tag names. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorLayoutsTest {

    private static void everyKeyWorks(String variant, Function<View, CalculatorBindingBase> bind) {
        CalculatorKeys keys = new CalculatorKeys(bind);
        assertEquals(variant + "/calc_main_0", keys.layoutTag);
        assertEquals("1234567890", keys.press("1 2 3 4 5 6 7 8 9 0"));
        assertEquals("4.00", keys.press("AC 1 6 √"));
        assertEquals("10.00", keys.press("AC 9 + 3 - 2 ="));
        assertEquals("12.50", keys.press("x 5 / 4 ="));
        assertEquals("100.00", keys.press("AC 2 0 0 + 5 0 %"));
        assertEquals("1.2", keys.press("AC 1 . 5 ⌫ 2"));
        assertEquals("2.40", keys.press("M+ M+ MR"));
        assertEquals("0.00", keys.press("M- MR"));
        assertEquals("5.00", keys.press("AC 2 + C 3 ="));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscape() {
        everyKeyWorks("layout-land", view -> new CalculatorAltBindingImpl(null, view));
    }

    @Test
    @Config(qualifiers = "xlarge-port-mdpi")
    public void xlargePortrait() {
        everyKeyWorks("layout-xlarge-port-mdpi", view -> new CalculatorAltBindingImpl2(null, view));
    }

    @Test
    @Config(qualifiers = "xlarge-land-mdpi")
    public void xlargeLandscape() {
        everyKeyWorks("layout-xlarge-land-mdpi", view -> new CalculatorBindingImpl2(null, view));
    }
}
