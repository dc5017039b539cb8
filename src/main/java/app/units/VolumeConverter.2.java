package app.units;

import androidx.lifecycle.s_2;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

// Turns an amount in one volume unit into its equivalent in the chosen target unit
// and posts the text to the result.
public class VolumeConverter {

    /**
     * Every conversion method returns nothing and ends by passing its finished text to result.l,
     * so this field is the only way a conversion leaves the class.
     */
    private final s_2<String> result = new s_2<>();

    /**
     * Converts an amount in cubic meters. unit_conversion indexes one target-unit list shared by
     * all three methods: 0 cubic cm, 1 cubic ft, 2 cubic in, 3 cubic m, 4 cubic yd, 5 metric cups,
     * 6 US cups, 7 UK fl oz, 8 US fl oz, 9 UK gal, 10 US dry gal, 11 US liquid gal, 12 liters, 13
     * ml, 14 to 16 pints (UK, US dry, US liquid), 17 to 19 quarts in the same order, 20 US tbsp,
     * 21 UK tbsp, 22 metric tbsp, 23 metric tsp.
     */
    private void convertCubicMeters(Integer unit_conversion, String value_input_amount) {
        // Parsing comes before any branch, so a null or non-numeric string fails here whatever the
        // target. Surrounding whitespace is ignored, and "NaN" or "Infinity" parse and flow
        // through to the output text.
        double amount = Double.parseDouble(value_input_amount), converted;
        // The empty default is what reaches result.l when no branch matches, including a target
        // equal to the source unit (index 3 here).
        String conversion = "", value = "";

        // A null unit_conversion throws NullPointerException here because the Integer is unboxed.
        // Comparing an Integer with an int literal unboxes it, so == compares values, not
        // references.
        if (unit_conversion == 0) {
            // This is the parsed double, not the user's text, so "1" shows as "1.0" and very large
            // or small inputs show in E notation (1.0E7). The string ignores the device locale.
            conversion = Double.toString(amount);
            // Every factor in this method is the number of target units in one cubic meter. For
            // 2.5 m³ this gives 2,500,000 cubic cm.
            converted = 1e+6 * amount;
            // Eight decimals with the device locale, so the separator can be a comma (for 0.5 m³
            // to liters: "500.00000000" or "500,00000000"). A result below 0.000000005 prints as
            // zero, and a product that overflows double prints as "Infinity".
            value = String.format(Locale.getDefault(), "%.8f", converted);
            // The resource string takes the input text as its first argument and the converted
            // value as its second. Each branch has its own string so the unit names stay in
            // resources.
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_cubic_cm, conversion, value);
        } else if (unit_conversion == 1) {
            conversion = Double.toString(amount);
            // Cubic feet per cubic meter. The liters method uses this same digit run divided by
            // 1000, and the two must stay in step.
            converted = 35.314666721 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_cubic_ft, conversion, value);
        } else if (unit_conversion == 2) {
            conversion = Double.toString(amount);
            converted = 61023.744095 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_cubic_inches, conversion, value);
        } else if (unit_conversion == 4) {
            conversion = Double.toString(amount);
            converted = 1.3079506193 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_cubic_yards, conversion, value);
        } else if (unit_conversion == 5) {
            conversion = Double.toString(amount);
            // A metric cup is 250 ml, which gives exactly 4000 per cubic meter.
            converted = 4000.0 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_cups_metric, conversion, value);
        } else if (unit_conversion == 6) {
            conversion = Double.toString(amount);
            converted = 4226.7528377 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_cups_us, conversion, value);
        } else if (unit_conversion == 7) {
            conversion = Double.toString(amount);
            converted = 35195.079728 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_fl_oz_uk, conversion, value);
        } else if (unit_conversion == 8) {
            conversion = Double.toString(amount);
            converted = 33814.022702 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_fl_oz_us, conversion, value);
        } else if (unit_conversion == 9) {
            conversion = Double.toString(amount);
            converted = 219.9692483 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_gallons_uk, conversion, value);
        } else if (unit_conversion == 10) {
            conversion = Double.toString(amount);
            converted = 227.02074457 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_gallons_us_dry, conversion, value);
        } else if (unit_conversion == 11) {
            conversion = Double.toString(amount);
            converted = 264.17205236 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_gallons_us_liq, conversion, value);
        } else if (unit_conversion == 12) {
            conversion = Double.toString(amount);
            converted = 1000.0 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_liters, conversion, value);
        } else if (unit_conversion == 13) {
            conversion = Double.toString(amount);
            // Same factor as the cubic-cm branch, since a milliliter is one cubic centimeter.
            converted = 1e+6 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_milliliters, conversion, value);
        } else if (unit_conversion == 14) {
            conversion = Double.toString(amount);
            converted = 1759.7539864 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_pints_uk, conversion, value);
        } else if (unit_conversion == 15) {
            conversion = Double.toString(amount);
            converted = 1816.1659565 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_pints_us_dry, conversion, value);
        } else if (unit_conversion == 16) {
            conversion = Double.toString(amount);
            converted = 2113.3764189 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_pints_us_liq, conversion, value);
        } else if (unit_conversion == 17) {
            conversion = Double.toString(amount);
            converted = 879.8769932 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_quarts_uk, conversion, value);
        } else if (unit_conversion == 18) {
            conversion = Double.toString(amount);
            converted = 908.08297826 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_quarts_us_dry, conversion, value);
        } else if (unit_conversion == 19) {
            conversion = Double.toString(amount);
            converted = 1056.6882094 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_quarts_us_liq, conversion, value);
        } else if (unit_conversion == 20) {
            conversion = Double.toString(amount);
            converted = 67628.045405 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_tablespoons_us, conversion, value);
        } else if (unit_conversion == 21) {
            conversion = Double.toString(amount);
            converted = 70390.159456 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_tablespoons_uk, conversion, value);
        } else if (unit_conversion == 22) {
            conversion = Double.toString(amount);
            // A metric tablespoon is 15 ml, so this is 1,000,000 / 15 rounded to six decimals.
            // Repeating 6s beyond that are lost.
            converted = 66666.666667 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_tablespoons_metric, conversion, value);
        } else if (unit_conversion == 23) {
            conversion = Double.toString(amount);
            // A metric teaspoon is 5 ml: 1,000,000 / 5.
            converted = 200000.0 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_teaspoons_metric, conversion, value);
        }

        // Runs on every path, including the unmatched ones, so an unknown or same-unit index still
        // produces a call, with empty text.
        result.l(conversion);
    }

    /**
     * Converts an amount in cubic yards, using the same target indices as convertCubicMeters.
     * Index 4, cubic yards itself, has no branch and yields empty text.
     */
    private void convertCubicYards(Integer unit_conversion, String value_input_amount) {
        // A null or non-numeric input throws here before any branch is chosen, as in the other
        // methods.
        double amount = Double.parseDouble(value_input_amount), converted;
        String conversion = "", value = "";

        if (unit_conversion == 0) {
            conversion = Double.toString(amount);
            // Each factor here is the cubic-meter factor times 0.76455485798 (cubic meters per
            // cubic yard). For example, 1,000,000 × 0.76455485798 = 764554.85798 cubic cm.
            converted = 764554.85798 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_cubic_cm, conversion, value);
        } else if (unit_conversion == 1) {
            conversion = Double.toString(amount);
            // Exact: 3 ft × 3 ft × 3 ft.
            converted = 27.0 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_cubic_feet, conversion, value);
        } else if (unit_conversion == 2) {
            conversion = Double.toString(amount);
            // Exact: 27 × 1728 cubic inches per cubic foot = 46656.
            converted = 46656.0 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_cubic_inches, conversion, value);
        } else if (unit_conversion == 3) {
            conversion = Double.toString(amount);
            converted = 0.76455485798 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_cubic_meters, conversion, value);
        } else if (unit_conversion == 5) {
            conversion = Double.toString(amount);
            // 4000 metric cups per m³ × 0.76455485798 = 3058.2194319, rounded to the digits kept.
            converted = 3058.2194319 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_cups_metric, conversion, value);
        } else if (unit_conversion == 6) {
            conversion = Double.toString(amount);
            converted = 3231.5844156 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_cups_us, conversion, value);
        } else if (unit_conversion == 7) {
            conversion = Double.toString(amount);
            converted = 26908.569183 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_fl_oz_uk, conversion, value);
        } else if (unit_conversion == 8) {
            conversion = Double.toString(amount);
            converted = 25852.675325 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_fl_oz_us, conversion, value);
        } else if (unit_conversion == 9) {
            conversion = Double.toString(amount);
            converted = 168.17855739 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_gallons_uk, conversion, value);
        } else if (unit_conversion == 10) {
            conversion = Double.toString(amount);
            converted = 173.56981312 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_gallons_us_dry, conversion, value);
        } else if (unit_conversion == 11) {
            conversion = Double.toString(amount);
            converted = 201.97402597 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_gallons_us_liq, conversion, value);
        } else if (unit_conversion == 12) {
            conversion = Double.toString(amount);
            converted = 764.55485798 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_liters, conversion, value);
        } else if (unit_conversion == 13) {
            conversion = Double.toString(amount);
            // Matches the cubic-cm factor above because a milliliter equals a cubic centimeter.
            converted = 764554.85798 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_milliliters, conversion, value);
        } else if (unit_conversion == 14) {
            conversion = Double.toString(amount);
            converted = 1345.4284591 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_pints_uk, conversion, value);
        } else if (unit_conversion == 15) {
            conversion = Double.toString(amount);
            converted = 1388.558505 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_pints_us_dry, conversion, value);
        } else if (unit_conversion == 16) {
            conversion = Double.toString(amount);
            converted = 1615.7922078 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_pints_us_liquid, conversion, value);
        } else if (unit_conversion == 17) {
            conversion = Double.toString(amount);
            converted = 672.71422957 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_quarts_uk, conversion, value);
        } else if (unit_conversion == 18) {
            conversion = Double.toString(amount);
            converted = 694.27925248 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_quarts_us_dry, conversion, value);
        } else if (unit_conversion == 19) {
            conversion = Double.toString(amount);
            converted = 807.89610389 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_quarts_us_liq, conversion, value);
        } else if (unit_conversion == 20) {
            conversion = Double.toString(amount);
            converted = 51705.35065 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_tablespoons_us, conversion, value);
        } else if (unit_conversion == 21) {
            conversion = Double.toString(amount);
            converted = 53817.138366 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_tablespoons_uk, conversion, value);
        } else if (unit_conversion == 22) {
            conversion = Double.toString(amount);
            converted = 50970.323865 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_tablespoons_metric, conversion, value);
        } else if (unit_conversion == 23) {
            conversion = Double.toString(amount);
            // 200000 metric teaspoons per m³ × 0.76455485798, rounded to the digits kept.
            converted = 152910.9716 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_teaspoons_metric, conversion, value);
        }

        // Also runs when nothing matched, so an index outside 0 to 23, or 4, produces empty text.
        result.l(conversion);
    }

    /**
     * Converts an amount in liters, using the same target indices. Index 12, liters itself, has no
     * branch and yields empty text.
     */
    private void convertLiters(Integer unit_conversion, String value_input_amount) {
        // Null or non-numeric input throws here, and a null unit_conversion throws at the first
        // comparison below.
        double amount = Double.parseDouble(value_input_amount), converted;
        String conversion = "", value = "";

        if (unit_conversion == 0) {
            conversion = Double.toString(amount);
            // Every factor in this method is the cubic-meter factor divided by 1000, since one
            // liter is 0.001 m³. For example, 1,000,000 / 1000 = 1000 cubic cm, and 35.314666721 /
            // 1000 = 0.035314666721 cubic feet.
            converted = 1000.0 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_cubic_cm, conversion, value);
        } else if (unit_conversion == 1) {
            conversion = Double.toString(amount);
            converted = 0.035314666721 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_cubic_ft, conversion, value);
        } else if (unit_conversion == 2) {
            conversion = Double.toString(amount);
            converted = 61.023744095 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_cubic_inches, conversion, value);
        } else if (unit_conversion == 3) {
            conversion = Double.toString(amount);
            // The inverse of the liters factor in convertCubicMeters: 1 / 1000.
            converted = 0.001 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_cubic_meters, conversion, value);
        } else if (unit_conversion == 4) {
            conversion = Double.toString(amount);
            converted = 0.0013079506193 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_cubic_yards, conversion, value);
        } else if (unit_conversion == 5) {
            conversion = Double.toString(amount);
            converted = 4.0 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_cups_metric, conversion, value);
        } else if (unit_conversion == 6) {
            conversion = Double.toString(amount);
            converted = 4.2267528377 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_cups_us, conversion, value);
        } else if (unit_conversion == 7) {
            conversion = Double.toString(amount);
            converted = 35.195079728 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_fl_oz_uk, conversion, value);
        } else if (unit_conversion == 8) {
            conversion = Double.toString(amount);
            converted = 33.814022702 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_fl_oz_us, conversion, value);
        } else if (unit_conversion == 9) {
            conversion = Double.toString(amount);
            converted = 0.2199692483 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_gallons_uk, conversion, value);
        } else if (unit_conversion == 10) {
            conversion = Double.toString(amount);
            converted = 0.22702074457 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_gallons_us_dry, conversion, value);
        } else if (unit_conversion == 11) {
            conversion = Double.toString(amount);
            converted = 0.26417205236 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_gallons_us_liq, conversion, value);
        } else if (unit_conversion == 13) {
            conversion = Double.toString(amount);
            // Same factor as the cubic-cm branch, since a milliliter is one cubic centimeter.
            converted = 1000.0 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_milliliters, conversion, value);
        } else if (unit_conversion == 14) {
            conversion = Double.toString(amount);
            converted = 1.7597539864 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_pints_uk, conversion, value);
        } else if (unit_conversion == 15) {
            conversion = Double.toString(amount);
            converted = 1.8161659565 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_pints_us_dry, conversion, value);
        } else if (unit_conversion == 16) {
            conversion = Double.toString(amount);
            converted = 2.1133764189 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_pints_us_liq, conversion, value);
        } else if (unit_conversion == 17) {
            conversion = Double.toString(amount);
            converted = 0.8798769932 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_quarts_uk, conversion, value);
        } else if (unit_conversion == 18) {
            conversion = Double.toString(amount);
            converted = 0.90808297826 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_quarts_us_dry, conversion, value);
        } else if (unit_conversion == 19) {
            conversion = Double.toString(amount);
            converted = 1.0566882094 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_quarts_us_liq, conversion, value);
        } else if (unit_conversion == 20) {
            conversion = Double.toString(amount);
            converted = 67.628045405 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_tablespoons_us, conversion, value);
        } else if (unit_conversion == 21) {
            conversion = Double.toString(amount);
            converted = 70.390159456 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_tablespoons_uk, conversion, value);
        } else if (unit_conversion == 22) {
            conversion = Double.toString(amount);
            // 1000 ml / 15 ml per metric tablespoon, rounded to nine decimals.
            converted = 66.666666667 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_tablespoons_metric, conversion, value);
        } else if (unit_conversion == 23) {
            conversion = Double.toString(amount);
            converted = 200.0 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_teaspoons_metric, conversion, value);
        }

        // Reached on every path, so a same-unit or unknown index still produces a call with empty
        // text.
        result.l(conversion);
    }
}
