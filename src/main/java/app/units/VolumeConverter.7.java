package app.units;

import androidx.lifecycle.s_2;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

// Volume conversions: each helper formats the converted value and posts the text to the result holder.
public class VolumeConverter {

    /**
     * Both helpers end by handing their text to this field through l, exactly once per call that
     * gets past parsing, even when no branch matched.
     */
    private final s_2<String> result = new s_2<>();

    /**
     * unit is a target-unit index and value is the amount in US dry quarts. unit is unboxed by ==,
     * so a null unit throws before any branch runs.
     */
    private void convertDryQuarts(Integer unit, String value) {
        String formattedResult = "";
        // A null value or non-numeric text throws here, so nothing is handed on. Surrounding
        // whitespace is accepted, and "NaN" and "Infinity" parse and come out as "NaN" and
        // "Infinity" after formatting.
        final double inputValue = Double.parseDouble(value);

        if (unit == 0) { //Cubic cm
            // Double.toString always uses a period. It switches to E notation below 0.001 or from
            // 10^7 up, so 0.0005 is echoed as "5.0E-4". The echoed input can therefore differ in
            // form from the converted value, which follows the device locale.
            String s = "" + inputValue;
            // 2 dry quarts × 1101.22095 = 2202.4419 cubic cm.
            double data = (inputValue * 1101.22095d);
            // Rounds half-up to eight places with the default locale, so 2202.4419 prints as
            // "2202.44190000", or "2202,44190000" where the locale uses a decimal comma.
            String finalData = String.format(Locale.getDefault(), "%.8f", data);

            // Every quarts_us_dry_* string must take two arguments: the echoed input first, then
            // the converted value.
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_cubic_cm, s, finalData);

        } else if (unit == 1) {//Cubic feet
            String s = "" + inputValue;
            double data = inputValue * 0.038889250836d;
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_cubic_ft, s, finalData);

        } else if (unit == 2) { //Cubic inches
            String s = "" + inputValue;
            double data = inputValue * 67.200625445d;
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_cubic_inches, s, finalData);

        } else if (unit == 3) { //Cubic meters
            String s = "" + inputValue;
            // This is the cubic-cm factor divided by 10^6, and the litre factor is the same
            // divided by 10^3. Change all three together.
            double data = (inputValue * 0.00110122095d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_cubic_meters, s, finalData);

        } else if (unit == 4) { //Cubic yards
            String s = "" + inputValue;
            double data = (inputValue * 0.0014403426236d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_cubic_yards, s, finalData);

        } else if (unit == 5) { //cups(metric)
            String s = "" + inputValue;
            double data = (inputValue * 4.4048838d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_cups_metric, s, finalData);

        } else if (unit == 6) { //cups(US)
            String s = "" + inputValue;
            double data = (inputValue * 4.6545887754d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_cups_us, s, finalData);

        } else if (unit == 7) { //fl oz(UK)
            String s = "" + inputValue;
            double data = (inputValue * 38.757559133d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_fl_oz_uk, s, finalData);

        } else if (unit == 8) { //fl oz(US)
            String s = "" + inputValue;
            double data = (inputValue * 37.236710204d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_fl_oz_us, s, finalData);

        } else if (unit == 9) { //gallons(UK)
            String s = "" + inputValue;
            double data = (inputValue * 0.24223474458d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_gallons_uk, s, finalData);

        } else if (unit == 10) { //gallons(US,dry)
            String s = "" + inputValue;
            // Four dry quarts make a dry gallon, so the factor is exact: 3 gives 0.75.
            double data = (inputValue * 0.25d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_gallons_us_dry, s, finalData);

        } else if (unit == 11) { //gallons(US,liq)
            String s = "" + inputValue;
            double data = (inputValue * 0.29091179846d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_gallons_us_liq, s, finalData);

        } else if (unit == 12) { //litres
            String s = "" + inputValue;
            double data = (inputValue * 1.10122095d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_liters, s, finalData);

        } else if (unit == 13) { //milliliters
            String s = "" + inputValue;
            // Same factor as cubic cm, since one millilitre is one cubic centimetre.
            double data = (inputValue * 1101.22095d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_milliliters, s, finalData);

        } else if (unit == 14) { //pints(UK)
            String s = "" + inputValue;
            double data = (inputValue * 1.9378779567d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_pints_uk, s, finalData);

        } else if (unit == 15) { //pints(US,dry)
            String s = "" + inputValue;
            // Exact, two dry pints per dry quart.
            double data = (inputValue * 2.d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_pints_us_dry, s, finalData);

        } else if (unit == 16) { //pints(US,liquid)
            String s = "" + inputValue;
            double data = (inputValue * 2.3272943877d);

            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_pints_us_liq, s, finalData);

        } else if (unit == 17) { //quarts(UK)
            String s = "" + inputValue;
            double data = (inputValue * 0.96893897833d);

            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_quarts_uk, s, finalData);

        } else if (unit == 19) { //quarts(US,liquid)
            String s = "" + inputValue;
            double data = (inputValue * 1.1636471938d);

            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_quarts_us_liq, s, finalData);

        } else if (unit == 20) { //tablespoons(US)
            String s = "" + inputValue;
            double data = (inputValue * 74.473420407d);

            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_tablespoons_us, s, finalData);

        } else if (unit == 21) { //tablespoons(UK)
            String s = "" + inputValue;
            double data = (inputValue * 77.515118266d);

            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_tablespoons_uk, s, finalData);

        } else if (unit == 22) { //tablespoons(metric)
            String s = "" + inputValue;
            // The metric spoon and cup factors are the cubic-cm factor split by volume: 1101.22095
            // / 15 = 73.41473 here, / 5 = 220.24419 for teaspoons, and / 250 = 4.4048838 for
            // metric cups.
            double data = (inputValue * 73.41473d);

            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_tablespoons_metric, s, finalData);

        } else if (unit == 23) { //teaspoons(metric)
            String s = "" + inputValue;
            double data = (inputValue * 220.24419d);

            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getString(R.string.quarts_us_dry_teaspoons_metric, s, finalData);

        }

        // Index 18 and any index outside 0–23 match no branch, so the empty string is handed on.
        result.l(formattedResult);

    }

    /**
     * Same index scheme as convertDryQuarts, with value in US fluid ounces. A null unit throws on
     * the first comparison.
     */
    private void convertFluidOunces(Integer unit, String value) {

        String formattedResult = "";

        // Same parsing rules as in convertDryQuarts: null or non-numeric text throws before
        // anything is handed on.
        final double inputValue = Double.parseDouble(value);

        if (unit == 0) {
            String s = "" + inputValue;
            double fluidOunce = 29.573529562d; //ml
            // This local result hides the field inside the branch. The closing call still reaches
            // the field only because each local ends with its branch. Example: 10 fl oz ×
            // 29.573529562 = 295.73529562 ml.
            double result = fluidOunce * inputValue; //ml
            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_cubic_cm, s, finalData);

        } else if (unit == 1) {
            String s = "" + inputValue;
            double fluidOunce = .0010443793403;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_cubic_ft, s, finalData);

        } else if (unit == 2) {
            String s = "" + inputValue;
            // 231 cubic inches per US gallon over 128 fl oz gives exactly 1.8046875.
            double fluidOunce = 1.8046875d;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_cubic_inches, s, finalData);

        } else if (unit == 3) {
            String s = "" + inputValue;
            // Millilitre factor divided by 10^6. Small results lose digits to the eight-place
            // rounding: 1 fl oz prints as "0.00002957".
            double fluidOunce = 0.000029573529562d;
            double result = fluidOunce * inputValue;
            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_cubic_meters, s, finalData);

        } else if (unit == 4) { //Cubic yards
            String s = "" + inputValue;
            double fluidOunce = 0.000038680716306d;
            double result = fluidOunce * inputValue;
            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_cubic_yards, s, finalData);

        } else if (unit == 5) { //cups(metric)
            String s = "" + inputValue;
            double fluidOunce = .11829411825d; //cup
            double result = fluidOunce * inputValue;
            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_cups_metric, s, finalData);

        } else if (unit == 6) { //cups(US)
            String s = "" + inputValue;
            // Eight US fluid ounces per US cup, so this is exact.
            double fluidOunce = 0.125d; //cup
            double result = fluidOunce * inputValue;
            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_cups_us, s, finalData);

        } else if (unit == 7) { //fl oz(UK)
            String s = "" + inputValue;
            double fluidOunce = 1.0408427308d;
            double result = fluidOunce * inputValue;
            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_fl_oz_uk, s, finalData);

        } else if (unit == 9) {//Gallons uk
            String s = "" + inputValue;
            double fluidOunce = 0.0065052670673d;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_gallons_uk, s, finalData);

        } else if (unit == 10) { //Gallons US(dry)
            String s = "" + inputValue;
            double fluidOunce = .0067138047006d;
            double result = fluidOunce * inputValue;
            String finalData = String.format(Locale.getDefault(), "%.8f", result);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_gallons_us_dry, s, finalData);

        } else if (unit == 11) { //Gallons US(Liquid)
            String s = "" + inputValue;
            // Just under 1/128, so 128 fl oz gives 0.9999999999872, which still prints as
            // "1.00000000".
            double fluidOunce = .0078124999999d;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_gallons_us_liquid, s, finalData);

        } else if (unit == 12) { //litres
            String s = "" + inputValue;
            double fluidOunce = 0.029573529562d;
            double result = fluidOunce * inputValue;
            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_liters, s, finalData);

        } else if (unit == 13) { //Millilitres
            String s = "" + inputValue;
            double fluidOunce = 29.573529562d;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_milliliters, s, finalData);

        } else if (unit == 14) { //Pints-UK
            String s = "" + inputValue;
            double fluidOunce = 0.052042136538d;
            double result = fluidOunce * inputValue;
            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_pints_uk, s, finalData);

        } else if (unit == 15) { //Pints US(dry)
            String s = "" + inputValue;
            double fluidOunce = .053710437605d;
            double result = fluidOunce * inputValue;
            String finalData = String.format(Locale.getDefault(), "%.8f", result);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_pints_us_dry, s, finalData);

        } else if (unit == 16) { //Pints US(liquid)
            String s = "" + inputValue;
            // Sixteen fluid ounces per US liquid pint.
            double fluidOunce = .0625d;
            double result = fluidOunce * inputValue;
            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_pints_us_liq, s, finalData);

        } else if (unit == 17) { //Quarts uk
            String s = "" + inputValue;
            double fluidOunce = 0.026021068269d;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_quarts_uk, s, finalData);

        } else if (unit == 18) { //Quarts us (dry)
            String s = "" + inputValue;
            double fluidOunce = .026855218802d;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_quarts_us_dry, s, finalData);

        } else if (unit == 19) { //Quarts us (liquid)
            String s = "" + inputValue;
            // Thirty-two fluid ounces per US liquid quart.
            double fluidOunce = 0.03125d;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_quarts_us_liq, s, finalData);

        } else if (unit == 20) { //Tablespoons US
            String s = "" + inputValue;
            // Exactly two US tablespoons per fluid ounce.
            double fluidOunce = 2.d;
            double result = fluidOunce * inputValue;
            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_tablespoons_us, s, finalData);

        } else if (unit == 21) { //Tablespoons uk
            String s = "" + inputValue;
            double fluidOunce = 2.0816854615d;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_tablespoons_uk, s, finalData);

        } else if (unit == 22) { //Tablespoons(Metric)
            String s = "" + inputValue;
            double fluidOunce = 1.9715686375d;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_tablespoons_metric, s, finalData);

        } else if (unit == 23) { //Teaspoons(metric)
            String s = "" + inputValue;
            // Millilitre factor divided by 5: 29.573529562 / 5 = 5.9147059124.
            double fluidOunce = 5.9147059124d;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_teaspoons_metric, s, finalData);
        }

        // Index 8 and any index outside 0–23 match no branch, so the empty string is handed on.
        result.l(formattedResult);
    }

}
