package app.units;

import androidx.lifecycle.MutableLiveData;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

/**
 * Converts between Fahrenheit (0), Celsius (1) and Kelvin (2), using the same lazy singleton and
 * one-thread-per-call pattern as LengthConverter.
 */
public class TemperatureConverter {
    public static TemperatureConverter instance;
    private final MutableLiveData<String> result = new MutableLiveData<>();

    public static TemperatureConverter getInstance() {
        if (instance == null) {
            synchronized (TemperatureConverter.class) {
                if (instance == null) {
                    instance = new TemperatureConverter();
                }
            }
        }
        return instance;
    }

    /**
     * Only convert[0] is read. Parsing happens inside each branch, so an unmatched pair hands
     * on the initial "" (convertInBackground has already rejected text that is no number).
     */
    private void convertTemperature(int[][] convert, String input) {
        int con = convert[0][0], con2 = convert[0][1];
        String converted = "";
        if (con == 0 && con2 == 1) { // Fahrenheit to Celsius
            // A null or non-numeric input has already thrown in convertInBackground, so no thread
            // is started for it.
            double inputDouble = Double.parseDouble(input);
            String in = Double.toString(inputDouble);
            // e.g. 212 gives (212 - 32) / 1.8 = "100.0000", with four decimals in the default
            // locale.
            String out = String.format(Locale.getDefault(), "%.4f", (inputDouble - 32) / 1.8);
            converted = AppApplication.getInstance().getResources().getString(R.string.fahrenheit_celsius, in, out);
        } else if (con == 1 && con2 == 0) {  //Celsius to Fahrenheit
            double inputDouble = Double.parseDouble(input);
            String in = Double.toString(inputDouble);
            // e.g. 100 gives 100 * 1.8 + 32 = "212.0000".
            String out = String.format(Locale.getDefault(), "%.4f", (inputDouble * 1.8) + 32);
            converted = AppApplication.getInstance().getResources().getString(R.string.celsius_fahrenheit, in, out);
        } else if (con == 0 && con2 == 2) { // Fahrenheit to Kelvin
            double inputDouble = Double.parseDouble(input);
            String in = String.format(Locale.getDefault(), "%.4f", (inputDouble + 459.67) / 1.8);
            String out = String.format(Locale.getDefault(), "%.4f", (inputDouble));
            // Here in holds the converted value and out holds the entered one. Passing out first
            // keeps the entered value as the first format argument, as in the other branches.
            converted = AppApplication.getInstance().getResources().getString(R.string.fahrenheit_kelvin, out, in);
        } else if (con == 1 && con2 == 2) {  //Celsius to Kelvin
            double inputDouble = Double.parseDouble(input);
            String in = String.format(Locale.getDefault(), "%.4f", (inputDouble));
            // e.g. 25 gives "298.1500".
            String out = String.format(Locale.getDefault(), "%.4f", (inputDouble + 273.15));
            converted = AppApplication.getInstance().getResources().getString(R.string.celsius_kelvin, in, out);
        } else if (con == 2 && con2 == 0) {  //Kelvin to Fahrenheit
            double inputDouble = Double.parseDouble(input);
            String in = String.format(Locale.getDefault(), "%.4f", ((inputDouble * 1.8) - 459.67));
            String out = String.format(Locale.getDefault(), "%.4f", inputDouble);
            // Same naming as the Fahrenheit-to-Kelvin branch: out is the entered value and goes
            // first.
            converted = AppApplication.getInstance().getResources().getString(R.string.kelvin_fahrenheit, out, in);
        } else if (con == 2 && con2 == 1) {  //Kelvin to Celsius
            double inputDouble = Double.parseDouble(input);
            String in = String.format(Locale.getDefault(), "%.4f", (inputDouble - 273.15));
            String out = String.format(Locale.getDefault(), "%.4f", inputDouble);
            converted = AppApplication.getInstance().getResources().getString(R.string.kelvin_celsius, out, in);
        }
        result.postValue(converted);
    }

    public void convertInBackground(String s, int[]... convert) {
        // Text that is no number throws here, on the caller's thread, where the screen catches it.
        Double.parseDouble(s);
        new Thread(() -> convertTemperature(convert, s)).start();
    }

    public MutableLiveData<String> getResult() {
        return result;
    }
}
