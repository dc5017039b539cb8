package app.units;

import androidx.lifecycle.s_2;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

// Converts a quantity given in a US liquid volume unit into formatted text for each target unit.
public class VolumeConverter {

    // Holds the formatted conversion result
    private final s_2<String> result = new s_2<>();

    // The index picks the target unit; an index without a branch yields an empty text.
    private void convertGallons(Integer value, String arg_text) {
        // Unboxing throws NullPointerException on a null index before any text is built, so
        // callers must pass a non-null Integer.
        int unit = value;
        // Parsing runs before the index is checked, so a non-numeric, empty or null text throws
        // here and no result is passed on, even for an index without a branch. Surrounding
        // whitespace is ignored, and "NaN" or "Infinity" parse and then print as such.
        double arg_val = Double.parseDouble(arg_text);
        // Stays empty when no branch matches: index 11 (US liquid gallons, the source unit
        // itself), negative indexes and anything above 23.
        String text = "";

        if (unit == 0) {
            // Double.toString always uses a dot and switches to exponent form below 0.001 or from
            // 10^7 up, while the result follows the device locale. The two numbers can therefore
            // look different, e.g. 20000000 gallons shows as "2.0E7" next to a plain, localized
            // result.
            String arg1 = Double.toString(arg_val);
            // Cubic centimetres and millilitres (index 13) share this factor; 2 gallons gives
            // 7570.823568.
            double resval = arg_val * 3785.411784;
            // "%.8f" rounds to eight decimals in the default locale, so a decimal-comma locale
            // prints "7570,82356800". Results below 0.000000005 print as zero.
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            // The string resource receives the input text first and the converted text second;
            // both branches must keep that order.
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_cubic_cm, arg1, arg2);

        } else if (unit == 1) {
            String arg1 = Double.toString(arg_val);
            // 231 cubic inches per gallon divided by 1728 cubic inches per cubic foot.
            double resval = arg_val * 0.13368055556;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_cubic_ft, arg1, arg2);

        } else if (unit == 2) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 231;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_cubic_inches, arg1, arg2);

        } else if (unit == 3) {
            String arg1 = Double.toString(arg_val);
            // One gallon prints as "0.00378541" once rounded to eight decimals.
            double resval = arg_val * 0.003785411784;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_cubic_meters, arg1, arg2);

        } else if (unit == 4) {
            String arg1 = Double.toString(arg_val);
            // 231 divided by 46656 cubic inches per cubic yard.
            double resval = arg_val * 0.0049511316873;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_cubic_yards, arg1, arg2);

        } else if (unit == 5) {
            String arg1 = Double.toString(arg_val);
            // 3785.411784 divided by 250, the millilitres in a metric cup.
            double resval = arg_val * 15.141647136;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_cups_metric, arg1, arg2);

        } else if (unit == 6) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 16;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_cups_us, arg1, arg2);

        } else if (unit == 7) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 133.22786954;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_fl_oz_uk, arg1, arg2);

        } else if (unit == 8) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 128;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_fl_oz_us, arg1, arg2);

        } else if (unit == 9) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.83267418463;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            // The same factor is used for pints to UK pints and quarts to UK quarts, because both
            // systems count 8 pints and 4 quarts to the gallon.
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_gallons_uk, arg1, arg2);

        } else if (unit == 10) {
            String arg1 = Double.toString(arg_val);
            // Reused unchanged for pints to US dry pints and quarts to US dry quarts, for the same
            // reason.
            double resval = arg_val * 0.85936700169;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_gallons_us_dry, arg1, arg2);

        } else if (unit == 12) {
            // Index 11 has no branch, so passing it yields the empty text.
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 3.785411784;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_liters, arg1, arg2);

        } else if (unit == 13) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 3785.411784;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_milliliters, arg1, arg2);

        } else if (unit == 14) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 6.661393477;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_pints_uk, arg1, arg2);

        } else if (unit == 15) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 6.8749360135;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_pints_us_dry, arg1, arg2);

        } else if (unit == 16) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 8;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_pints_us_liq, arg1, arg2);

        } else if (unit == 17) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 3.3306967385;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_quarts_uk, arg1, arg2);

        } else if (unit == 18) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 3.4374680068;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_quarts_us_dry, arg1, arg2);

        } else if (unit == 19) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 4;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_quarts_us_liq, arg1, arg2);

        } else if (unit == 20) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 256;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_tablespoons_us, arg1, arg2);

        } else if (unit == 21) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 266.45573908;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_tablespoons_uk, arg1, arg2);

        } else if (unit == 22) {
            String arg1 = Double.toString(arg_val);
            // 3785.411784 divided by 15, the millilitres in a metric tablespoon.
            double resval = arg_val * 252.3607856;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_tablespoons_metric, arg1, arg2);

        } else if (unit == 23) {
            String arg1 = Double.toString(arg_val);
            // 3785.411784 divided by 5, the millilitres in a metric teaspoon.
            double resval = arg_val * 757.0823568;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.gallons_us_liq_teaspoons_metric, arg1, arg2);
        }

        // Runs on every path, so an index without a branch still passes on an empty text.
        result.l(text);
    }

    /**
     * Same layout as convertGallons, with a US liquid pint as the source. Index 16, the source
     * unit itself, has no branch and yields an empty text. Most factors are the gallon factor
     * divided by 8, e.g. 3785.411784 / 8 = 473.176473 cubic centimetres.
     */
    private void convertPints2(Integer value, String arg_text) {
        // A null index throws NullPointerException here.
        int unit = value;
        // A non-numeric, empty or null text throws before any branch is chosen, and no result is
        // passed on.
        double arg_val = Double.parseDouble(arg_text);
        String text = "";

        if (unit == 0) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 473.176473;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_cubic_cm, arg1, arg2);

        } else if (unit == 1) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.016710069444;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_cubic_ft, arg1, arg2);

        } else if (unit == 2) {
            String arg1 = Double.toString(arg_val);
            // 231 / 8 = 28.875; one pint prints "28.87500000".
            double resval = arg_val * 28.875;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_cubic_inches, arg1, arg2);

        } else if (unit == 3) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.000473176473;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_cubic_meters, arg1, arg2);

        } else if (unit == 4) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.00061889146091;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_cubic_yards, arg1, arg2);

        } else if (unit == 5) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 1.892705892;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_cups_metric, arg1, arg2);

        } else if (unit == 6) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 2;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_cups_us, arg1, arg2);

        } else if (unit == 7) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 16.653483693;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_fl_oz_uk, arg1, arg2);

        } else if (unit == 8) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 16;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_fl_oz_us, arg1, arg2);

        } else if (unit == 9) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.10408427308;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_gallons_uk, arg1, arg2);

        } else if (unit == 10) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.10742087521;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_gallons_us_dry, arg1, arg2);

        } else if (unit == 11) {
            String arg1 = Double.toString(arg_val);
            // Exactly one eighth, so 4 pints prints "0.50000000".
            double resval = arg_val * 0.125;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_gallons_us_liq, arg1, arg2);

        } else if (unit == 12) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.473176473;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_liters, arg1, arg2);

        } else if (unit == 13) {
            String arg1 = Double.toString(arg_val);
            // Same factor as cubic centimetres at index 0.
            double resval = arg_val * 473.176473;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_milliliters, arg1, arg2);

        } else if (unit == 14) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.83267418463;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_pints_uk, arg1, arg2);

        } else if (unit == 15) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.85936700169;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_pints_us_dry, arg1, arg2);

        } else if (unit == 17) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.41633709231;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_quarts_uk, arg1, arg2);

        } else if (unit == 18) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.42968350085;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_quarts_us_dry, arg1, arg2);

        } else if (unit == 19) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.5;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_quarts_us_liq, arg1, arg2);

        } else if (unit == 20) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 32;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_tablespoons_us, arg1, arg2);

        } else if (unit == 21) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 33.306967385;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_tablespoons_uk, arg1, arg2);

        } else if (unit == 22) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 31.5450982;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_tablespoons_metric, arg1, arg2);

        } else if (unit == 23) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 94.6352946;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.pints_us_liq_teaspoons_metric, arg1, arg2);
        }

        // Also passes on the empty text for index 16, negative indexes and indexes above 23.
        result.l(text);
    }

    /**
     * Same layout as convertGallons, with a US liquid quart as the source. Index 19, the source
     * unit itself, has no branch and yields an empty text. Most factors are the gallon factor
     * divided by 4, e.g. 3785.411784 / 4 = 946.352946 cubic centimetres.
     */
    private void convertQuarts2(Integer value, String arg_text) {
        // A null index throws NullPointerException here.
        int unit = value;
        // A non-numeric, empty or null text throws before any branch is chosen, and no result is
        // passed on.
        double arg_val = Double.parseDouble(arg_text);
        String text = "";

        if (unit == 0) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 946.352946;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_cubic_cm, arg1, arg2);

        } else if (unit == 1) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.033420138889;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_cubic_ft, arg1, arg2);

        } else if (unit == 2) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 57.75;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_cubic_inches, arg1, arg2);

        } else if (unit == 3) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.000946352946;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_cubic_meters, arg1, arg2);

        } else if (unit == 4) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.0012377829218;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_cubic_yards, arg1, arg2);

        } else if (unit == 5) {
            String arg1 = Double.toString(arg_val);
            // Numerically equal to the litres in a US gallon, because 946.352946 mL / 250 mL per
            // metric cup = 3.785411784.
            double resval = arg_val * 3.785411784;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_cups_metric, arg1, arg2);

        } else if (unit == 6) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 4;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_cups_us, arg1, arg2);

        } else if (unit == 7) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 33.306967385;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_fl_oz_uk, arg1, arg2);

        } else if (unit == 8) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 32;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_fl_oz_us, arg1, arg2);

        } else if (unit == 9) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.20816854616;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_gallons_uk, arg1, arg2);

        } else if (unit == 10) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.21484175042;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_gallons_us_dry, arg1, arg2);

        } else if (unit == 11) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.25;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_gallons_us_liquid, arg1, arg2);

        } else if (unit == 12) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.946352946;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_liters, arg1, arg2);

        } else if (unit == 13) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 946.352946;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_milliliters, arg1, arg2);

        } else if (unit == 14) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 1.6653483693;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_pints_uk, arg1, arg2);

        } else if (unit == 15) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 1.7187340034;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_pints_us_dry, arg1, arg2);

        } else if (unit == 16) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 2;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_pints_us_liq, arg1, arg2);

        } else if (unit == 17) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.83267418463;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_quarts_uk, arg1, arg2);

        } else if (unit == 18) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.85936700169;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_quarts_us_dry, arg1, arg2);

        } else if (unit == 20) {
            String arg1 = Double.toString(arg_val);
            // The factor sits slightly above 64. One quart still rounds to "64.00000000", but 10
            // quarts prints "640.00000001".
            double resval = arg_val * 64.000000001;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_tablespoons_us, arg1, arg2);

        } else if (unit == 21) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 66.61393477;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_tablespoons_uk, arg1, arg2);

        } else if (unit == 22) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 63.0901964;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_tablespoons_metric, arg1, arg2);

        } else if (unit == 23) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 189.2705892;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.b().getResources().getString(R.string.quarts_us_liq_teaspoons_metric, arg1, arg2);
        }

        // Also passes on the empty text for index 19, negative indexes and indexes above 23.
        result.l(text);
    }

}
