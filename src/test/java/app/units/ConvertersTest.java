/*
 * Tests the unit converters through the LiveData results of ConversionViewModel. Each converter
 * call starts a worker thread that posts a sentence to a result holder. convert clears that
 * holder, joins the new threads and runs the main looper so the posted value can be read, and
 * convertedValue pulls the number out of the sentence. The tests cover every liquid source unit,
 * pairs with no branch, bad input, area units, and factor checks for speed, mass, liquid and
 * temperature.
 */
package app.units;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {
    // Milliliters in one of each unit of R.array.Liquid_weight_array.
    private static final double[] MILLILITERS = {1, 28316.846592, 16.387064, 1e6, 764554.857984, 250,
            236.5882365, 28.4130625, 29.5735295625, 4546.09, 4404.88377086, 3785.411784, 1000, 1, 568.26125,
            550.6104713575, 473.176473, 1136.5225, 1101.220942715, 946.352946, 14.78676478125, 14.20653125, 15, 5};

    private ConversionViewModel viewModel;

    @Before
    public void setUp() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Results are read from this activity-scoped view model's holders.
        viewModel = new ViewModelProvider(activity).get(ConversionViewModel.class);
    }

    /** Runs a conversion, waits for the converter's worker thread, then delivers its post. */
    private static String convert(MutableLiveData<String> holder, Runnable call) throws InterruptedException {
        // Clearing first means a stale value from the previous conversion cannot pass as this
        // one's result.
        holder.setValue(null);
        // Any thread alive after the call but absent from this snapshot is taken as the
        // converter's worker and joined for up to 5 seconds.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        call.run();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread)) {
                thread.join(5000);
            }
        }
        // The worker's posted value reaches the holder only when the main looper runs, which idle
        // does here.
        shadowOf(getMainLooper()).idle();
        return holder.getValue();
    }

    private static double convertedValue(String sentence) {
        // Captures the token between " is " and the next space, e.g. "1000.00000000" from "1.0
        // liters is 1000.00000000 milliliters.".
        Matcher m = Pattern.compile(" is (\\S+) ").matcher(sentence);
        assertTrue(sentence, m.find());
        return Double.parseDouble(m.group(1));
    }

    @Test
    public void eachLiquidSourcePositionConvertsFromItsOwnUnit() throws Exception {
        VolumeConverter converter = VolumeConverter.getInstance();
        String fromCubicCm = convert(viewModel.getLiquidResult(),
                () -> converter.convertUnitsAsyncArrays("1", new int[][]{{0, 13}}));
        assertEquals(1, convertedValue(fromCubicCm), 1e-9);
        for (int source = 1; source < 24; source++) {
            // Milliliters (13) as the target, cubic cm for milliliters themselves: both are 1 ml.
            int target = source == 13 ? 0 : 13;
            // Each source position has a method named convertFromUnitN that takes the value string
            // and the target position.
            java.lang.reflect.Method method = VolumeConverter.class.getMethod("convertFromUnit" + source,
                    String.class, Integer.class);
            String sentence = convert(viewModel.getLiquidResult(), () -> {
                try {
                    method.invoke(converter, "1", target);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            });
            assertEquals("position " + source + ": " + sentence, MILLILITERS[source], convertedValue(sentence),
                    MILLILITERS[source] * 1e-6);
        }
        // Fixes the sentence format: the input printed as a Double gives "1.0", and the result is
        // shown with eight decimals.
        assertEquals("1.0 liters is 1000.00000000 milliliters.",
                convert(viewModel.getLiquidResult(), () -> converter.convertFromUnit12("1", 13)));
    }

    @Test
    public void pairWithNoBranchGivesEmptyAndBadInputThrowsToTheCaller() throws Exception {
        VolumeConverter volume = VolumeConverter.getInstance();
        // A pair with the same unit on both sides has no branch and posts an empty string; the
        // same holds for 0 to 0, speed 3 to 3 and area 6 to 6.
        assertEquals("", convert(viewModel.getLiquidResult(), () -> volume.convertFromUnit12("1", 12)));
        assertEquals("", convert(viewModel.getLiquidResult(),
                () -> volume.convertUnitsAsyncArrays("1", new int[][]{{0, 0}})));
        assertEquals("", convert(viewModel.getSpeedResult(),
                () -> SpeedConverter.getInstance().convertInBackground("1", new int[]{3, 3})));
        assertEquals("", convert(viewModel.getAreaResult(),
                () -> AreaConverter.getInstance().convertInBackground("1", new int[]{6, 6})));

        // Parsing happens on the calling thread, so letters, a comma decimal or an empty string
        // throw NumberFormatException to the caller rather than inside the worker.
        assertThrows(NumberFormatException.class, () -> volume.convertFromUnit12("abc", 13));
        assertThrows(NumberFormatException.class,
                () -> LengthConverter.getInstance().convertInBackground("1,5", new int[]{3, 5}));
        assertThrows(NumberFormatException.class,
                () -> AreaConverter.getInstance().convertInBackground("", new int[]{6, 3}));
    }

    @Test
    public void areaConverterConvertsBetweenItsUnits() throws Exception {
        String sentence = convert(viewModel.getAreaResult(),
                () -> AreaConverter.getInstance().convertInBackground("1", new int[]{6, 3}));
        // The expected text is formatted with the default locale, as the converter's is; position
        // 6 to 3 turns 1 acre into 4046.8564224 square meters.
        assertEquals("1.0 acres is " + String.format(Locale.getDefault(), "%.8f", 4046.8564224) + " square meters.",
                sentence);
        // 20000 from position 3 giving 2.0 means one unit at position 7 is 10000 square meters.
        assertEquals(2.0, convertedValue(convert(viewModel.getAreaResult(),
                () -> AreaConverter.getInstance().convertInBackground("20000", new int[]{3, 7}))), 1e-9);
    }

    @Test
    public void converterFactorsGiveTheRightValues() throws Exception {
        // Pairs whose factors were once off: each converted value against the unit definitions.
        assertEquals(0.3048, convertedValue(convert(viewModel.getSpeedResult(),
                () -> SpeedConverter.getInstance().convertInBackground("1", new int[]{1, 7}))), 1e-8);
        // The reverse pair must give the reciprocal: 1 / 0.3048 = 3.2808399 to six places.
        assertEquals(3.2808399, convertedValue(convert(viewModel.getSpeedResult(),
                () -> SpeedConverter.getInstance().convertInBackground("1", new int[]{7, 1}))), 1e-6);
        assertEquals(1609.344, convertedValue(convert(viewModel.getSpeedResult(),
                () -> SpeedConverter.getInstance().convertInBackground("1", new int[]{9, 7}))), 1e-6);
        // 299792458 m/s times 3.6 is about 1.079e9 at position 3, so a tolerance of 1 is still
        // tight.
        assertEquals(299792458 * 3.6, convertedValue(convert(viewModel.getSpeedResult(),
                () -> SpeedConverter.getInstance().convertInBackground("1", new int[]{11, 3}))), 1);
        assertEquals(0.98420653, convertedValue(convert(viewModel.getWeightResult(),
                () -> MassConverter.getInstance().convertAsync("1", new int[]{5, 4}))), 1e-5);
        // 4 to 10 gives 15680000, and the next check turns 15680000 from 10 back into 1, so this
        // pair is tested in both directions.
        assertEquals(15680000, convertedValue(convert(viewModel.getWeightResult(),
                () -> MassConverter.getInstance().convertAsync("1", new int[]{4, 10}))), 1e-5);
        // Grains to long, metric and short tons, and milligrams to both hundredweights and pounds.
        assertEquals(1, convertedValue(convert(viewModel.getWeightResult(),
                () -> MassConverter.getInstance().convertAsync("15680000", new int[]{10, 4}))), 1e-5);
        assertEquals(6.479891, convertedValue(convert(viewModel.getWeightResult(),
                () -> MassConverter.getInstance().convertAsync("100000000", new int[]{10, 5}))), 1e-5);
        assertEquals(1, convertedValue(convert(viewModel.getWeightResult(),
                () -> MassConverter.getInstance().convertAsync("14000000", new int[]{10, 6}))), 1e-5);
        assertEquals(1, convertedValue(convert(viewModel.getWeightResult(),
                () -> MassConverter.getInstance().convertAsync("50802345.44", new int[]{7, 2}))), 1e-5);
        assertEquals(1, convertedValue(convert(viewModel.getWeightResult(),
                () -> MassConverter.getInstance().convertAsync("45359237", new int[]{7, 3}))), 1e-5);
        assertEquals(2.20462, convertedValue(convert(viewModel.getWeightResult(),
                () -> MassConverter.getInstance().convertAsync("1000000", new int[]{7, 8}))), 1e-5);
        // 250 from position 0 to 5 gives 1, matching MILLILITERS[5] = 250.
        assertEquals(1.0, convertedValue(convert(viewModel.getLiquidResult(),
                () -> VolumeConverter.getInstance().convertUnitsAsyncArrays("250", new int[][]{{0, 5}}))), 1e-8);
        // 32 from position 0 to position 2 gives 273.15, as (32 - 32) × 5/9 + 273.15 does for
        // Fahrenheit to kelvin.
        assertEquals(273.15, convertedValue(convert(viewModel.getTemperatureResult(),
                () -> TemperatureConverter.getInstance().convertInBackground("32", new int[]{0, 2}))), 1e-4);
    }
}
