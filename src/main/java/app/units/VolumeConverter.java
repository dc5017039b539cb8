/*
 * Converts an amount typed in one volume unit into another of the units numbered 0 to 23, and
 * publishes the answer as resource text through one shared LiveData holder. A caller gets the
 * single instance, observes the holder from getResult, and then calls the public method whose name
 * carries the source unit's index, passing the amount text and the target index. That method
 * parses the text on the calling thread, so bad text throws before any work starts, and then runs
 * a private converter on a fresh thread. Each converter picks one fixed multiplier by target
 * index, formats the input and the product, fills a string resource and posts it. An index with no
 * branch posts an empty string.
 */
package app.units;

import androidx.lifecycle.MutableLiveData;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

// Singleton accessor and the conversion helpers that turn a cubic-centimetre, cubic-foot or
// cubic-inch value into formatted text for each target unit, then publish that text.
public class VolumeConverter {
    /**
     * Stays null until the first getInstance call. After that it holds the one converter every
     * caller shares, and with it the one result holder.
     */
    public static VolumeConverter instance;

    /**
     * Shared by all the converters, so whichever conversion posted last decides the current value,
     * whatever its source unit. postValue is the setter meant for use off the main thread: it
     * queues delivery to the main thread, and if several posts land before that delivery runs,
     * observers receive only the newest.
     */
    private final MutableLiveData<String> result = new MutableLiveData<>();

    /**
     * Creates the shared converter on the first call and returns the stored one on every later
     * call.
     */
    public static VolumeConverter getInstance() {
        // This test runs without the lock, so once the object exists no later call has to take the
        // class lock.
        if (instance == null) {
            synchronized (VolumeConverter.class) {
                // Checked again under the lock because two threads can both pass the outer test.
                // Only the first thread inside creates the object; the second finds it already set
                // and creates nothing.
                if (instance == null) {
                    instance = new VolumeConverter();
                }
            }
        }
        return instance;
    }


