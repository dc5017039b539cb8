package app.units;

import androidx.lifecycle.s_2;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

// Singleton accessor and the conversion helpers that turn a cubic-centimetre, cubic-foot or
// cubic-inch value into formatted text for each target unit, then publish that text.
public class VolumeConverter {
    /**
     * Filled in only by getInstance; stays null until the first call to it.
     */
    public static VolumeConverter instance;

    /**
     * All three conversion methods hand their text to this one field, so every conversion on the
     * shared instance goes to the same place.
     */
    private final s_2<String> result = new s_2<>();

    /**
     * Lazily creates the single instance on first use and returns that same object on every later
     * call.
     */
    public static VolumeConverter getInstance() {
        if (instance == null) {
            synchronized (VolumeConverter.class) {
                // Checked again under the class lock so that two threads that both saw null
                // outside the lock do not each build their own instance.
                if (instance == null) {
                    instance = new VolumeConverter();
                }
            }
        }
        return instance;
    }


    /**
     * Target units are chosen by a shared index that matches the resource names: 0 cubic cm, 1
     * cubic ft, 2 cubic inches, 3 cubic meters, and so on up to 23 teaspoons metric. This method
     * has branches for 1 to 23 only, because there is no case for converting cubic cm to itself.
     */
    private void convertFromCubicCm(int[][] arr, String inputString) {
        // The target index is read from the second slot of the first row, so arr needs at least
        // one row of length two or this line throws ArrayIndexOutOfBoundsException.
        int valueToStoreAt = arr[0][1];
        String res = "";
        // Parsing happens before any branch is chosen, so null input throws NullPointerException
        // and non-numeric text throws NumberFormatException. In both cases nothing is published.
        // Surrounding whitespace, "NaN" and "Infinity" are accepted, and a negative value passes
        // through unchecked.
        double inputNumber = Double.parseDouble(inputString);
        if (valueToStoreAt == 1) {
            // The echoed input uses Double.toString, which always writes a dot and switches to
            // exponent form for large or tiny values (1e7 becomes "1.0E7"). The result below uses
            // the default locale, which may use a comma. So the two numbers in one message can
            // differ in style.
            final String temp1 = Double.toString(inputNumber);
            // Eight decimals, rounded half up. For example, 100 cm³ gives 100 × 3.5314666721e-05 =
            // 0.0035314666721, shown as "0.00353147".
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 3.5314666721e-05 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_cubic_ft, temp1, temp2);
        } else if (valueToStoreAt == 2) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.061023744095 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_cubic_inches, temp1, temp2);
        } else if (valueToStoreAt == 3) {
            final String temp1 = Double.toString(inputNumber);
            // Very small results round away at eight decimals: 1 cm³ shows as "0.00000100", but
            // 0.001 cm³ (1e-09 m³) shows as "0.00000000".
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1e-06 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_cubic_meters, temp1, temp2);
        } else if (valueToStoreAt == 4) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1.3079506193e-06 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_cubic_yards, temp1, temp2);
        } else if (valueToStoreAt == 5) {
            final String temp1 = Double.toString(inputNumber);
            // For example, 250 cm³ gives 250 × 0.0004 = 0.1, shown as "0.10000000".
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0004 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_cups_metric, temp1, temp2);
        } else if (valueToStoreAt == 6) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0042267528377 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_cups_us, temp1, temp2);
        } else if (valueToStoreAt == 7) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.035195079728 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_fl_oz_uk, temp1, temp2);
        } else if (valueToStoreAt == 8) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.033814022702 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_fl_oz_us, temp1, temp2);
        } else if (valueToStoreAt == 9) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0002199692483 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_gallons_uk, temp1, temp2);
        } else if (valueToStoreAt == 10) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.00022702074457 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_gallons_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 11) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.00026417205236 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_gallons_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 12) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.001 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_liters, temp1, temp2);
        } else if (valueToStoreAt == 13) {
            final String temp1 = Double.toString(inputNumber);
            // The factor is 1.0, so the value only changes form: 5 becomes "5.0" in the echo and
            // "5.00000000" in the result.
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1.0 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_milliliters, temp1, temp2);
        } else if (valueToStoreAt == 14) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0017597539864 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_pints_uk, temp1, temp2);
        } else if (valueToStoreAt == 15) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0018161659565 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_pints_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 16) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0021133764189 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_pints_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 17) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0008798769932 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_quarts_uk, temp1, temp2);
        } else if (valueToStoreAt == 18) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.00090808297826 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_quarts_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 19) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0010566882094 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_quarts_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 20) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.067628045405 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_tablespoons_us, temp1, temp2);
        } else if (valueToStoreAt == 21) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.070390159456 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_tablespoons_uk, temp1, temp2);
        } else if (valueToStoreAt == 22) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.066666666667 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_tablespoons_metric, temp1, temp2);
        } else if (valueToStoreAt == 23) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.2 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_cm_teaspoons_metric, temp1, temp2);
        }
        // Reached for every index. If no branch matched (0 or anything outside 1 to 23), res is
        // still the empty string and that is what gets published.
        result.l(res);
    }

    /**
     * Same index scheme as convertFromCubicCm, but this method has branches for 0 and 2 to 23. It
     * has no case 1, because that would convert cubic ft to itself.
     */
    private void convertFromCubicFt(Integer num, String inputString) {
        String res = "";
        // Unboxing a null num throws NullPointerException here, before the input is parsed.
        int valueToStoreAt = num;
        // Same parsing rules as in convertFromCubicCm: null or non-numeric text throws before
        // anything is published.
        double inputNumber = Double.parseDouble(inputString);

        if (valueToStoreAt == 0) {
            final String temp1 = Double.toString(inputNumber);
            // Cubic cm and milliliters (index 13) use the same factor, 28316.846592, so both give
            // the same number for the same input.
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 28316.846592 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_cubic_cm, temp1, temp2);
        } else if (valueToStoreAt == 2) {
            final String temp1 = Double.toString(inputNumber);
            // For example, 2 ft³ gives 2 × 1728 = 3456, shown as "3456.00000000".
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1728.0 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_cubic_inches, temp1, temp2);
        } else if (valueToStoreAt == 3) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.028316846592 * inputNumber);
            // Equal to the liters factor divided by 1000: 28.316846592 / 1000 = 0.028316846592.
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_cubic_meters, temp1, temp2);
        } else if (valueToStoreAt == 4) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.037037037037 * inputNumber);
            // One cubic yard is 27 cubic feet, so this factor is 1/27. For example, 27 ft³ gives
            // about 1, shown as "1.00000000".
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_cubic_yards, temp1, temp2);
        } else if (valueToStoreAt == 5) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 113.26738637 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_cups_metric, temp1, temp2);
        } else if (valueToStoreAt == 6) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 119.68831169 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_cups_us, temp1, temp2);
        } else if (valueToStoreAt == 7) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 996.61367345 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_fl_oz_uk, temp1, temp2);
        } else if (valueToStoreAt == 8) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 957.50649352 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_fl_oz_us, temp1, temp2);
        } else if (valueToStoreAt == 9) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 6.228835459 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_gallons_uk, temp1, temp2);
        } else if (valueToStoreAt == 10) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 6.4285115971 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_gallons_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 11) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 7.4805194805 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_gallons_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 12) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 28.316846592 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_liters, temp1, temp2);
        } else if (valueToStoreAt == 13) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 28316.846592 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_milliliters, temp1, temp2);
        } else if (valueToStoreAt == 14) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 49.830683672 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_pints_uk, temp1, temp2);
        } else if (valueToStoreAt == 15) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 51.428092776 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_pints_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 16) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 59.844155844 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_pints_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 17) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 24.915341836 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_quarts_uk, temp1, temp2);
        } else if (valueToStoreAt == 18) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 25.714046388 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_quarts_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 19) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 29.922077922 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_quarts_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 20) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1915.012987 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_tablespoons_us, temp1, temp2);
        } else if (valueToStoreAt == 21) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1993.2273469 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_tablespoons_uk, temp1, temp2);
        } else if (valueToStoreAt == 22) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1887.7897728 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_tablespoons_metric, temp1, temp2);
        } else if (valueToStoreAt == 23) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 5663.3693184 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_ft_teaspoons_metric, temp1, temp2);
        }
        // Indexes with no branch (1, and anything outside 0 to 23) leave res empty, and the empty
        // string is published.
        result.l(res);
    }


    /**
     * Same index scheme again, with branches for 0, 1 and 3 to 23. There is no case 2, because
     * that would convert cubic inches to itself.
     */
    private void convertFromCubicInches(Integer num, String inputString) {
        String res = "";
        // A null num throws NullPointerException when it is unboxed here.
        int valueToStoreAt = num;
        // Null or non-numeric text throws here, so nothing is published for it.
        double inputNumber = Double.parseDouble(inputString);
        if (valueToStoreAt == 0) {
            final String temp1 = Double.toString(inputNumber);
            // For example, 10 in³ gives 10 × 16.387064 = 163.87064, shown as "163.87064000". Index
            // 13 (milliliters) uses the same factor.
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 16.387064 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_cubic_cm, temp1, temp2);
        } else if (valueToStoreAt == 1) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0005787037037 * inputNumber);
            // One cubic foot is 1728 cubic inches, so this factor is 1/1728. For example, 1728 in³
            // gives about 1, shown as "1.00000000".
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_cubic_ft, temp1, temp2);
        } else if (valueToStoreAt == 3) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1.6387064e-05 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_cubic_meters, temp1, temp2);
        } else if (valueToStoreAt == 4) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 2.1433470508e-05 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_cubic_yards, temp1, temp2);
        } else if (valueToStoreAt == 5) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.065548256 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_cups_metric, temp1, temp2);
        } else if (valueToStoreAt == 6) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.069264069264 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_cups_us, temp1, temp2);
        } else if (valueToStoreAt == 7) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.57674402399 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_fl_oz_uk, temp1, temp2);
        } else if (valueToStoreAt == 8) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.55411255412 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_fl_oz_us, temp1, temp2);
        } else if (valueToStoreAt == 9) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0036046501499 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_gallons_uk, temp1, temp2);
        } else if (valueToStoreAt == 10) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0037202034705 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_gallons_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 11) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.004329004329 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_gallons_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 12) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.016387064 * inputNumber);
            // This factor is the cubic cm factor divided by 1000: 16.387064 / 1000 = 0.016387064.
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_liters, temp1, temp2);
        } else if (valueToStoreAt == 13) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 16.387064 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_milliliters, temp1, temp2);
        } else if (valueToStoreAt == 14) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.028837201199 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_pints_uk, temp1, temp2);
        } else if (valueToStoreAt == 15) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.029761627764 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_pints_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 16) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.034632034632 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_pints_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 17) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0144186006 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_quarts_uk, temp1, temp2);
        } else if (valueToStoreAt == 18) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.014880813882 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_quarts_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 19) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.017316017316 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_quarts_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 20) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1.1082251082 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_tablespoons_us, temp1, temp2);
        } else if (valueToStoreAt == 21) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1.153488048 * inputNumber);
            res = AppApplication.b().getResources().getString(
                    R.string.cubic_inches_tablespoons_uk, temp1, temp2
            );
        } else if (valueToStoreAt == 22) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1.0924709333 * inputNumber);
            res = AppApplication.b().getResources().getString(
                    R.string.cubic_inches_tablespoons_metric, temp1, temp2
            );
        } else if (valueToStoreAt == 23) {
            final String temp1 = Double.toString(inputNumber);
            // Three times the factor used for index 23 in the cubic-cm method, scaled by
            // 16.387064: 0.2 × 16.387064 = 3.2774128.
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 3.2774128 * inputNumber);
            res = AppApplication.b().getResources().getString(R.string.cubic_inches_teaspoons_metric, temp1, temp2);
        }
        // Indexes with no branch (2, and anything outside 0 to 23) publish the empty string.
        result.l(res);
    }
}
