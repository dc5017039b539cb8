package app.units;

import androidx.lifecycle.s_2;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

/**
 * Converts a typed amount from one fixed source unit into one of up to 24 target units, chosen by
 * index. Each index names the same target in every method, as the resource names show: 0 is cubic
 * cm, 13 is milliliters, 23 is metric teaspoons. The method's own source unit has no branch.
 */
public class VolumeConverter {
    /**
     * Receives the text of every conversion, once per call. This includes the empty text produced
     * for an index without a branch.
     */
    private final s_2<String> result = new s_2<>();

    /**
     * The source unit is the US cup. f1 must parse as a double. units must be non-null, because
     * each comparison unboxes it. Index 6, the US cup itself, and any index outside 0..23 produce
     * an empty string.
     */
    private void convertCups2(Integer units, String f1) {

        // Parsing runs before any index check. Bad text throws NumberFormatException and null
        // throws NullPointerException, even when units has no branch, and result is then not
        // updated. Leading and trailing whitespace is accepted, and so are "NaN" and "Infinity".
        double val1 = Double.parseDouble(f1);
        String str = "";
        if (units == 0) {

            // The input is echoed through Double.toString rather than the typed text. So "2" shows
            // as "2.0" and 12345678 as "1.2345678E7", and it always uses a dot whatever the
            // locale.
            String s1 = Double.toString(val1);
            // Cubic centimetres and milliliters (13) share this factor. Liters (12) and cubic
            // meters (3) are the same figure divided by 1,000 and by 1,000,000. Keep the four in
            // step when changing one.
            double val = val1 * 236.5882365;
            // The output uses the default locale with eight fixed decimals. For f1 = "2": 2 ×
            // 236.5882365 = 473.176473, shown as "473.17647300", or as "473,17647300" where the
            // locale uses a decimal comma. Results below 0.000000005 print as all zeros, which
            // matters most for cubic meters and cubic yards.
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            // The string resource receives the echoed input first and the converted text second.
            str = AppApplication.b().getResources().getString(R.string.cups_us_cubic_cm, s1, s2);
        }
        else if (units == 1) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.0083550347222;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_cubic_ft, s1, s2);
        }
        else if (units == 2) {

            String s1 = Double.toString(val1);
            double val = val1 * 14.4375;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_cubic_inches, s1, s2);
        }
        else if (units == 3) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.0002365882365;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_cubic_meters, s1, s2);
        }
        else if (units == 4) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.00030944573045;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_cubic_yards, s1, s2);
        }
        else if (units == 5) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.946352946;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_cups_metric, s1, s2);
        }
        else if (units == 7) {

            String s1 = Double.toString(val1);
            double val = val1 * 8.3267418463;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_fl_oz_uk, s1, s2);
        }
        else if (units == 8) {

            String s1 = Double.toString(val1);
            // These are exact ratios: 8 US fluid ounces, 16 US tablespoons (20), 0.5 liquid pints
            // (16), 0.25 liquid quarts (19) and 0.0625 liquid gallons (11). Their results carry no
            // rounding from the factor itself.
            double val = val1 * 8.0;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_fl_oz_us, s1, s2);
        }
        else if (units == 9) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.052042136539;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_gallons_uk, s1, s2);
        }
        else if (units == 10) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.053710437606;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_gallons_us_dry, s1, s2);
        }
        else if (units == 11) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.0625;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_gallons_us_liq, s1, s2);
        }
        else if (units == 12) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.2365882365;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_liters, s1, s2);
        }
        else if (units == 13) {

            String s1 = Double.toString(val1);
            double val = val1 * 236.5882365;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_milliliters, s1, s2);
        }
        else if (units == 14) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.41633709231;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_pints_uk, s1, s2);
        }
        else if (units == 15) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.42968350085;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_pints_us_dry, s1, s2);
        }
        else if (units == 16) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.5;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_pints_us_liq, s1, s2);
        }
        else if (units == 17) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.20816854616;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_quarts_uk, s1, s2);
        }
        else if (units == 18) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.21584175042;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_quarts_us_dry, s1, s2);
        }
        else if (units == 19) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.25;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_quarts_us_liq, s1, s2);
        }
        else if (units == 20) {

            String s1 = Double.toString(val1);
            double val = val1 * 16.0;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_tablespoons_us, s1, s2);
        }
        else if (units == 21) {

            String s1 = Double.toString(val1);
            double val = val1 * 16.653483693;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_tablespoons_uk, s1, s2);
        }
        else if (units == 22) {

            String s1 = Double.toString(val1);
            // Metric tablespoons and metric teaspoons (23) are the cubic-centimetre figure divided
            // by 15 and by 5, so 236.5882365 / 15 = 15.7725491. The metric cup (5) is that figure
            // divided by 250.
            double val = val1 * 15.7725491;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_tablespoons_metric, s1, s2);
        }
        else if (units == 23) {

            String s1 = Double.toString(val1);
            double val = val1 * 47.3176473;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.cups_us_teaspoons_metric, s1, s2);
        }
        else {
            // Reached for index 6, the source unit itself, and for any index outside 0..23. The
            // empty string is still passed to result.
            str = "";
        }
        result.l(str);
    }

    /**
     * Uses the same index scheme with the US dry gallon as the source. Index 10, the dry gallon
     * itself, has no branch and yields an empty string. Parsing and formatting follow
     * convertCups2, so the same exceptions and locale rules apply.
     */
    private void convertDryGallons(Integer units, String f1) {

        double val1 = Double.parseDouble(f1);
        String str = "";
        if (units == 0) {

            String s1 = Double.toString(val1);
            // One dry gallon is 4404.8838 cm³. Milliliters (13), liters (12) and cubic meters (3)
            // repeat this figure scaled by powers of ten.
            double val = val1 * 4404.8838;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_cubic_cm, s1, s2);
        }
        else if (units == 1) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.15555700334;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_cubic_ft, s1, s2);
        }
        else if (units == 2) {

            String s1 = Double.toString(val1);
            double val = val1 * 268.80250178;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_cubic_inches, s1, s2);
        }
        else if (units == 3) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.0044048838;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_cubic_meters, s1, s2);
        }
        else if (units == 4) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.0057613704942;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_cubic_yards, s1, s2);
        }
        else if (units == 5) {

            String s1 = Double.toString(val1);
            double val = val1 * 17.6195352;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_cups_metric, s1, s2);
        }
        else if (units == 6) {

            String s1 = Double.toString(val1);
            double val = val1 * 18.618355102;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_cups_us, s1, s2);
        }
        else if (units == 7) {

            String s1 = Double.toString(val1);
            double val = val1 * 155.03023653;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_fl_oz_uk, s1, s2);
        }
        else if (units == 8) {

            String s1 = Double.toString(val1);
            double val = val1 * 148.94684081;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_fl_oz_us, s1, s2);
        }
        else if (units == 9) {

            String s1 = Double.toString(val1);
            // This UK gallon factor equals the UK pint factor in convertDryPints, because both
            // systems have 8 pints per gallon.
            double val = val1 * 0.96893897833;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_gallons_uk, s1, s2);
        }
        else if (units == 11) {

            String s1 = Double.toString(val1);
            double val = val1 * 1.1636471938;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_gallons_us_liq, s1, s2);
        }
        else if (units == 12) {

            String s1 = Double.toString(val1);
            double val = val1 * 4.4048838;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_liters, s1, s2);
        }
        else if (units == 13) {

            String s1 = Double.toString(val1);
            double val = val1 * 4404.8838;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_milliliters, s1, s2);
        }
        else if (units == 14) {

            String s1 = Double.toString(val1);
            double val = val1 * 7.7515118266;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_pints_uk, s1, s2);
        }
        else if (units == 15) {

            String s1 = Double.toString(val1);
            // These are exact ratios: 8 dry pints here and 4 dry quarts at index 18.
            double val = val1 * 8.0;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_pints_us_dry, s1, s2);
        }
        else if (units == 16) {

            String s1 = Double.toString(val1);
            double val = val1 * 9.3091775508;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_pints_us_liq, s1, s2);
        }
        else if (units == 17) {

            String s1 = Double.toString(val1);
            double val = val1 * 3.8757559133;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_quarts_uk, s1, s2);
        }
        else if (units == 18) {

            String s1 = Double.toString(val1);
            double val = val1 * 4.0;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_quarts_us_dry, s1, s2);
        }
        else if (units == 19) {

            String s1 = Double.toString(val1);
            double val = val1 * 4.6545887754;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_quarts_us_liquid, s1, s2);
        }
        else if (units == 20) {

            String s1 = Double.toString(val1);
            double val = val1 * 297.89368163;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_tablespoons_us, s1, s2);
        }
        else if (units == 21) {

            String s1 = Double.toString(val1);
            double val = val1 * 310.06047307;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_tablespoons_uk, s1, s2);
        }
        else if (units == 22) {

            String s1 = Double.toString(val1);
            double val = val1 * 293.65892;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_tablespoons_metric, s1, s2);
        }
        else if (units == 23) {

            String s1 = Double.toString(val1);
            double val = val1 * 880.97676;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.gallons_us_dry_teaspoons_metric, s1, s2);
        }
        else {
            // Reached for index 10 and for any index without a branch.
            str="";
        }
        result.l(str);
    }

    /**
     * The source is the US dry pint. Index 15, the dry pint itself, has no branch. Every factor
     * here is the matching dry-gallon factor divided by 8, for example 4404.8838 / 8 = 550.610475
     * and 18.618355102 / 8 ≈ 2.3272943877.
     */
    private void convertDryPints(Integer units, String f1) {

        double val1 = Double.parseDouble(f1);
        String str = "";
        if (units == 0) {

            String s1 = Double.toString(val1);
            double val = val1 * 550.610475;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_cubic_cm, s1, s2);
        }
        else if (units == 1) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.019444625418;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_cubic_ft, s1, s2);
        }
        else if (units == 2) {

            String s1 = Double.toString(val1);
            double val = val1 * 33.600312722;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_cubic_inches, s1, s2);
        }
        else if (units == 3) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.000550610475;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_cubic_meters, s1, s2);
        }
        else if (units == 4) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.00072017131178;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_cubic_yards, s1, s2);
        }
        else if (units == 5) {

            String s1 = Double.toString(val1);
            double val = val1 * 2.2024419;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_cups_metric, s1, s2);
        }
        else if (units == 6) {

            String s1 = Double.toString(val1);
            double val = val1 * 2.3272943877;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_cups_us, s1, s2);
        }
        else if (units == 7) {

            String s1 = Double.toString(val1);
            double val = val1 * 19.378779567;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_fl_oz_uk, s1, s2);
        }
        else if (units == 8) {

            String s1 = Double.toString(val1);
            double val = val1 * 18.618355102;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_fl_oz_us, s1, s2);
        }
        else if (units == 9) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.12111737229;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_gallons_uk, s1, s2);
        }
        else if (units == 10) {

            String s1 = Double.toString(val1);
            // These are exact ratios: 1/8 dry gallon here and 1/2 dry quart at index 18.
            double val = val1 * 0.125;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_gallons_us_dry, s1, s2);
        }
        else if (units == 11) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.14545589923;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_gallons_us_liq, s1, s2);
        }
        else if (units == 12) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.550610475;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_liters, s1, s2);
        }
        else if (units == 13) {

            String s1 = Double.toString(val1);
            double val = val1 * 550.610475;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_milliliters, s1, s2);
        }
        else if (units == 14) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.96893897833;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_pints_uk, s1, s2);
        }
        else if (units == 16) {

            String s1 = Double.toString(val1);
            double val = val1 * 1.1636471938;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_pints_us_liq, s1, s2);
        }
        else if (units == 17) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.48446948917;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_quarts_uk, s1, s2);
        }
        else if (units == 18) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.5;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_quarts_us_dry, s1, s2);
        }
        else if (units == 19) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.58182359692;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_quarts_us_liquid, s1, s2);
        }
        else if (units == 20) {

            String s1 = Double.toString(val1);
            double val = val1 * 37.236710204;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_tablespoons_us, s1, s2);
        }
        else if (units == 21) {

            String s1 = Double.toString(val1);
            double val = val1 * 38.757559133;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_tablespoons_uk, s1, s2);
        }
        else if (units == 22) {

            String s1 = Double.toString(val1);
            double val = val1 * 36.707365;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_tablespoons_metric, s1, s2);
        }
        else if (units == 23) {

            String s1 = Double.toString(val1);
            double val = val1 * 110.122095;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.b().getResources().getString(R.string.pints_us_dry_teaspoons_metric, s1, s2);
        }
        else {
            // Reached for index 15 and for any index without a branch.
            str="";
        }
        result.l(str);
    }

}