    private void convertFromCubicCm(int[][] arr, String inputString) {
        int valueToStoreAt = arr[0][1];
        String res = "";
        double inputNumber = Double.parseDouble(inputString);
        if (valueToStoreAt == 1) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 3.5314666721e-05 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_cubic_ft, temp1, temp2);
        } else if (valueToStoreAt == 2) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.061023744095 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_cubic_inches, temp1, temp2);
        } else if (valueToStoreAt == 3) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1e-06 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_cubic_meters, temp1, temp2);
        } else if (valueToStoreAt == 4) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1.3079506193e-06 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_cubic_yards, temp1, temp2);
        } else if (valueToStoreAt == 5) {
            final String temp1 = Double.toString(inputNumber);
            // For example, 250 cm³ gives 250 × 0.004 = 1, shown as "1.00000000".
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.004 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_cups_metric, temp1, temp2);
        } else if (valueToStoreAt == 6) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0042267528377 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_cups_us, temp1, temp2);
        } else if (valueToStoreAt == 7) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.035195079728 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_fl_oz_uk, temp1, temp2);
        } else if (valueToStoreAt == 8) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.033814022702 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_fl_oz_us, temp1, temp2);
        } else if (valueToStoreAt == 9) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0002199692483 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_gallons_uk, temp1, temp2);
        } else if (valueToStoreAt == 10) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.00022702074457 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_gallons_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 11) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.00026417205236 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_gallons_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 12) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.001 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_liters, temp1, temp2);
        } else if (valueToStoreAt == 13) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1.0 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_milliliters, temp1, temp2);
        } else if (valueToStoreAt == 14) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0017597539864 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_pints_uk, temp1, temp2);
        } else if (valueToStoreAt == 15) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0018161659565 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_pints_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 16) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0021133764189 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_pints_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 17) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0008798769932 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_quarts_uk, temp1, temp2);
        } else if (valueToStoreAt == 18) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.00090808297826 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_quarts_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 19) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0010566882094 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_quarts_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 20) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.067628045405 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_tablespoons_us, temp1, temp2);
        } else if (valueToStoreAt == 21) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.070390159456 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_tablespoons_uk, temp1, temp2);
        } else if (valueToStoreAt == 22) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.066666666667 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_tablespoons_metric, temp1, temp2);
        } else if (valueToStoreAt == 23) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.2 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_cm_teaspoons_metric, temp1, temp2);
        }
        result.postValue(res);
    }

    private void convertFromCubicFt(Integer num, String inputString) {
        String res = "";
        int valueToStoreAt = num;
        double inputNumber = Double.parseDouble(inputString);

        if (valueToStoreAt == 0) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 28316.846592 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_cubic_cm, temp1, temp2);
        } else if (valueToStoreAt == 2) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1728.0 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_cubic_inches, temp1, temp2);
        } else if (valueToStoreAt == 3) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.028316846592 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_cubic_meters, temp1, temp2);
        } else if (valueToStoreAt == 4) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.037037037037 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_cubic_yards, temp1, temp2);
        } else if (valueToStoreAt == 5) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 113.26738637 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_cups_metric, temp1, temp2);
        } else if (valueToStoreAt == 6) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 119.68831169 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_cups_us, temp1, temp2);
        } else if (valueToStoreAt == 7) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 996.61367345 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_fl_oz_uk, temp1, temp2);
        } else if (valueToStoreAt == 8) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 957.50649352 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_fl_oz_us, temp1, temp2);
        } else if (valueToStoreAt == 9) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 6.228835459 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_gallons_uk, temp1, temp2);
        } else if (valueToStoreAt == 10) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 6.4285115971 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_gallons_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 11) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 7.4805194805 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_gallons_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 12) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 28.316846592 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_liters, temp1, temp2);
        } else if (valueToStoreAt == 13) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 28316.846592 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_milliliters, temp1, temp2);
        } else if (valueToStoreAt == 14) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 49.830683672 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_pints_uk, temp1, temp2);
        } else if (valueToStoreAt == 15) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 51.428092776 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_pints_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 16) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 59.844155844 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_pints_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 17) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 24.915341836 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_quarts_uk, temp1, temp2);
        } else if (valueToStoreAt == 18) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 25.714046388 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_quarts_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 19) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 29.922077922 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_quarts_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 20) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1915.012987 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_tablespoons_us, temp1, temp2);
        } else if (valueToStoreAt == 21) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1993.2273469 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_tablespoons_uk, temp1, temp2);
        } else if (valueToStoreAt == 22) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1887.7897728 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_tablespoons_metric, temp1, temp2);
        } else if (valueToStoreAt == 23) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 5663.3693184 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_ft_teaspoons_metric, temp1, temp2);
        }
        result.postValue(res);
    }


    private void convertFromCubicInches(Integer num, String inputString) {
        String res = "";
        int valueToStoreAt = num;
        double inputNumber = Double.parseDouble(inputString);
        if (valueToStoreAt == 0) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 16.387064 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_cubic_cm, temp1, temp2);
        } else if (valueToStoreAt == 1) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0005787037037 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_cubic_ft, temp1, temp2);
        } else if (valueToStoreAt == 3) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1.6387064e-05 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_cubic_meters, temp1, temp2);
        } else if (valueToStoreAt == 4) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 2.1433470508e-05 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_cubic_yards, temp1, temp2);
        } else if (valueToStoreAt == 5) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.065548256 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_cups_metric, temp1, temp2);
        } else if (valueToStoreAt == 6) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.069264069264 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_cups_us, temp1, temp2);
        } else if (valueToStoreAt == 7) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.57674402399 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_fl_oz_uk, temp1, temp2);
        } else if (valueToStoreAt == 8) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.55411255412 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_fl_oz_us, temp1, temp2);
        } else if (valueToStoreAt == 9) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0036046501499 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_gallons_uk, temp1, temp2);
        } else if (valueToStoreAt == 10) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0037202034705 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_gallons_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 11) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.004329004329 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_gallons_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 12) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.016387064 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_liters, temp1, temp2);
        } else if (valueToStoreAt == 13) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 16.387064 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_milliliters, temp1, temp2);
        } else if (valueToStoreAt == 14) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.028837201199 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_pints_uk, temp1, temp2);
        } else if (valueToStoreAt == 15) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.029761627764 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_pints_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 16) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.034632034632 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_pints_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 17) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.0144186006 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_quarts_uk, temp1, temp2);
        } else if (valueToStoreAt == 18) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.014880813882 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_quarts_us_dry, temp1, temp2);
        } else if (valueToStoreAt == 19) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 0.017316017316 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_quarts_us_liq, temp1, temp2);
        } else if (valueToStoreAt == 20) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1.1082251082 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_tablespoons_us, temp1, temp2);
        } else if (valueToStoreAt == 21) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1.153488048 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(
                    R.string.cubic_inches_tablespoons_uk, temp1, temp2
            );
        } else if (valueToStoreAt == 22) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 1.0924709333 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(
                    R.string.cubic_inches_tablespoons_metric, temp1, temp2
            );
        } else if (valueToStoreAt == 23) {
            final String temp1 = Double.toString(inputNumber);
            final String temp2 = String.format(Locale.getDefault(), "%.8f", 3.2774128 * inputNumber);
            res = AppApplication.getInstance().getResources().getString(R.string.cubic_inches_teaspoons_metric, temp1, temp2);
        }
        result.postValue(res);
    }

    // Turns an amount in one volume unit into its equivalent in the chosen target unit
    // and posts the text to the result.
    private void convertCubicMeters(Integer unit_conversion, String value_input_amount) {
        double amount = Double.parseDouble(value_input_amount), converted;
        // The empty default is what reaches result.postValue when no branch matches, including a target
        // equal to the source unit (index 3 here).
        String conversion = "", value = "";

        if (unit_conversion == 0) {
            conversion = Double.toString(amount);
            converted = 1e+6 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_cubic_cm, conversion, value);
        } else if (unit_conversion == 1) {
            conversion = Double.toString(amount);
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
            converted = 66666.666667 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_tablespoons_metric, conversion, value);
        } else if (unit_conversion == 23) {
            conversion = Double.toString(amount);
            converted = 200000.0 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_meters_teaspoons_metric, conversion, value);
        }

        result.postValue(conversion);
    }

    private void convertCubicYards(Integer unit_conversion, String value_input_amount) {
        double amount = Double.parseDouble(value_input_amount), converted;
        String conversion = "", value = "";

        if (unit_conversion == 0) {
            conversion = Double.toString(amount);
            converted = 764554.85798 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_cubic_cm, conversion, value);
        } else if (unit_conversion == 1) {
            conversion = Double.toString(amount);
            converted = 27.0 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_cubic_feet, conversion, value);
        } else if (unit_conversion == 2) {
            conversion = Double.toString(amount);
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
            converted = 152910.9716 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.cubic_yards_teaspoons_metric, conversion, value);
        }

        result.postValue(conversion);
    }

    private void convertLiters(Integer unit_conversion, String value_input_amount) {
        double amount = Double.parseDouble(value_input_amount), converted;
        String conversion = "", value = "";

        if (unit_conversion == 0) {
            conversion = Double.toString(amount);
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
            converted = 66.666666667 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_tablespoons_metric, conversion, value);
        } else if (unit_conversion == 23) {
            conversion = Double.toString(amount);
            converted = 200.0 * amount;
            value = String.format(Locale.getDefault(), "%.8f", converted);
            conversion = AppApplication.getInstance().getResources().getString(R.string.liters_teaspoons_metric, conversion, value);
        }

        result.postValue(conversion);
    }

    /**
     * Each converter parses a decimal text, multiplies it by a fixed factor chosen by the index,
     * formats the product and hands the text to result. Index numbering is shared across the three
     * methods: 0 is cubic cm, 12 liters, 13 milliliters and so on. The factors follow from the
     * milliliter size of the source unit, 250 for a cup, 15 for a tablespoon and 5 for a teaspoon. So
     * a target's factor in the three methods stays in the ratio 250:15:5, for example cubic ft
     * 0.0088286666804, 0.00052972000082 and 0.00017657333361. Changing one target factor means
     * changing it in all three methods.
     */
    // Converts a value in UK cups to the unit at the given index and publishes the formatted text.
    private void convertCupsUk(Integer fromUnit, String value) {
        String finalResult = "";
        double cupsValue = Double.parseDouble(value);
        if (fromUnit == 0) {
            String cups = Double.toString(cupsValue);
            double uk_cups_cubic_cm_value = cupsValue * 250.0;
            String uk_cups_cubic_cm = String.format(Locale.getDefault(), "%.8f", uk_cups_cubic_cm_value);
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
            double cups_us_value = cupsValue * 1.0566882094;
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
            double tablespoons_metric_value = cupsValue * 16.666666667;
            String tablespoons_metric = String.format(Locale.getDefault(), "%.8f", tablespoons_metric_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_tablespoons_metric, cups, tablespoons_metric);
        } else if (fromUnit == 23) {
            String cups = Double.toString(cupsValue);
            double teaspoons_metric_value = cupsValue * 50.0;
            String teaspoons_metric = String.format(Locale.getDefault(), "%.8f", teaspoons_metric_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.cups_uk_teaspoons_metric, cups, teaspoons_metric);
        }
        result.postValue(finalResult);
    }

    // Converts a value in metric tablespoons to the unit at the given index and publishes the formatted text.
    private void convertTablespoonsMetric(Integer fromUnit, String value) {
        String finalResult = "";
        double tabsValue = Double.parseDouble(value);
        if (fromUnit == 0) {
            String tabs = Double.toString(tabsValue);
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
            double tabs_teaspoons_metric_value = tabsValue * 3.0;
            String tabs_teaspoons_metric = String.format(Locale.getDefault(), "%.8f", tabs_teaspoons_metric_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.tablespoons_metric_teaspoons_metric, tabs, tabs_teaspoons_metric);
        }
        result.postValue(finalResult);
    }

    // Converts a value in metric teaspoons to the unit at the given index and publishes the formatted text.
    private void convertTeaspoonsMetric(Integer fromUnit, String value) {
        String finalResult = "";
        double teaspoonsValue = Double.parseDouble(value);
        if (fromUnit == 0) {
            String tsp = Double.toString(teaspoonsValue);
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
            double tsp_tablespoons_metric_value = teaspoonsValue * 0.33333333333;
            String tsp_tablespoons_metric = String.format(Locale.getDefault(), "%.8f", tsp_tablespoons_metric_value);
            finalResult = AppApplication.getInstance().getResources().getString(R.string.teaspoons_metric_tablespoons_metric, tsp, tsp_tablespoons_metric);
        }
        result.postValue(finalResult);
    }

    /**
     * Target indexes are shared by all three converters: 0 cubic centimeters, 1 cubic feet, 2 cubic
     * inches, 3 cubic meters, 4 cubic yards, 5 metric cups, 6 US cups, 7 UK fluid ounces, 8 US fluid
     * ounces, 9 UK gallons, 10 US dry gallons, 11 US liquid gallons, 12 liters, 13 milliliters, 14 UK
     * pints, 15 US dry pints, 16 US liquid pints, 17 UK quarts, 18 US dry quarts, 19 US liquid quarts,
     * 20 US tablespoons, 21 UK tablespoons, 22 metric tablespoons, 23 metric teaspoons. Each converter
     * has no branch for its own source unit, so that index gives an empty result. A new unit needs the
     * same index in every method and its own string resource.
     */
    // Converts milliliters to the unit at index "to"; unknown indexes publish an empty string.
    private void convertMilliliters(Integer to, String value) {
        double milliliters = Double.parseDouble(value);
        String output = "";

        if (to == 0) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 1.000000;
            String cubicCentimeters = String.format(Locale.getDefault(), "%.8f", calculate);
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

            double calculate = milliliters * 0.0000013079506193;
            String cubicYards = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_cubic_yards, string, cubicYards);
        } else if (to == 5) {
            String string = Double.toString(milliliters);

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

            double calculate = milliliters * 0.066666666667;
            String tablespoonsMetric = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_tablespoons_metric, string, tablespoonsMetric);
        } else if (to == 23) {
            String string = Double.toString(milliliters);

            double calculate = milliliters * 0.2;
            String teaspoonsMetric = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.milliliters_teaspoons_metric, string, teaspoonsMetric);
        }
        // Every call that does not throw reaches this line, including unmatched indexes, so postValue
        // receives exactly one string per such call.
        result.postValue(output);
    }

    // Converts UK fluid ounces to the unit at index "to"; unknown indexes publish an empty string.
    private void convertFluidOuncesUk(Integer to, String value) {
        double flOzUk = Double.parseDouble(value);
        String output = "";

        if (to == 0) {
            String string = Double.toString(flOzUk);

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

            double calculate = flOzUk * 5.6826125;
            String teaspoonsMetric = String.format(Locale.getDefault(), "%.8f", calculate);
            output = AppApplication.getInstance().getResources().getString(R.string.fl_oz_uk_teaspoons_metric, string, teaspoonsMetric);
        }
        result.postValue(output);
    }

    // Converts UK gallons to the unit at index "to"; unknown indexes publish an empty string.
    private void convertGallonsUk(Integer to, String value) {
        double gallonUk = Double.parseDouble(value);
        String output = "";

        if (to == 0) {
            String string = Double.toString(gallonUk);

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
        result.postValue(output);
    }

    // Conversion routines for UK pints, UK quarts and UK tablespoons. Each routine takes the index
    // of the target unit and a text amount, converts the amount into that unit, and publishes the
    // formatted result; an index without a conversion publishes an empty string.
    private void convertPintsUk(Integer unitFrom, String unitValue) {
        String pintsString = "";
        double unitValued = Double.parseDouble(unitValue);
        if (unitFrom == 0) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 568.26125d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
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
            double multi = unitValued * 37.884083333d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_tablespoons_metric, new Object[]{ss, ss2});
        } else if (unitFrom == 23) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 113.65225d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            pintsString = AppApplication.getInstance().getResources().getString(R.string.pints_uk_teaspoons_metric, new Object[]{ss, ss2});
        }
        result.postValue(pintsString);
    }

    /**
     * Converts an amount in UK quarts. The branches mirror convertPintsUk with every factor doubled,
     * since a UK quart is 2 UK pints; for example 1136.5225 = 2 × 568.26125. Index 17 has no
     * branch, so it publishes "", as do indices outside 0–23.
     */
    private void convertQuartsUk(Integer unitFrom, String unitValue) {
        String quartsString = "";
        // As in convertPintsUk, a null or non-numeric amount throws here before anything is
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
            double multi = unitValued * 1.0320567367d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_quarts_us_dry, new Object[]{ss, ss2});
        } else if (unitFrom == 19) {
            String ss = Double.toString(unitValued);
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
            double multi = unitValued * 227.3045d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            quartsString = AppApplication.getInstance().getResources().getString(R.string.quarts_uk_teaspoons_metric, new Object[]{ss, ss2});
        }
        result.postValue(quartsString);
    }

    private void convertTablespoonsUk(Integer unitFrom, String unitValue) {
        String tablespoonsString = "";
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
            double multi = unitValued * 1.420653125e-05d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_cubic_meters, new Object[]{ss, ss2});
        } else if (unitFrom == 4) {
            String ss = Double.toString(unitValued);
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
            double multi = unitValued * 0.9471028333d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_tablespoons_metric, new Object[]{ss, ss2});
        } else if (unitFrom == 23) {
            String ss = Double.toString(unitValued);
            double multi = unitValued * 2.84130625d;
            String ss2 = String.format(Locale.getDefault(), "%.8f", multi);
            tablespoonsString = AppApplication.getInstance().getResources().getString(R.string.tablespoons_uk_teaspoons_metric, new Object[]{ss, ss2});
        }
        result.postValue(tablespoonsString);
    }

    /**
     * The source unit is the US cup. The value must parse as a double. units must be non-null, because
     * each comparison unboxes it. Index 6, the US cup itself, and any index outside 0..23 produce
     * an empty string.
     */
    private void convertCupsUs(Integer units, String value) {

        double val1 = Double.parseDouble(value);
        String str = "";
        if (units == 0) {

            String s1 = Double.toString(val1);
            double val = val1 * 236.5882365;
            // The output uses the default locale with eight fixed decimals. For value = "2": 2 ×
            // 236.5882365 = 473.176473, shown as "473.17647300", or as "473,17647300" where the
            // locale uses a decimal comma. Results below 0.000000005 print as all zeros, which
            // matters most for cubic meters and cubic yards.
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_cubic_cm, s1, s2);
        }
        else if (units == 1) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.0083550347222;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_cubic_ft, s1, s2);
        }
        else if (units == 2) {

            String s1 = Double.toString(val1);
            double val = val1 * 14.4375;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_cubic_inches, s1, s2);
        }
        else if (units == 3) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.0002365882365;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_cubic_meters, s1, s2);
        }
        else if (units == 4) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.00030944573045;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_cubic_yards, s1, s2);
        }
        else if (units == 5) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.946352946;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_cups_metric, s1, s2);
        }
        else if (units == 7) {

            String s1 = Double.toString(val1);
            double val = val1 * 8.3267418463;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_fl_oz_uk, s1, s2);
        }
        else if (units == 8) {

            String s1 = Double.toString(val1);
            double val = val1 * 8.0;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_fl_oz_us, s1, s2);
        }
        else if (units == 9) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.052042136539;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_gallons_uk, s1, s2);
        }
        else if (units == 10) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.053710437606;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_gallons_us_dry, s1, s2);
        }
        else if (units == 11) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.0625;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_gallons_us_liq, s1, s2);
        }
        else if (units == 12) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.2365882365;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_liters, s1, s2);
        }
        else if (units == 13) {

            String s1 = Double.toString(val1);
            double val = val1 * 236.5882365;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_milliliters, s1, s2);
        }
        else if (units == 14) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.41633709231;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_pints_uk, s1, s2);
        }
        else if (units == 15) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.42968350085;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_pints_us_dry, s1, s2);
        }
        else if (units == 16) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.5;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_pints_us_liq, s1, s2);
        }
        else if (units == 17) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.20816854616;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_quarts_uk, s1, s2);
        }
        else if (units == 18) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.21484175042;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_quarts_us_dry, s1, s2);
        }
        else if (units == 19) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.25;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_quarts_us_liq, s1, s2);
        }
        else if (units == 20) {

            String s1 = Double.toString(val1);
            double val = val1 * 16.0;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_tablespoons_us, s1, s2);
        }
        else if (units == 21) {

            String s1 = Double.toString(val1);
            double val = val1 * 16.653483693;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_tablespoons_uk, s1, s2);
        }
        else if (units == 22) {

            String s1 = Double.toString(val1);
            double val = val1 * 15.7725491;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_tablespoons_metric, s1, s2);
        }
        else if (units == 23) {

            String s1 = Double.toString(val1);
            double val = val1 * 47.3176473;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.cups_us_teaspoons_metric, s1, s2);
        }
        else {
            str = "";
        }
        result.postValue(str);
    }

    /**
     * Uses the same index scheme with the US dry gallon as the source. Index 10, the dry gallon
     * itself, has no branch and yields an empty string. Parsing and formatting follow
     * convertCupsUs, so the same exceptions and locale rules apply.
     */
    private void convertDryGallons(Integer units, String value) {

        double val1 = Double.parseDouble(value);
        String str = "";
        if (units == 0) {

            String s1 = Double.toString(val1);
            double val = val1 * 4404.8838;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_cubic_cm, s1, s2);
        }
        else if (units == 1) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.15555700334;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_cubic_ft, s1, s2);
        }
        else if (units == 2) {

            String s1 = Double.toString(val1);
            double val = val1 * 268.80250178;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_cubic_inches, s1, s2);
        }
        else if (units == 3) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.0044048838;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_cubic_meters, s1, s2);
        }
        else if (units == 4) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.0057613704942;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_cubic_yards, s1, s2);
        }
        else if (units == 5) {

            String s1 = Double.toString(val1);
            double val = val1 * 17.6195352;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_cups_metric, s1, s2);
        }
        else if (units == 6) {

            String s1 = Double.toString(val1);
            double val = val1 * 18.618355102;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_cups_us, s1, s2);
        }
        else if (units == 7) {

            String s1 = Double.toString(val1);
            double val = val1 * 155.03023653;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_fl_oz_uk, s1, s2);
        }
        else if (units == 8) {

            String s1 = Double.toString(val1);
            double val = val1 * 148.94684081;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_fl_oz_us, s1, s2);
        }
        else if (units == 9) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.96893897833;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_gallons_uk, s1, s2);
        }
        else if (units == 11) {

            String s1 = Double.toString(val1);
            double val = val1 * 1.1636471938;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_gallons_us_liq, s1, s2);
        }
        else if (units == 12) {

            String s1 = Double.toString(val1);
            double val = val1 * 4.4048838;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_liters, s1, s2);
        }
        else if (units == 13) {

            String s1 = Double.toString(val1);
            double val = val1 * 4404.8838;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_milliliters, s1, s2);
        }
        else if (units == 14) {

            String s1 = Double.toString(val1);
            double val = val1 * 7.7515118266;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_pints_uk, s1, s2);
        }
        else if (units == 15) {

            String s1 = Double.toString(val1);
            double val = val1 * 8.0;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_pints_us_dry, s1, s2);
        }
        else if (units == 16) {

            String s1 = Double.toString(val1);
            double val = val1 * 9.3091775508;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_pints_us_liq, s1, s2);
        }
        else if (units == 17) {

            String s1 = Double.toString(val1);
            double val = val1 * 3.8757559133;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_quarts_uk, s1, s2);
        }
        else if (units == 18) {

            String s1 = Double.toString(val1);
            double val = val1 * 4.0;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_quarts_us_dry, s1, s2);
        }
        else if (units == 19) {

            String s1 = Double.toString(val1);
            double val = val1 * 4.6545887754;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_quarts_us_liquid, s1, s2);
        }
        else if (units == 20) {

            String s1 = Double.toString(val1);
            double val = val1 * 297.89368163;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_tablespoons_us, s1, s2);
        }
        else if (units == 21) {

            String s1 = Double.toString(val1);
            double val = val1 * 310.06047307;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_tablespoons_uk, s1, s2);
        }
        else if (units == 22) {

            String s1 = Double.toString(val1);
            double val = val1 * 293.65892;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_tablespoons_metric, s1, s2);
        }
        else if (units == 23) {

            String s1 = Double.toString(val1);
            double val = val1 * 880.97676;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.gallons_us_dry_teaspoons_metric, s1, s2);
        }
        else {
            str="";
        }
        result.postValue(str);
    }

    private void convertDryPints(Integer units, String value) {

        double val1 = Double.parseDouble(value);
        String str = "";
        if (units == 0) {

            String s1 = Double.toString(val1);
            double val = val1 * 550.610475;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_cubic_cm, s1, s2);
        }
        else if (units == 1) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.019444625418;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_cubic_ft, s1, s2);
        }
        else if (units == 2) {

            String s1 = Double.toString(val1);
            double val = val1 * 33.600312722;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_cubic_inches, s1, s2);
        }
        else if (units == 3) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.000550610475;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_cubic_meters, s1, s2);
        }
        else if (units == 4) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.00072017131178;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_cubic_yards, s1, s2);
        }
        else if (units == 5) {

            String s1 = Double.toString(val1);
            double val = val1 * 2.2024419;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_cups_metric, s1, s2);
        }
        else if (units == 6) {

            String s1 = Double.toString(val1);
            double val = val1 * 2.3272943877;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_cups_us, s1, s2);
        }
        else if (units == 7) {

            String s1 = Double.toString(val1);
            double val = val1 * 19.378779567;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_fl_oz_uk, s1, s2);
        }
        else if (units == 8) {

            String s1 = Double.toString(val1);
            double val = val1 * 18.618355102;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_fl_oz_us, s1, s2);
        }
        else if (units == 9) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.12111737229;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_gallons_uk, s1, s2);
        }
        else if (units == 10) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.125;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_gallons_us_dry, s1, s2);
        }
        else if (units == 11) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.14545589923;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_gallons_us_liq, s1, s2);
        }
        else if (units == 12) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.550610475;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_liters, s1, s2);
        }
        else if (units == 13) {

            String s1 = Double.toString(val1);
            double val = val1 * 550.610475;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_milliliters, s1, s2);
        }
        else if (units == 14) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.96893897833;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_pints_uk, s1, s2);
        }
        else if (units == 16) {

            String s1 = Double.toString(val1);
            double val = val1 * 1.1636471938;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_pints_us_liq, s1, s2);
        }
        else if (units == 17) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.48446948917;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_quarts_uk, s1, s2);
        }
        else if (units == 18) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.5;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_quarts_us_dry, s1, s2);
        }
        else if (units == 19) {

            String s1 = Double.toString(val1);
            double val = val1 * 0.58182359692;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_quarts_us_liquid, s1, s2);
        }
        else if (units == 20) {

            String s1 = Double.toString(val1);
            double val = val1 * 37.236710204;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_tablespoons_us, s1, s2);
        }
        else if (units == 21) {

            String s1 = Double.toString(val1);
            double val = val1 * 38.757559133;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_tablespoons_uk, s1, s2);
        }
        else if (units == 22) {

            String s1 = Double.toString(val1);
            double val = val1 * 36.707365;

            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_tablespoons_metric, s1, s2);
        }
        else if (units == 23) {

            String s1 = Double.toString(val1);
            double val = val1 * 110.122095;
            String s2 = String.format(Locale.getDefault(), "%.8f",val);
            str = AppApplication.getInstance().getResources().getString(R.string.pints_us_dry_teaspoons_metric, s1, s2);
        }
        else {
            str="";
        }
        result.postValue(str);
    }

    // Volume conversions: each helper formats the converted value and posts the text to the result holder.
    private void convertDryQuarts(Integer unit, String value) {
        String formattedResult = "";
        final double inputValue = Double.parseDouble(value);

        if (unit == 0) { //Cubic cm
            String s = "" + inputValue;
            double data = (inputValue * 1101.22095d);
            String finalData = String.format(Locale.getDefault(), "%.8f", data);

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
            double data = (inputValue * 73.41473d);

            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getResources().getString(R.string.quarts_us_dry_tablespoons_metric, s, finalData);

        } else if (unit == 23) { //teaspoons(metric)
            String s = "" + inputValue;
            double data = (inputValue * 220.24419d);

            String finalData = String.format(Locale.getDefault(), "%.8f", data);
            formattedResult = AppApplication.getInstance().getString(R.string.quarts_us_dry_teaspoons_metric, s, finalData);

        }

        result.postValue(formattedResult);

    }

    private void convertFluidOuncesUs(Integer unit, String value) {

        String formattedResult = "";

        final double inputValue = Double.parseDouble(value);

        if (unit == 0) {
            String s = "" + inputValue;
            double fluidOunce = 29.573529562d; //ml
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
            double fluidOunce = 1.8046875d;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_cubic_inches, s, finalData);

        } else if (unit == 3) {
            String s = "" + inputValue;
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
            double fluidOunce = 0.03125d;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_quarts_us_liq, s, finalData);

        } else if (unit == 20) { //Tablespoons US
            String s = "" + inputValue;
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
            double fluidOunce = 5.9147059124d;
            double result = fluidOunce * inputValue;

            String finalData = String.format(Locale.getDefault(), "%.8f", result);

            formattedResult = AppApplication.getInstance().getResources().getString(R.string.fl_oz_us_teaspoons_metric, s, finalData);
        }

        result.postValue(formattedResult);
    }

    // Converts a quantity given in a US liquid volume unit into formatted text for each target unit.
    // The index picks the target unit; an index without a branch yields an empty text.
    private void convertGallonsUsLiquid(Integer toUnit, String input) {
        int unit = toUnit;
        double arg_val = Double.parseDouble(input);
        String text = "";

        if (unit == 0) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 3785.411784;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_cubic_cm, arg1, arg2);

        } else if (unit == 1) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.13368055556;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_cubic_ft, arg1, arg2);

        } else if (unit == 2) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 231;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_cubic_inches, arg1, arg2);

        } else if (unit == 3) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.003785411784;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_cubic_meters, arg1, arg2);

        } else if (unit == 4) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.0049511316873;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_cubic_yards, arg1, arg2);

        } else if (unit == 5) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 15.141647136;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_cups_metric, arg1, arg2);

        } else if (unit == 6) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 16;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_cups_us, arg1, arg2);

        } else if (unit == 7) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 133.22786954;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_fl_oz_uk, arg1, arg2);

        } else if (unit == 8) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 128;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_fl_oz_us, arg1, arg2);

        } else if (unit == 9) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.83267418463;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_gallons_uk, arg1, arg2);

        } else if (unit == 10) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.85936700169;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_gallons_us_dry, arg1, arg2);

        } else if (unit == 12) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 3.785411784;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_liters, arg1, arg2);

        } else if (unit == 13) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 3785.411784;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_milliliters, arg1, arg2);

        } else if (unit == 14) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 6.661393477;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_pints_uk, arg1, arg2);

        } else if (unit == 15) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 6.8749360135;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_pints_us_dry, arg1, arg2);

        } else if (unit == 16) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 8;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_pints_us_liq, arg1, arg2);

        } else if (unit == 17) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 3.3306967385;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_quarts_uk, arg1, arg2);

        } else if (unit == 18) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 3.4374680068;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_quarts_us_dry, arg1, arg2);

        } else if (unit == 19) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 4;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_quarts_us_liq, arg1, arg2);

        } else if (unit == 20) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 256;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_tablespoons_us, arg1, arg2);

        } else if (unit == 21) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 266.45573908;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_tablespoons_uk, arg1, arg2);

        } else if (unit == 22) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 252.3607856;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_tablespoons_metric, arg1, arg2);

        } else if (unit == 23) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 757.0823568;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.gallons_us_liq_teaspoons_metric, arg1, arg2);
        }

        result.postValue(text);
    }

    /**
     * Same layout as convertGallonsUsLiquid, with a US liquid pint as the source. Index 16, the source
     * unit itself, has no branch and yields an empty text. Most factors are the gallon factor
     * divided by 8, e.g. 3785.411784 / 8 = 473.176473 cubic centimetres.
     */
    private void convertPintsUsLiquid(Integer toUnit, String input) {
        int unit = toUnit;
        double arg_val = Double.parseDouble(input);
        String text = "";

        if (unit == 0) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 473.176473;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_cubic_cm, arg1, arg2);

        } else if (unit == 1) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.016710069444;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_cubic_ft, arg1, arg2);

        } else if (unit == 2) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 28.875;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_cubic_inches, arg1, arg2);

        } else if (unit == 3) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.000473176473;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_cubic_meters, arg1, arg2);

        } else if (unit == 4) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.00061889146091;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_cubic_yards, arg1, arg2);

        } else if (unit == 5) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 1.892705892;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_cups_metric, arg1, arg2);

        } else if (unit == 6) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 2;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_cups_us, arg1, arg2);

        } else if (unit == 7) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 16.653483693;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_fl_oz_uk, arg1, arg2);

        } else if (unit == 8) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 16;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_fl_oz_us, arg1, arg2);

        } else if (unit == 9) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.10408427308;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_gallons_uk, arg1, arg2);

        } else if (unit == 10) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.10742087521;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_gallons_us_dry, arg1, arg2);

        } else if (unit == 11) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.125;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_gallons_us_liq, arg1, arg2);

        } else if (unit == 12) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.473176473;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_liters, arg1, arg2);

        } else if (unit == 13) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 473.176473;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_milliliters, arg1, arg2);

        } else if (unit == 14) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.83267418463;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_pints_uk, arg1, arg2);

        } else if (unit == 15) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.85936700169;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_pints_us_dry, arg1, arg2);

        } else if (unit == 17) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.41633709231;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_quarts_uk, arg1, arg2);

        } else if (unit == 18) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.42968350085;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_quarts_us_dry, arg1, arg2);

        } else if (unit == 19) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.5;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_quarts_us_liq, arg1, arg2);

        } else if (unit == 20) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 32;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_tablespoons_us, arg1, arg2);

        } else if (unit == 21) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 33.306967385;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_tablespoons_uk, arg1, arg2);

        } else if (unit == 22) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 31.5450982;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_tablespoons_metric, arg1, arg2);

        } else if (unit == 23) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 94.6352946;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.pints_us_liq_teaspoons_metric, arg1, arg2);
        }

        result.postValue(text);
    }

    /**
     * Same layout as convertGallonsUsLiquid, with a US liquid quart as the source. Index 19, the source
     * unit itself, has no branch and yields an empty text. Most factors are the gallon factor
     * divided by 4, e.g. 3785.411784 / 4 = 946.352946 cubic centimetres.
     */
    private void convertQuartsUsLiquid(Integer toUnit, String input) {
        int unit = toUnit;
        double arg_val = Double.parseDouble(input);
        String text = "";

        if (unit == 0) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 946.352946;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_cubic_cm, arg1, arg2);

        } else if (unit == 1) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.033420138889;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_cubic_ft, arg1, arg2);

        } else if (unit == 2) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 57.75;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_cubic_inches, arg1, arg2);

        } else if (unit == 3) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.000946352946;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_cubic_meters, arg1, arg2);

        } else if (unit == 4) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.0012377829218;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_cubic_yards, arg1, arg2);

        } else if (unit == 5) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 3.785411784;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_cups_metric, arg1, arg2);

        } else if (unit == 6) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 4;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_cups_us, arg1, arg2);

        } else if (unit == 7) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 33.306967385;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_fl_oz_uk, arg1, arg2);

        } else if (unit == 8) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 32;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_fl_oz_us, arg1, arg2);

        } else if (unit == 9) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.20816854616;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_gallons_uk, arg1, arg2);

        } else if (unit == 10) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.21484175042;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_gallons_us_dry, arg1, arg2);

        } else if (unit == 11) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.25;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_gallons_us_liquid, arg1, arg2);

        } else if (unit == 12) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.946352946;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_liters, arg1, arg2);

        } else if (unit == 13) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 946.352946;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_milliliters, arg1, arg2);

        } else if (unit == 14) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 1.6653483693;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_pints_uk, arg1, arg2);

        } else if (unit == 15) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 1.7187340034;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_pints_us_dry, arg1, arg2);

        } else if (unit == 16) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 2;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_pints_us_liq, arg1, arg2);

        } else if (unit == 17) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.83267418463;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_quarts_uk, arg1, arg2);

        } else if (unit == 18) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 0.85936700169;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_quarts_us_dry, arg1, arg2);

        } else if (unit == 20) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 64;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_tablespoons_us, arg1, arg2);

        } else if (unit == 21) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 66.61393477;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_tablespoons_uk, arg1, arg2);

        } else if (unit == 22) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 63.0901964;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_tablespoons_metric, arg1, arg2);

        } else if (unit == 23) {
            String arg1 = Double.toString(arg_val);
            double resval = arg_val * 189.2705892;
            String arg2 = String.format(Locale.getDefault(), "%.8f", resval);
            text = AppApplication.getInstance().getResources().getString(R.string.quarts_us_liq_teaspoons_metric, arg1, arg2);
        }

        result.postValue(text);
    }

    /**
     * Each async method starts a fresh, unpooled thread per call and returns immediately. The
     * value only comes back through the holder from getResult, and nothing limits how many threads
     * rapid calls create. Text that is no number throws NumberFormatException first, on the
     * caller's thread, where the screen catches it, and no thread starts.
     */
    public void convertFromUnit2(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertFromCubicInches(i, input)).start();
    }

    public void convertFromUnit3(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertCubicMeters(i, input)).start();
    }

    public void convertFromUnit4(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertCubicYards(i, input)).start();
    }

    public void convertFromUnit12(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertLiters(i, input)).start();
    }

    public void convertFromUnit5(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertCupsUk(i, input)).start();
    }

    public void convertFromUnit22(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertTablespoonsMetric(i, input)).start();
    }

    public void convertFromUnit23(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertTeaspoonsMetric(i, input)).start();
    }

    public void convertFromUnit13(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertMilliliters(i, input)).start();
    }

    public void convertFromUnit7(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertFluidOuncesUk(i, input)).start();
    }

    public void convertFromUnit9(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertGallonsUk(i, input)).start();
    }

    public void convertFromUnit14(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertPintsUk(i, input)).start();
    }

    public void convertFromUnit17(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertQuartsUk(i, input)).start();
    }

    public void convertFromUnit21(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertTablespoonsUk(i, input)).start();
    }

    public void convertFromUnit6(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertCupsUs(i, input)).start();
    }

    public void convertFromUnit10(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertDryGallons(i, input)).start();
    }

    public void convertFromUnit15(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertDryPints(i, input)).start();
    }

    public void convertFromUnit18(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertDryQuarts(i, input)).start();
    }

    public void convertFromUnit8(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertFluidOuncesUs(i, input)).start();
    }

    public void convertFromUnit11(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertGallonsUsLiquid(i, input)).start();
    }

    public void convertFromUnit16(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertPintsUsLiquid(i, input)).start();
    }

    public void convertFromUnit19(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertQuartsUsLiquid(i, input)).start();
    }

    public void convertFromUnit20(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertTablespoonsUs(i, input)).start();
    }

    public MutableLiveData<String> getResult() {
        return result;
    }

    public void convertUnitsAsyncArrays(final String input,
                                        int[]... i) {
        Double.parseDouble(input);
        new Thread(() -> convertFromCubicCm(i, input)).start();
    }

    public void convertFromUnit1(final String input,
                                   Integer i) {
        Double.parseDouble(input);
        new Thread(() -> convertFromCubicFt(i, input)).start();
    }

    // Converts an amount of US tablespoons into the unit at the given index
    // and posts the formatted text to the result.
    private void convertTablespoonsUs(Integer i,
                                            String input) {
        String resultFormatted;
        // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3", "NaN"
        // and "Infinity". Null or non-numeric text has already thrown in the public method that
        // started this thread, so no such call gets here.
        double convertedDouble = Double.parseDouble(input);

        if (i == 0) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 14.786764781);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_cubic_cm,
                            currentInputVal,
                            formatted);
        } else if (i == 1) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.00052218967013);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_cubic_ft,
                            currentInputVal,
                            formatted);
        } else if (i == 2) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.90234374998);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_cubic_inches,
                            currentInputVal,
                            formatted);
        } else if (i == 3) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.000014786764781);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_cubic_meters,
                            currentInputVal,
                            formatted);
        } else if (i == 4) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.000019340358153);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_cubic_yards,
                            currentInputVal,
                            formatted);
        } else if (i == 5) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.059147059124);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_cups_metric,
                            currentInputVal,
                            formatted);
        } else if (i == 6) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.0625);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_cups_us,
                            currentInputVal,
                            formatted);
        } else if (i == 7) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.52042136538);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_fl_oz_uk,
                            currentInputVal,
                            formatted);
        } else if (i == 8) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.5);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_fl_oz_us,
                            currentInputVal,
                            formatted);
        } else if (i == 9) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.0032526335337);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_gallons_uk,
                            currentInputVal,
                            formatted);
        } else if (i == 10) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.0033569023503);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_gallons_us_dry,
                            currentInputVal,
                            formatted);
        } else if (i == 11) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.0039062499999);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_gallons_us_liq,
                            currentInputVal,
                            formatted);
        } else if (i == 12) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.014786764781);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_liters,
                            currentInputVal,
                            formatted);
        } else if (i == 13) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 14.786764781);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_milliliters,
                            currentInputVal,
                            formatted);
        } else if (i == 14) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.026021068269);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_pints_uk,
                            currentInputVal,
                            formatted);
        } else if (i == 15) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.026855218802);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_pints_us_dry,
                            currentInputVal,
                            formatted);
        } else if (i == 16) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.031249999999);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_pints_us_liq,
                            currentInputVal,
                            formatted);
        } else if (i == 17) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.013010534135);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_quarts_uk,
                            currentInputVal,
                            formatted);
        } else if (i == 18) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.013427609401);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_quarts_us_dry,
                            currentInputVal,
                            formatted);
        } else if (i == 19) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.015625);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_quarts_us_liq,
                            currentInputVal,
                            formatted);
        }  else if (i == 21) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 1.0408427308);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_tablespoons_uk,
                            currentInputVal,
                            formatted);
        } else if (i == 22) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 0.98578431873);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_tablespoons_metric,
                            currentInputVal,
                            formatted);
        } else if (i == 23) {
            String currentInputVal = Double.toString(convertedDouble);
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 2.9573529562);
            resultFormatted = AppApplication.getInstance().getResources()
                    .getString(R.string.tablespoons_us_teaspoons_metric,
                            currentInputVal,
                            formatted);
        } else {
            resultFormatted = "";
        }
        result.postValue(resultFormatted);
    }
}
