package app.units;

import androidx.lifecycle.s_2;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

/**
 * Each converter parses a decimal text, multiplies it by a fixed factor chosen by the index,
 * formats the product and hands the text to result. Index numbering is shared across the three
 * methods: 0 is cubic cm, 12 liters, 13 milliliters and so on. The factors follow from the
 * milliliter size of the source unit, 250 for a cup, 15 for a tablespoon and 5 for a teaspoon. So
 * a target's factor in the three methods stays in the ratio 250:15:5, for example cubic ft
 * 0.0088286666804, 0.00052972000082 and 0.00017657333361. Changing one target factor means
 * changing it in all three methods.
 */
public class VolumeConverter {

    /**
     * Every completed conversion passes exactly one string here, including the empty string when
     * no branch matches.
     */
    private final s_2<String> result = new s_2<>();

    // Converts a value in UK cups to the unit at the given index and publishes the formatted text.
    private void convertCups(Integer fromUnit, String value) {
        // This empty default is what gets passed on when fromUnit matches no branch. Here that is
        // index 5 and any index outside 0 to 23.
        String finalResult = "";
        // Parsing ignores the locale and accepts only '.' as the decimal point, so "1,5" throws
        // NumberFormatException, as do empty or blank text. Null text throws NullPointerException.
        // Surrounding whitespace is trimmed, and "NaN" or "Infinity" parse and come out as "NaN"
        // or "Infinity". Any throw happens before result is touched, so nothing new is passed on.
        double cupsValue = Double.parseDouble(value);
        // fromUnit picks the unit converted into, and the input is always in cups. The Integer is
        // unboxed for each comparison against an int literal, so it compares by value at any size.
        // A null index throws NullPointerException here.
        if (fromUnit == 0) {
            // This echoes the parsed number, not the typed text, always with '.' and no locale.
            // "2" becomes "2.0", "007.50" becomes "7.5", and 12345678 becomes "1.2345678E7".
            String cups = Double.toString(cupsValue);
            // Example: 2 cups × 250.0 = 500.0 cubic cm.
            double uk_cups_cubic_cm_value = cupsValue * 250.0;
            // "%.8f" rounds half-up to 8 places and uses the device locale for the separator, so
            // 500.0 prints as "500.00000000", or "500,00000000" in a locale with a decimal comma.
            // Any magnitude below 0.000000005 prints as zero.
            String uk_cups_cubic_cm = String.format(Locale.getDefault(), "%.8f", uk_cups_cubic_cm_value);
            // The resource string receives the echoed input first and the converted text second.
            // Swapping the arguments swaps what its two placeholders show.
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_cubic_cm, cups, uk_cups_cubic_cm);
        } else if (fromUnit == 1) {
            String cups = Double.toString(cupsValue);
            double uk_cups_cubic_ft_value = cupsValue * 0.0088286666804;
            String uk_cups_cubic_ft = String.format(Locale.getDefault(), "%.8f", uk_cups_cubic_ft_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_cubic_ft, cups, uk_cups_cubic_ft);
        } else if (fromUnit == 2) {
            String cups = Double.toString(cupsValue);
            double uk_cups_cubic_inches_value = cupsValue * 15.255936024;
            String uk_cups_cubic_inches = String.format(Locale.getDefault(), "%.8f", uk_cups_cubic_inches_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_cubic_inches, cups, uk_cups_cubic_inches);
        } else if (fromUnit == 3) {
            String cups = Double.toString(cupsValue);
            // Example: 1 cup gives "0.00025000" m³. 0.00001 cup gives 2.5e-9, which prints as
            // "0.00000000".
            double uk_cups_cubic_meters_value = cupsValue * 0.00025;
            String uk_cups_cubic_meters = String.format(Locale.getDefault(), "%.8f", uk_cups_cubic_meters_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_cubic_meters, cups, uk_cups_cubic_meters);
        } else if (fromUnit == 4) {
            String cups = Double.toString(cupsValue);
            double uk_cups_cubic_yards_value = cupsValue * 0.00032698765483;
            String uk_cups_cubic_yards = String.format(Locale.getDefault(), "%.8f", uk_cups_cubic_yards_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_cubic_yards, cups, uk_cups_cubic_yards);
        } else if (fromUnit == 6) {
            String cups = Double.toString(cupsValue);
            double cups_us_value = cupsValue * 1.056882094;
            String cups_us = String.format(Locale.getDefault(), "%.8f", cups_us_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_cups_us, cups, cups_us);
        } else if (fromUnit == 7) {
            String cups = Double.toString(cupsValue);
            double fl_oz_uk_value = cupsValue * 8.798769932;
            String fl_oz_uk = String.format(Locale.getDefault(), "%.8f", fl_oz_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_fl_oz_uk, cups, fl_oz_uk);
        } else if (fromUnit == 8) {
            String cups = Double.toString(cupsValue);
            double fl_oz_us_value = cupsValue * 8.4535056756;
            String fl_oz_us = String.format(Locale.getDefault(), "%.8f", fl_oz_us_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_fl_oz_us, cups, fl_oz_us);
        } else if (fromUnit == 9) {
            String cups = Double.toString(cupsValue);
            double gallons_uk_value = cupsValue * 0.054992312075;
            String gallons_uk = String.format(Locale.getDefault(), "%.8f", gallons_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_gallons_uk, cups, gallons_uk);
        } else if (fromUnit == 10) {
            String cups = Double.toString(cupsValue);
            double gallons_us_dry_value = cupsValue * 0.056755186141;
            String gallons_us_dry = String.format(Locale.getDefault(), "%.8f", gallons_us_dry_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_gallons_us_dry, cups, gallons_us_dry);
        } else if (fromUnit == 11) {
            String cups = Double.toString(cupsValue);
            double gallons_us_liq_value = cupsValue * 0.06604301309;
            String gallons_us_liq = String.format(Locale.getDefault(), "%.8f", gallons_us_liq_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_gallons_us_liq, cups, gallons_us_liq);
        } else if (fromUnit == 12) {
            String cups = Double.toString(cupsValue);
            double liters_value = cupsValue * 0.25;
            String liters = String.format(Locale.getDefault(), "%.8f", liters_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_liters, cups, liters);
        } else if (fromUnit == 13) {
            String cups = Double.toString(cupsValue);
            // Milliliters uses the same factor as cubic cm, since both are 250 per cup.
            double millilliters_value = cupsValue * 250.0;
            String milliliters = String.format(Locale.getDefault(), "%.8f", millilliters_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_milliliters, cups, milliliters);
        } else if (fromUnit == 14) {
            String cups = Double.toString(cupsValue);
            double pints_uk_value = cupsValue * 0.4399384966;
            String pints_uk = String.format(Locale.getDefault(), "%.8f", pints_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_pints_uk, cups, pints_uk);
        } else if (fromUnit == 15) {
            String cups = Double.toString(cupsValue);
            double pints_us_dry_value = cupsValue * 0.45404148913;
            String pints_us_dry = String.format(Locale.getDefault(), "%.8f", pints_us_dry_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_pints_us_dry, cups, pints_us_dry);
        } else if (fromUnit == 16) {
            String cups = Double.toString(cupsValue);
            double pints_us_liq_value = cupsValue * 0.52834410472;
            String pints_us_liq = String.format(Locale.getDefault(), "%.8f", pints_us_liq_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_pints_us_liq, cups, pints_us_liq);
        } else if (fromUnit == 17) {
            String cups = Double.toString(cupsValue);
            double quarts_uk_value = cupsValue * 0.2199692483;
            String quarts_uk = String.format(Locale.getDefault(), "%.8f", quarts_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_quarts_uk, cups, quarts_uk);
        } else if (fromUnit == 18) {
            String cups = Double.toString(cupsValue);
            double quarts_us_dry_value = cupsValue * 0.22702074457;
            String quarts_us_dry = String.format(Locale.getDefault(), "%.8f", quarts_us_dry_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_quarts_us_dry, cups, quarts_us_dry);
        } else if (fromUnit == 19) {
            String cups = Double.toString(cupsValue);
            double quarts_us_liq_value = cupsValue * 0.26417205236;
            String quarts_us_liq = String.format(Locale.getDefault(), "%.8f", quarts_us_liq_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_quarts_us_liq, cups, quarts_us_liq);
        } else if (fromUnit == 20) {
            String cups = Double.toString(cupsValue);
            double tablespoons_us_value = cupsValue * 16.907011351;
            String tablespoons_us = String.format(Locale.getDefault(), "%.8f", tablespoons_us_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_tablespoons_us, cups, tablespoons_us);
        } else if (fromUnit == 21) {
            String cups = Double.toString(cupsValue);
            double tablespoons_uk_value = cupsValue * 17.597539864;
            String tablespoons_uk = String.format(Locale.getDefault(), "%.8f", tablespoons_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_tablespoons_uk, cups, tablespoons_uk);
        } else if (fromUnit == 22) {
            String cups = Double.toString(cupsValue);
            // 16.666666667 is 250/15 cut to 9 decimals. For example, 3 cups gives 50.000000001,
            // which prints as "50.00000000".
            double tablespoons_metric_value = cupsValue * 16.666666667;
            String tablespoons_metric = String.format(Locale.getDefault(), "%.8f", tablespoons_metric_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_tablespoons_metric, cups, tablespoons_metric);
        } else if (fromUnit == 23) {
            String cups = Double.toString(cupsValue);
            // 250/5 is exact, so 2 cups gives exactly 100.0.
            double teaspoons_metric_value = cupsValue * 50.0;
            String teaspoons_metric = String.format(Locale.getDefault(), "%.8f", teaspoons_metric_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_teaspoons_metric, cups, teaspoons_metric);
        }
        // This runs even when no branch matched, so the empty string is passed on in that case.
        result.l(finalResult);
    }

    // Converts a value in metric tablespoons to the unit at the given index and publishes the formatted text.
    private void convertTablespoons(Integer fromUnit, String value) {
        // Index 22, which the other two converters map to metric tablespoons, has no branch here.
        // Like any index outside 0 to 23, it leaves this string empty.
        String finalResult = "";
        double tabsValue = Double.parseDouble(value);
        if (fromUnit == 0) {
            String tabs = Double.toString(tabsValue);
            // A tablespoon counts as 15 ml. Every factor here is the cups factor × 15/250 = ×
            // 0.06, for example liters 0.25 × 0.06 = 0.015.
            double tabs_cubic_cm_value = tabsValue * 15.0;
            String tabs_cubic_cm = String.format(Locale.getDefault(), "%.8f", tabs_cubic_cm_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_cubic_cm, tabs, tabs_cubic_cm);
        } else if (fromUnit == 1) {
            String tabs = Double.toString(tabsValue);
            double tabs_cubic_ft_value = tabsValue * 0.00052972000082;
            String tabs_cubic_ft = String.format(Locale.getDefault(), "%.8f", tabs_cubic_ft_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_cubic_ft, tabs, tabs_cubic_ft);
        } else if (fromUnit == 2) {
            String tabs = Double.toString(tabsValue);
            double tabs_cubic_inches_value = tabsValue * 0.91535616142;
            String tabs_cubic_inches = String.format(Locale.getDefault(), "%.8f", tabs_cubic_inches_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_cubic_inches, tabs, tabs_cubic_inches);
        } else if (fromUnit == 3) {
            String tabs = Double.toString(tabsValue);
            // Example: 1 tablespoon gives "0.00001500" m³. Inputs below about 0.00034 tablespoon
            // print as all zeros at 8 places.
            double tabs_cubic_meters_value = tabsValue * 1.5e-05;
            String tabs_cubic_meters = String.format(Locale.getDefault(), "%.8f", tabs_cubic_meters_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_cubic_meters, tabs, tabs_cubic_meters);
        } else if (fromUnit == 4) {
            String tabs = Double.toString(tabsValue);
            double tabs_cubic_yards_value = tabsValue * 1.961925929e-05;
            String tabs_cubic_yards = String.format(Locale.getDefault(), "%.8f", tabs_cubic_yards_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_cubic_yards, tabs, tabs_cubic_yards);
        } else if (fromUnit == 5) {
            String tabs = Double.toString(tabsValue);
            // 0.06 is 15/250, so 50 tablespoons gives 3.0 metric cups.
            double tabs_cups_metric_value = tabsValue * 0.06;
            String tabs_cups_metric = String.format(Locale.getDefault(), "%.8f", tabs_cups_metric_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_cups_metric, tabs, tabs_cups_metric);
        } else if (fromUnit == 6) {
            String tabs = Double.toString(tabsValue);
            double tabs_cups_us_value = tabsValue * 0.063401292566;
            String tabs_cups_us = String.format(Locale.getDefault(), "%.8f", tabs_cups_us_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_cups_us, tabs, tabs_cups_us);
        } else if (fromUnit == 7) {
            String tabs = Double.toString(tabsValue);
            double tabs_fl_oz_uk_value = tabsValue * 0.52792619592;
            String tabs_fl_oz_uk = String.format(Locale.getDefault(), "%.8f", tabs_fl_oz_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_fl_oz_uk, tabs, tabs_fl_oz_uk);
        } else if (fromUnit == 8) {
            String tabs = Double.toString(tabsValue);
            double tabs_fl_oz_us_value = tabsValue * 0.50721034054;
            String tabs_fl_oz_us = String.format(Locale.getDefault(), "%.8f", tabs_fl_oz_us_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_fl_oz_us, tabs, tabs_fl_oz_us);
        } else if (fromUnit == 9) {
            String tabs = Double.toString(tabsValue);
            double tabs_gallons_uk_value = tabsValue * 0.0032995387245;
            String tabs_gallons_uk = String.format(Locale.getDefault(), "%.8f", tabs_gallons_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_gallons_uk, tabs, tabs_gallons_uk);
        } else if (fromUnit == 10) {
            String tabs = Double.toString(tabsValue);
            double tabs_gallons_us_dry_value = tabsValue * 0.0034053111685;
            String tabs_gallons_us_dry = String.format(Locale.getDefault(), "%.8f", tabs_gallons_us_dry_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_gallons_us_dry, tabs, tabs_gallons_us_dry);
        } else if (fromUnit == 11) {
            String tabs = Double.toString(tabsValue);
            double tabs_gallons_us_liq_value = tabsValue * 0.0039625807854;
            String tabs_gallons_us_liq = String.format(Locale.getDefault(), "%.8f", tabs_gallons_us_liq_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_gallons_us_liq, tabs, tabs_gallons_us_liq);
        } else if (fromUnit == 12) {
            String tabs = Double.toString(tabsValue);
            double tabs_liters_value = tabsValue * 0.015;
            String tabs_liters = String.format(Locale.getDefault(), "%.8f", tabs_liters_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_liters, tabs, tabs_liters);
        } else if (fromUnit == 13) {
            // pints holds the echoed tablespoon input here, the same role tabs has in the other
            // branches.
            String pints = Double.toString(tabsValue);
            double tabs_milliliters_value = tabsValue * 15.0;
            String tabs_milliliters = String.format(Locale.getDefault(), "%.8f", tabs_milliliters_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_milliliters, pints, tabs_milliliters);
        } else if (fromUnit == 14) {
            String tabs = Double.toString(tabsValue);
            double tabs_pints_uk_value = tabsValue * 0.026396309796;
            String tabs_pints_uk = String.format(Locale.getDefault(), "%.8f", tabs_pints_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_pints_uk, tabs, tabs_pints_uk);
        } else if (fromUnit == 15) {
            String tabs = Double.toString(tabsValue);
            double tabs_pints_us_dry_value = tabsValue * 0.027242489348;
            String tabs_pints_us_dry = String.format(Locale.getDefault(), "%.8f", tabs_pints_us_dry_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_pints_us_dry, tabs, tabs_pints_us_dry);
        } else if (fromUnit == 16) {
            String tabs = Double.toString(tabsValue);
            double tabs_pints_us_liq_value = tabsValue * 0.031700646283;
            String tabs_pints_us_liq = String.format(Locale.getDefault(), "%.8f", tabs_pints_us_liq_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_pints_us_liq, tabs, tabs_pints_us_liq);
        } else if (fromUnit == 17) {
            String tabs = Double.toString(tabsValue);
            double tabs_quarts_uk_value = tabsValue * 0.013198154898;
            String tabs_quarts_uk = String.format(Locale.getDefault(), "%.8f", tabs_quarts_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_quarts_uk, tabs, tabs_quarts_uk);
        } else if (fromUnit == 18) {
            String tabs = Double.toString(tabsValue);
            double tabs_quarts_us_dry_value = tabsValue * 0.013621244674;
            String tabs_quarts_us_dry = String.format(Locale.getDefault(), "%.8f", tabs_quarts_us_dry_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_quarts_us_dry, tabs, tabs_quarts_us_dry);
        } else if (fromUnit == 19) {
            String tabs = Double.toString(tabsValue);
            double tabs_quarts_us_liq_value = tabsValue * 0.015850323141;
            String tabs_quarts_us_liq = String.format(Locale.getDefault(), "%.8f", tabs_quarts_us_liq_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_quarts_us_liq, tabs, tabs_quarts_us_liq);
        } else if (fromUnit == 20) {
            String tabs = Double.toString(tabsValue);
            double tabs_tablespoons_us_value = tabsValue * 1.0144206811;
            String tabs_tablespoons_us = String.format(Locale.getDefault(), "%.8f", tabs_tablespoons_us_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_tablespoons_us, tabs, tabs_tablespoons_us);
        } else if (fromUnit == 21) {
            String tabs = Double.toString(tabsValue);
            double tabs_tablespoons_uk_value = tabsValue * 1.0558523918;
            String tabs_tablespoons_uk = String.format(Locale.getDefault(), "%.8f", tabs_tablespoons_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_tablespoons_uk, tabs, tabs_tablespoons_uk);
        } else if (fromUnit == 23) {
            String tabs = Double.toString(tabsValue);
            // This factor is exact, so 4 tablespoons gives 12.0 teaspoons.
            double tabs_teaspoons_metric_value = tabsValue * 3.0;
            String tabs_teaspoons_metric = String.format(Locale.getDefault(), "%.8f", tabs_teaspoons_metric_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_teaspoons_metric, tabs, tabs_teaspoons_metric);
        }
        // This runs even when no branch matched, so the empty string is passed on in that case.
        result.l(finalResult);
    }

    // Converts a value in metric teaspoons to the unit at the given index and publishes the formatted text.
    private void convertTeaspoons(Integer fromUnit, String value) {
        // Index 23, which the other two converters map to metric teaspoons, has no branch here.
        // Like any index outside 0 to 23, it leaves this string empty.
        String finalResult = "";
        double teaspoonsValue = Double.parseDouble(value);
        if (fromUnit == 0) {
            String tsp = Double.toString(teaspoonsValue);
            // A teaspoon counts as 5 ml. Every factor here is the tablespoon factor divided by 3,
            // for example 0.00052972000082 / 3 ≈ 0.00017657333361.
            double tsp_cubic_cm_value = teaspoonsValue * 5.0;
            String tsp_cubic_cm = String.format(Locale.getDefault(), "%.8f", tsp_cubic_cm_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_cubic_cm, tsp, tsp_cubic_cm);
        } else if (fromUnit == 1) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_cubic_ft_value = teaspoonsValue * 0.00017657333361;
            String tsp_cubic_ft = String.format(Locale.getDefault(), "%.8f", tsp_cubic_ft_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_cubic_ft, tsp, tsp_cubic_ft);
        } else if (fromUnit == 2) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_cubic_inches_value = teaspoonsValue * 0.30511872047;
            String tsp_cubic_inches = String.format(Locale.getDefault(), "%.8f", tsp_cubic_inches_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_cubic_inches, tsp, tsp_cubic_inches);
        } else if (fromUnit == 3) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_cubic_meters_value = teaspoonsValue * 5e-06;
            String tsp_cubic_meters = String.format(Locale.getDefault(), "%.8f", tsp_cubic_meters_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_cubic_meters, tsp, tsp_cubic_meters);
        } else if (fromUnit == 4) {
            String tsp = Double.toString(teaspoonsValue);
            // Example: 1 teaspoon gives 6.5397530966e-06, which prints as "0.00000654". Most of
            // the factor's digits are lost to the 8-place rounding.
            double tsp_cubic_yards_value = teaspoonsValue * 6.5397530966e-06;
            String tsp_cubic_yards = String.format(Locale.getDefault(), "%.8f", tsp_cubic_yards_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_cubic_yards, tsp, tsp_cubic_yards);
        } else if (fromUnit == 5) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_cups_metric_value = teaspoonsValue * 0.02;
            String tsp_cups_metric = String.format(Locale.getDefault(), "%.8f", tsp_cups_metric_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_cups_metric, tsp, tsp_cups_metric);
        } else if (fromUnit == 6) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_cups_us_value = teaspoonsValue * 0.021133764189;
            String tsp_cups_us = String.format(Locale.getDefault(), "%.8f", tsp_cups_us_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_cups_us, tsp, tsp_cups_us);
        } else if (fromUnit == 7) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_fl_oz_uk_value = teaspoonsValue * 0.17597539864;
            String tsp_fl_oz_uk = String.format(Locale.getDefault(), "%.8f", tsp_fl_oz_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_fl_oz_uk, tsp, tsp_fl_oz_uk);
        } else if (fromUnit == 8) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_fl_oz_us_value = teaspoonsValue * 0.16907011351;
            String tsp_fl_oz_us = String.format(Locale.getDefault(), "%.8f", tsp_fl_oz_us_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_fl_oz_us, tsp, tsp_fl_oz_us);
        } else if (fromUnit == 9) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_gallons_uk_value = teaspoonsValue * 0.0010998462415;
            String tsp_gallons_uk = String.format(Locale.getDefault(), "%.8f", tsp_gallons_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_gallons_uk, tsp, tsp_gallons_uk);
        } else if (fromUnit == 10) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_gallons_us_dry_value = teaspoonsValue * 0.0011351037228;
            String tsp_gallons_us_dry = String.format(Locale.getDefault(), "%.8f", tsp_gallons_us_dry_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_gallons_us_dry, tsp, tsp_gallons_us_dry);
        } else if (fromUnit == 11) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_gallons_us_liq_value = teaspoonsValue * 0.0013208602618;
            String tsp_gallons_us_liq = String.format(Locale.getDefault(), "%.8f", tsp_gallons_us_liq_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_gallons_us_liq, tsp, tsp_gallons_us_liq);
        } else if (fromUnit == 12) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_liters_value = teaspoonsValue * 0.005;
            String tsp_liters = String.format(Locale.getDefault(), "%.8f", tsp_liters_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_liters, tsp, tsp_liters);
        } else if (fromUnit == 13) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_milliliters_value = teaspoonsValue * 5.0;
            String tsp_milliliters = String.format(Locale.getDefault(), "%.8f", tsp_milliliters_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_milliliters, tsp, tsp_milliliters);
        } else if (fromUnit == 14) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_pints_uk_value = teaspoonsValue * 0.008798769932;
            String tsp_pints_uk = String.format(Locale.getDefault(), "%.8f", tsp_pints_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_pints_uk, tsp, tsp_pints_uk);
        } else if (fromUnit == 15) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_pints_us_dry_value = teaspoonsValue * 0.0090808297826;
            String tsp_pints_us_dry = String.format(Locale.getDefault(), "%.8f", tsp_pints_us_dry_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_pints_us_dry, tsp, tsp_pints_us_dry);
        } else if (fromUnit == 16) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_pints_us_liq_value = teaspoonsValue * 0.010566882094;
            String tsp_pints_us_liq = String.format(Locale.getDefault(), "%.8f", tsp_pints_us_liq_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_pints_us_liq, tsp, tsp_pints_us_liq);
        } else if (fromUnit == 17) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_quarts_uk_value = teaspoonsValue * 0.004399384966;
            String tsp_quarts_uk = String.format(Locale.getDefault(), "%.8f", tsp_quarts_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_quarts_uk, tsp, tsp_quarts_uk);
        } else if (fromUnit == 18) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_quarts_us_dry_value = teaspoonsValue * 0.0045404148913;
            String tsp_quarts_us_dry = String.format(Locale.getDefault(), "%.8f", tsp_quarts_us_dry_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_quarts_us_dry, tsp, tsp_quarts_us_dry);
        } else if (fromUnit == 19) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_quarts_us_liq_value = teaspoonsValue * 0.0052834410472;
            String tsp_quarts_us_liq = String.format(Locale.getDefault(), "%.8f", tsp_quarts_us_liq_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_quarts_us_liq, tsp, tsp_quarts_us_liq);
        } else if (fromUnit == 20) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_tablespoons_us_value = teaspoonsValue * 0.33814022702;
            String tsp_tablespoons_us = String.format(Locale.getDefault(), "%.8f", tsp_tablespoons_us_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_tablespoons_us, tsp, tsp_tablespoons_us);
        } else if (fromUnit == 21) {
            String tsp = Double.toString(teaspoonsValue);
            double tsp_tablespoons_uk_value = teaspoonsValue * 0.35195079728;
            String tsp_tablespoons_uk = String.format(Locale.getDefault(), "%.8f", tsp_tablespoons_uk_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_tablespoons_uk, tsp, tsp_tablespoons_uk);
        } else if (fromUnit == 22) {
            String tsp = Double.toString(teaspoonsValue);
            // 0.33333333333 is a third cut to 11 decimals. 3 teaspoons gives 0.99999999999, which
            // half-up rounding at 8 places still prints as "1.00000000".
            double tsp_tablespoons_metric_value = teaspoonsValue * 0.33333333333;
            String tsp_tablespoons_metric = String.format(Locale.getDefault(), "%.8f", tsp_tablespoons_metric_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_tablespoons_metric, tsp, tsp_tablespoons_metric);
        }
        // This runs even when no branch matched, so the empty string is passed on in that case.
        result.l(finalResult);
    }

}
