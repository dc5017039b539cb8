package app.units;

import androidx.lifecycle.s_2;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

// Conversion routines for UK pints, UK quarts and UK tablespoons. Each routine takes the index
// of the target unit and a text amount, converts the amount into that unit, and publishes the
// formatted result; an index without a conversion publishes an empty string.
public class VolumeConverter {
    /**
     * This is the class's only output; each routine hands its finished string to it through l.
     */
    private final s_2<String> result = new s_2<>();

    /**
     * Converts an amount in UK pints. unitFrom picks the target unit; 14 has no branch, and
     * neither does anything outside 0–23, so those indices publish "". Each == unboxes unitFrom,
     * so a null index throws NullPointerException, but only after the amount has parsed.
     */
    private void convertPints(Integer unitFrom, String unitValue) {
        String pintsString = "";
        // Parsing runs before any branch. Null text throws NullPointerException and non-numeric
        // text throws NumberFormatException, so bad input publishes nothing at all. Surrounding
        // whitespace is accepted, and so are "NaN" and "Infinity"; these carry through the
        // multiply and are formatted as NaN and Infinity.
        double unitValued = Double.parseDouble(unitValue);
        if (unitFrom == 0) {
            // This echoes the parsed number, not the typed text. "2" shows as "2.0", and
            // "10000000" shows as "1.0E7", because Double.toString switches to exponent form from
            // 10^7 up.
            String ss = Double.toString(unitValued);
            // There are 568.26125 cm³ in a UK pint, so 2 pints gives 1136.5225. Index 13 uses the
            // same factor because a milliliter equals a cubic centimeter.
            double multi = unitValued * 568.26125d;
            // ss2 follows the default locale, but ss from Double.toString always uses '.', so in
            // comma-decimal locales the message can read "2.0" beside "1136,52250000". The eight
            // fixed decimals also round very small results, for example 1 pint to cubic meters
            // shows 0.00056826.
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            // The string resource must take two arguments in this order: the amount as entered,
            // then the converted value.
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_cubic_cm, new Object[]{ss, ss2});
        } else if (unitFrom == 1) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.020067956654d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_cubic_ft, new Object[]{ss, ss2});
        } else if (unitFrom == 2) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 34.677429099d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_cubic_inches, new Object[]{ss, ss2});
        } else if (unitFrom == 3) {
            String ss = Double.toString(unitValued);
            // This is the liter factor divided by 1000: 0.56826125 L is 0.00056826125 m³.
            double multi = unitValued * 0.00056826125d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_cubic_meters, new Object[]{ss, ss2});
        } else if (unitFrom == 4) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.00074325765387d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_cubic_yards, new Object[]{ss, ss2});
        } else if (unitFrom == 5) {
            String ss = Double.toString(unitValued);
            // This assumes a 250 mL metric cup: 568.26125 / 250 = 2.273045.
            double multi = unitValued * 2.273045d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_cups_metric, new Object[]{ss, ss2});
        } else if (unitFrom == 6) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 2.401899851d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_cups_us, new Object[]{ss, ss2});
        } else if (unitFrom == 7) {
            String ss = Double.toString(unitValued);
            // A UK pint holds 20 UK fluid ounces. Together with the 40 UK tablespoons used further
            // down, this gives 2 UK tablespoons per UK fluid ounce.
            double multi = unitValued * 20.0d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_fl_oz_uk, new Object[]{ss, ss2});
        } else if (unitFrom == 8) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 19.215198808d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_fl_oz_us, new Object[]{ss, ss2});
        } else if (unitFrom == 9) {
            String ss = Double.toString(unitValued);
            // A UK gallon holds 8 UK pints, so the factor is 1/8 = 0.125.
            double multi = unitValued * 0.125d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_gallons_uk, new Object[]{ss, ss2});
        } else if (unitFrom == 10) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.12900709208d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_gallons_us_dry, new Object[]{ss, ss2});
        } else if (unitFrom == 11) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.15011874069d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_gallons_us_liq, new Object[]{ss, ss2});
        } else if (unitFrom == 12) {
            String ss = Double.toString(unitValued);
            // This is the cm³ factor divided by 1000: 568.26125 / 1000 = 0.56826125.
            double multi = unitValued * 0.56826125d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_liters, new Object[]{ss, ss2});
        } else if (unitFrom == 13) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 568.26125d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_milliliters, new Object[]{ss, ss2});
        } else if (unitFrom == 15) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 1.0320567367d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_pints_us_dry, new Object[]{ss, ss2});
        } else if (unitFrom == 16) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 1.2009499255d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_pints_us_liq, new Object[]{ss, ss2});
        } else if (unitFrom == 17) {
            String ss = Double.toString(unitValued);
            // A UK quart holds 2 UK pints, so the factor is 1/2.
            double multi = unitValued * 0.5d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_quarts_uk, new Object[]{ss, ss2});
        } else if (unitFrom == 18) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.51602836833d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_quarts_us_dry, new Object[]{ss, ss2});
        } else if (unitFrom == 19) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.60047496275d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_quarts_us_liq, new Object[]{ss, ss2});
        } else if (unitFrom == 20) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 38.430397617d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_tablespoons_us, new Object[]{ss, ss2});
        } else if (unitFrom == 21) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 40.0d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_tablespoons_uk, new Object[]{ss, ss2});
        } else if (unitFrom == 22) {
            String ss = Double.toString(unitValued);
            // This assumes a 15 mL metric tablespoon: 568.26125 / 15 = 37.884083333.
            double multi = unitValued * 37.884083333d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_tablespoons_metric, new Object[]{ss, ss2});
        } else if (unitFrom == 23) {
            String ss = Double.toString(unitValued);
            // This assumes a 5 mL metric teaspoon: 568.26125 / 5 = 113.65225.
            double multi = unitValued * 113.65225d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_teaspoons_metric, new Object[]{ss, ss2});
        }
        // This is published exactly once per call, including the "" left when no branch matched.
        result.l(pintsString);
    }

    /**
     * Converts an amount in UK quarts. The branches mirror convertPints with every factor doubled,
     * since a UK quart is 2 UK pints; for example 1136.5225 = 2 × 568.26125. Index 17 has no
     * branch, so it publishes "", as do indices outside 0–23.
     */
    private void convertQuarts(Integer unitFrom, String unitValue) {
        String quartsString = "";
        // As in convertPints, a null or non-numeric amount throws here before anything is
        // published.
        double unitValued = Double.parseDouble(unitValue);
        if (unitFrom == 0) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 1136.5225d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_cubic_cm, new Object[]{ss, ss2});
        } else if (unitFrom == 1) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.040135913309d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_cubic_ft, new Object[]{ss, ss2});
        } else if (unitFrom == 2) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 69.354858198d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_cubic_inches, new Object[]{ss, ss2});
        } else if (unitFrom == 3) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.0011365225d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_cubic_meters, new Object[]{ss, ss2});
        } else if (unitFrom == 4) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.0014865133077d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_cubic_yards, new Object[]{ss, ss2});
        } else if (unitFrom == 5) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 4.54609d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_cups_metric, new Object[]{ss, ss2});
        } else if (unitFrom == 6) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 4.803799702d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_cups_us, new Object[]{ss, ss2});
        } else if (unitFrom == 7) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 40.0d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_fl_oz_uk, new Object[]{ss, ss2});
        } else if (unitFrom == 8) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 38.430397617d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_fl_oz_us, new Object[]{ss, ss2});
        } else if (unitFrom == 9) {
            String ss = Double.toString(unitValued);
            // A UK gallon holds 4 UK quarts, so the factor is 1/4 = 0.25.
            double multi = unitValued * 0.25d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_gallons_uk, new Object[]{ss, ss2});
        } else if (unitFrom == 10) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.25801418417d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_gallons_us_dry, new Object[]{ss, ss2});
        } else if (unitFrom == 11) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.30023748138d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_gallons_us_liq, new Object[]{ss, ss2});
        } else if (unitFrom == 12) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 1.1365225d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_liters, new Object[]{ss, ss2});
        } else if (unitFrom == 13) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 1136.5225d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_milliliters, new Object[]{ss, ss2});
        } else if (unitFrom == 14) {
            String ss = Double.toString(unitValued);
            // A UK quart holds 2 UK pints, so the factor is 2.
            double multi = unitValued * 2.0d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_pints_uk, new Object[]{ss, ss2});
        } else if (unitFrom == 15) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 2.0641134733d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_pints_us_dry, new Object[]{ss, ss2});
        } else if (unitFrom == 16) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 2.401899851d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_pints_us_liq, new Object[]{ss, ss2});
        } else if (unitFrom == 18) {
            String ss = Double.toString(unitValued);
            // This is the same factor as pints UK to pints US dry, because both systems put 2
            // pints in a quart.
            double multi = unitValued * 1.0320567367d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_quarts_us_dry, new Object[]{ss, ss2});
        } else if (unitFrom == 19) {
            String ss = Double.toString(unitValued);
            // This is the same factor as pints UK to pints US liquid, for the same
            // 2-pints-per-quart reason.
            double multi = unitValued * 1.2009499255d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_quarts_us_liq, new Object[]{ss, ss2});
        } else if (unitFrom == 20) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 76.860795234d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_tablespoons_us, new Object[]{ss, ss2});
        } else if (unitFrom == 21) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 80.0d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_tablespoons_uk, new Object[]{ss, ss2});
        } else if (unitFrom == 22) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 75.768166667d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_tablespoons_metric, new Object[]{ss, ss2});
        } else if (unitFrom == 23) {
            String ss = Double.toString(unitValued);
            // This assumes a 5 mL metric teaspoon: 1136.5225 / 5 = 227.3045.
            double multi = unitValued * 227.3045d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_teaspoons_metric, new Object[]{ss, ss2});
        }
        result.l(quartsString);
    }

    /**
     * Converts an amount in UK tablespoons, each 1/40 of a UK pint. Every factor is the pint
     * factor divided by 40, for example 568.26125 / 40 = 14.20653125 cm³. Index 21 has no branch
     * and publishes "", as do indices outside 0–23.
     */
    private void convertTablespoons2(Integer unitFrom, String unitValue) {
        String tablespoonsString = "";
        // A null or non-numeric amount throws here, before any branch runs and before anything is
        // published.
        double unitValued = Double.parseDouble(unitValue);
        if (unitFrom == 0) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 14.20653125d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_cubic_cm, new Object[]{ss, ss2});
        } else if (unitFrom == 1) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.00050169891636d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_cubic_ft, new Object[]{ss, ss2});
        } else if (unitFrom == 2) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.86693572747d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_cubic_inches, new Object[]{ss, ss2});
        } else if (unitFrom == 3) {
            String ss = Double.toString(unitValued);
            // The factor is written in exponent form. 1 tablespoon gives 0.0000142065…, which %.8f
            // shows as 0.00001421, so small amounts lose most of their digits.
            double multi = unitValued * 1.420653125e-05d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_cubic_meters, new Object[]{ss, ss2});
        } else if (unitFrom == 4) {
            String ss = Double.toString(unitValued);
            // As with cubic meters, %.8f keeps only a few significant digits here: 1 tablespoon
            // shows as 0.00001858.
            double multi = unitValued * 1.8581441347e-05d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_cubic_yards, new Object[]{ss, ss2});
        } else if (unitFrom == 5) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.056826125d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_cups_metric, new Object[]{ss, ss2});
        } else if (unitFrom == 6) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.060047496275d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_cups_us, new Object[]{ss, ss2});
        } else if (unitFrom == 7) {
            String ss = Double.toString(unitValued);
            // A UK fluid ounce holds 2 UK tablespoons, so the factor is 1/2.
            double multi = unitValued * 0.5d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_fl_oz_uk, new Object[]{ss, ss2});
        } else if (unitFrom == 8) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.48037997021d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_fl_oz_us, new Object[]{ss, ss2});
        } else if (unitFrom == 9) {
            String ss = Double.toString(unitValued);
            // There are 40 tablespoons per pint and 8 pints per gallon, so the factor is 1/320 =
            // 0.003125.
            double multi = unitValued * 0.003125d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_gallons_uk, new Object[]{ss, ss2});
        } else if (unitFrom == 10) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.0032251773021d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_gallons_us_dry, new Object[]{ss, ss2});
        } else if (unitFrom == 11) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.0037529685172d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_gallons_us_liq, new Object[]{ss, ss2});
        } else if (unitFrom == 12) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.01420653125d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_liters, new Object[]{ss, ss2});
        } else if (unitFrom == 13) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 14.20653125d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_milliliters, new Object[]{ss, ss2});
        } else if (unitFrom == 14) {
            String ss = Double.toString(unitValued);
            // There are 40 UK tablespoons per UK pint, so the factor is 1/40 = 0.025.
            double multi = unitValued * 0.025d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_pints_uk, new Object[]{ss, ss2});
        } else if (unitFrom == 15) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.025801418417d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_pints_us_dry, new Object[]{ss, ss2});
        } else if (unitFrom == 16) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.030023748138d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_pints_us_liq, new Object[]{ss, ss2});
        } else if (unitFrom == 17) {
            String ss = Double.toString(unitValued);
            // There are 80 UK tablespoons per UK quart, so the factor is 1/80 = 0.0125.
            double multi = unitValued * 0.0125d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_quarts_uk, new Object[]{ss, ss2});
        } else if (unitFrom == 18) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.012900709208d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_quarts_us_dry, new Object[]{ss, ss2});
        } else if (unitFrom == 19) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.015011874069d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_quarts_us_liq, new Object[]{ss, ss2});
        } else if (unitFrom == 20) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 0.96075994042d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_tablespoons_us, new Object[]{ss, ss2});
        } else if (unitFrom == 22) {
            String ss = Double.toString(unitValued);
            // A UK tablespoon over a 15 mL metric tablespoon: 14.20653125 / 15 = 0.9471028333.
            double multi = unitValued * 0.9471028333d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_tablespoons_metric, new Object[]{ss, ss2});
        } else if (unitFrom == 23) {
            String ss = Double.toString(unitValued);
            // A UK tablespoon over a 5 mL metric teaspoon: 14.20653125 / 5 = 2.84130625.
            double multi = unitValued * 2.84130625d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_teaspoons_metric, new Object[]{ss, ss2});
        }
        result.l(tablespoonsString);
    }

}
