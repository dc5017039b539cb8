package app.units;

import androidx.lifecycle.s_2;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

/**
 * Target indexes are shared by all three converters: 0 cubic centimeters, 1 cubic feet, 2 cubic
 * inches, 3 cubic meters, 4 cubic yards, 5 metric cups, 6 US cups, 7 UK fluid ounces, 8 US fluid
 * ounces, 9 UK gallons, 10 US dry gallons, 11 US liquid gallons, 12 liters, 13 milliliters, 14 UK
 * pints, 15 US dry pints, 16 US liquid pints, 17 UK quarts, 18 US dry quarts, 19 US liquid quarts,
 * 20 US tablespoons, 21 UK tablespoons, 22 metric tablespoons, 23 metric teaspoons. Each converter
 * has no branch for its own source unit, so that index gives an empty result. A new unit needs the
 * same index in every method and its own string resource.
 */
public class VolumeConverter {

    /**
     * All three converters share this field, and each call that does not throw passes it exactly
     * one string through l.
     */
    private final s_2<String> result = new s_2<>();

    // Converts milliliters to the unit at index "to"; unknown indexes publish an empty string.
    private void convertMilliliters(Integer to, String value) {
        // parseDouble runs before anything reaches result. A null value throws
        // NullPointerException and non-numeric text throws NumberFormatException, so result is
        // left untouched and the exception goes to the caller. Surrounding whitespace, exponents
        // such as "1e3", and "NaN" or "Infinity" are accepted. NaN and Infinity pass through the
        // multiplication and are formatted as NaN or Infinity, as is any product that overflows.
        double milliliters = Double.parseDouble(value);
        String output = "";

        // Comparing the Integer with an int literal unboxes it, so this compares values, not
        // references. A null index throws NullPointerException here, after the value has already
        // parsed.
        if (to == 0) {
            // Double.toString shows the parsed value, not the raw text: "250" becomes "250.0", and
            // magnitudes of 10^7 or more, or below 10^-3, switch to exponent form such as 1.0E7.
            // It always uses a dot, while the converted figure uses the default locale's
            // separator, so one message can contain both styles.
            String string = Double.toString(milliliters);

            // Cubic centimeters and milliliters are the same size, so the factor is 1 and the
            // input comes back unchanged: 12.5 ml shows 12.50000000.
            double calculate = milliliters * 1.000000;
            // %.8f keeps exactly eight decimals and rounds half-up, so anything under 0.000000005
            // prints as zero. For example, 0.001 ml is 1e-9 cubic meters and shows as 0.00000000.
            String cubicCentimeters = String.format(Locale.getDefault(), "%.8f", calculate);
            // The resource receives the shown input first and the converted figure second, and its
            // placeholders must follow that order. Resources are looked up through the application
            // instance on every call.
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_cubic_cm, string, cubicCentimeters);
        } else if (to == 1) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.000035314666721;
            String cubicFootage = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_cubic_ft, string, cubicFootage);
        } else if (to == 2) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.061023744095;
            String cubicInch = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_cubic_inches, string, cubicInch);
        } else if (to == 3) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.000001;
            String cubicMeter = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_cubic_meters, string, cubicMeter);
        } else if (to == 4) {
            String string = Double.toString(milliliters);

            // 1,000,000 ml times 0.0000013079506193 is 1.3079506193, shown as 1.30795062 cubic
            // yards, while 1 ml shows only 0.00000131.
            double calculate = milliliters * 0.0000013079506193;
            String cubicYards = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_cubic_yards, string, cubicYards);
        } else if (to == 5) {
            String string = Double.toString(milliliters);

            // A metric cup is 250 ml, so 250 ml gives 1.00000000.
            double calculate = milliliters * 0.004000000;
            String cupsMetric = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_cups_metric, string, cupsMetric);
        } else if (to == 6) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.0042267528377;
            String cupsUs = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_cups_us, string, cupsUs);
        } else if (to == 7) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.035195079728;
            String flOzUk = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_fl_oz_uk, string, flOzUk);
        } else if (to == 8) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.033814022702;
            String volumeUs = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_fl_oz_us, string, volumeUs);
        } else if (to == 9) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.0002199692483;
            String gallonUk = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_gallons_uk, string, gallonUk);
        } else if (to == 10) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.00022702074457;
            String gallonUsDry = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_gallons_us_dry, string, gallonUsDry);
        } else if (to == 11) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.00026417205236;
            String gallonUsLiq = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_gallons_us_liq, string, gallonUsLiq);
        } else if (to == 12) {
            String string = Double.toString(milliliters);

            // There is no range check, so zero and negative values convert linearly. For example,
            // -1 ml gives -0.00100000 liters and 0 gives 0.00000000.
            double calculate = milliliters * 0.001;
            String liter = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_liters, string, liter);
        } else if (to == 14) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.0017597539864;
            String pintUk = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_pints_uk, string, pintUk);
        } else if (to == 15) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.0018161659565;
            String pintUsDry = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_pints_us_dry, string, pintUsDry);
        } else if (to == 16) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.0021133764189;
            String pintUsLiq = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_pints_us_liq, string, pintUsLiq);
        } else if (to == 17) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.0008798769932;
            String quartUk = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_quarts_uk, string, quartUk);
        } else if (to == 18) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.00090808297826;
            String quartUsDry = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_quarts_us_dry, string, quartUsDry);
        } else if (to == 19) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.0010566882094;
            String quartUsLiq = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_quarts_us_liq, string, quartUsLiq);
        } else if (to == 20) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.067628045405;
            String tablespoonsUs = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_tablespoons_us, string, tablespoonsUs);
        } else if (to == 21) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.070390159456;
            String tablespoonsUk = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_tablespoons_uk, string, tablespoonsUk);
        } else if (to == 22) {
            String string = Double.toString(milliliters);

            // 0.066666666667 is 1/15 rounded, for a 15 ml metric tablespoon. 30 ml gives
            // 2.00000000001, which prints as 2.00000000.
            double calculate = milliliters * 0.066666666667;
            String tablespoonsMetric = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_tablespoons_metric, string, tablespoonsMetric);
        } else if (to == 23) {
            String string = Double.toString(milliliters);

            // A metric teaspoon is 5 ml, hence 0.2 per ml; 7.5 ml gives 1.50000000.
            double calculate = milliliters * 0.2;
            String teaspoonsMetric = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_teaspoons_metric, string, teaspoonsMetric);
        }
        // Every call that does not throw reaches this line, including unmatched indexes, so l
        // receives exactly one string per such call.
        result.l(output);
    }

    // Converts UK fluid ounces to the unit at index "to"; unknown indexes publish an empty string.
    private void convertFluidOuncesUk(Integer to, String value) {
        // Parsing here follows the same rules as convertMilliliters: a null or non-numeric value
        // throws before result is used.
        double flOzUk = Double.parseDouble(value);
        String output = "";

        if (to == 0) {
            String string = Double.toString(flOzUk);

            // 28.4130625 ml is 4546.09 / 160, one UK fluid ounce. Index 13 below uses the same
            // factor, since cubic centimeters and milliliters match.
            double calculate = flOzUk * 28.4130625;
            String cubicCentimeters = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_cubic_cm, string, cubicCentimeters);
        } else if (to == 1) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.0010033978327;
            String cubicFootage = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_cubic_ft, string, cubicFootage);
        } else if (to == 2) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 1.7338714549;
            String cubicInches = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_cubic_inches, string, cubicInches);
        } else if (to == 3) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.0000284130625;
            String cubicMeters = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_cubic_meters, string, cubicMeters);
        } else if (to == 4) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.000037162882694;
            String cubicYards = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_cubic_yards, string, cubicYards);
        } else if (to == 5) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.11365225;
            String cupsMetric = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_cups_metric, string, cupsMetric);
        } else if (to == 6) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.12009499255;
            String cupsUs = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_cups_us, string, cupsUs);
        } else if (to == 8) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.96075994042;
            String flOzUs = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_fl_oz_us, string, flOzUs);
        } else if (to == 9) {
            String string = Double.toString(flOzUk);

            // 0.00625 is 1/160 because 160 UK fluid ounces make a UK gallon, so 160 fl oz gives
            // 1.00000000.
            double calculate = flOzUk * 0.00625;
            String gallonsUk = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_gallons_uk, string, gallonsUk);
        } else if (to == 10) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.0064503546041;
            String gallonsUsDry = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_gallons_us_dry, string, gallonsUsDry);
        } else if (to == 11) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.0075059370344;
            String gallonsUsLiquid = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_gallons_us_liquid, string, gallonsUsLiquid);
        } else if (to == 12) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.0284130625;
            String liters = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_liters, string, liters);
        } else if (to == 13) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 28.4130625;
            String milliliters = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_milliliters, string, milliliters);
        } else if (to == 14) {
            String string = Double.toString(flOzUk);

            // 20 UK fluid ounces make a UK pint and 40 make a UK quart, hence 0.05 here and 0.025
            // for index 17.
            double calculate = flOzUk * 0.05;
            String pintsUk = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_pints_uk, string, pintsUk);
        } else if (to == 15) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.051602836833;
            String pintsUsDry = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_pints_us_dry, string, pintsUsDry);
        } else if (to == 16) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.060047496275;
            String pintsUsLiq = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_pints_us_liq, string, pintsUsLiq);
        } else if (to == 17) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.025;
            String quartsUk = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_quarts_uk, string, quartsUk);
        } else if (to == 18) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.025801418417;
            String quartsUsDry = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_quarts_us_dry, string, quartsUsDry);
        } else if (to == 19) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 0.030023748138;
            String quartsUsLiq = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_quarts_us_liq, string, quartsUsLiq);
        } else if (to == 20) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 1.9215198808;
            String tablespoonsUs = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_tablespoons_us, string, tablespoonsUs);
        } else if (to == 21) {
            String string = Double.toString(flOzUk);

            // This table counts a UK tablespoon as half a UK fluid ounce, so the factor is exactly
            // 2.0.
            double calculate = flOzUk * 2.0;
            String tablespoonsUk = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_tablespoons_uk, string, tablespoonsUk);
        } else if (to == 22) {
            String string = Double.toString(flOzUk);

            double calculate = flOzUk * 1.8942041667;
            String tablespoonsMetric = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_tablespoons_metric, string, tablespoonsMetric);
        } else if (to == 23) {
            String string = Double.toString(flOzUk);

            // 5.6826125 is 28.4130625 / 5, the number of 5 ml metric teaspoons in one UK fluid
            // ounce.
            double calculate = flOzUk * 5.6826125;
            String teaspoonsMetric = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_teaspoons_metric, string, teaspoonsMetric);
        }
        result.l(output);
    }

    // Converts UK gallons to the unit at index "to"; unknown indexes publish an empty string.
    private void convertGallonsUk(Integer to, String value) {
        // Parsing here follows the same rules as convertMilliliters: a null or non-numeric value
        // throws before result is used.
        double gallonUk = Double.parseDouble(value);
        String output = "";

        if (to == 0) {
            String string = Double.toString(gallonUk);

            // 4546.09 is the UK gallon in cubic centimeters, and index 13 repeats it for
            // milliliters. Several other factors follow from it: 4546.09 / 250 = 18.18436 metric
            // cups, and 4546.09 / 5 = 909.218 metric teaspoons.
            double calculate = gallonUk * 4546.09;
            String cubicCentimeters = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_cubic_cm, string, cubicCentimeters);
        } else if (to == 1) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 0.16054365324;
            String cubicFootage = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_cubic_ft, string, cubicFootage);
        } else if (to == 2) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 277.41943279;
            String cubicInches = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_cubic_inches, string, cubicInches);
        } else if (to == 3) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 0.00454609;
            String cubicMeters = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_cubic_meters, string, cubicMeters);
        } else if (to == 4) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 0.005946061231;
            String cubicYards = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_cubic_yards, string, cubicYards);
        } else if (to == 5) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 18.18436;
            String cupsMetric = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_cups_metric, string, cupsMetric);
        } else if (to == 6) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 19.215198808;
            String cupsUs = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_cups_us, string, cupsUs);
        } else if (to == 7) {
            String string = Double.toString(gallonUk);

            // A UK gallon holds 160 UK fluid ounces, 8 UK pints (index 14), 4 UK quarts (index 17)
            // and 320 UK tablespoons (index 21), so these factors are exact.
            double calculate = gallonUk * 160.0;
            String flOzUk = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_fl_oz_uk, string, flOzUk);
        } else if (to == 8) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 153.72159047;
            String flOzUs = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_fl_oz_us, string, flOzUs);
        } else if (to == 10) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 1.0320567367;
            String gallonsUsDry = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_gallons_us_dry, string, gallonsUsDry);
        } else if (to == 11) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 1.2009499255;
            String gallonsUsLiquid = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_gallons_us_liquid, string, gallonsUsLiquid);
        } else if (to == 12) {
            String string = Double.toString(gallonUk);

            // 2 UK gallons gives 9.09218000 liters, and the input is shown as 2.0.
            double calculate = gallonUk * 4.54609;
            String liters = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_liters, string, liters);
        } else if (to == 13) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 4546.09;
            String milliliters = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_milliliters, string, milliliters);
        } else if (to == 14) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 8.0;
            String pintsUk = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_pints_uk, string, pintsUk);
        } else if (to == 15) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 8.2564538933;
            String pintsUsDry = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_pints_us_dry, string, pintsUsDry);
        } else if (to == 16) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 9.607599404;
            String pintsUsLiquid = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_pints_us_liquid, string, pintsUsLiquid);
        } else if (to == 17) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 4.0;
            String quartsUk = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_quarts_uk, string, quartsUk);
        } else if (to == 18) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 4.1282269466;
            String quartsUsDry = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_quarts_us_dry, string, quartsUsDry);
        } else if (to == 19) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 4.803799702;
            String quartsUsLiquid = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_quarts_us_liquid, string, quartsUsLiquid);
        } else if (to == 20) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 307.44318093;
            String tablespoonsUs = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_tablespoons_us, string, tablespoonsUs);
        } else if (to == 21) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 320.0;
            String tablespoonsUk = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_tablespoons_uk, string, tablespoonsUk);
        } else if (to == 22) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 303.07266667;
            String tablespoonsMetric = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_tablespoons_metric, string, tablespoonsMetric);
        } else if (to == 23) {
            String string = Double.toString(gallonUk);

            double calculate = gallonUk * 909.218;
            String teaspoonsMetric = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.gallons_uk_teaspoons_metric, string, teaspoonsMetric);
        }
        result.l(output);
    }
}
