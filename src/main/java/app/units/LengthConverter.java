/*
 * Converts a typed length between six units off the main thread and hands the finished sentence to
 * observers through one shared LiveData. A caller gets the shared instance, observes getResult,
 * then calls convertInBackground with the text and a unit pair. That method parses the text once
 * on the caller's thread, so bad text throws there, and then starts a thread running
 * convertLength. convertLength picks one branch from the pair, where 0 to 5 mean inches, feet,
 * yards, meters, miles and kilometers. It formats the value to five decimals, fills a string
 * resource and posts the sentence.
 */
package app.units;

import androidx.lifecycle.MutableLiveData;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

public class LengthConverter {
    /**
     * Created lazily by getInstance; everyone who goes through getInstance shares this object and
     * so shares result.
     */
    public static LengthConverter instance;
    /**
     * One holder for all conversions: if two background conversions overlap, observers end with
     * whichever thread posted last.
     */
    private final MutableLiveData<String> result = new MutableLiveData<>();

    public static LengthConverter getInstance() {
        // The outer check skips the lock once the object exists, so later calls cost no
        // synchronization.
        if (instance == null) {
            synchronized (LengthConverter.class) {
                // Checked again under the lock so that a thread that waited while another created
                // the object does not create a second one.
                if (instance == null) {
                    instance = new LengthConverter();
                }
            }
        }
        return instance;
    }

    /**
     * Only convert[0] is read, and extra pairs are ignored. Example: {1, 3} with "10" gives 10 /
     * 3.28084, shown as 3.04800.
     */
    private void convertLength(int[][] convert, String input) {
        int con = convert[0][0], con2 = convert[0][1];
        // Stays "" when no branch matches, e.g. a same-unit pair such as {2, 2} or an index
        // outside 0 to 5, so observers then receive an empty string.
        String converted = "";
        // Parsing does not depend on the locale and throws on null or non-numeric input. Such
        // input has already thrown in convertInBackground, so no thread reaches this for it.
        double inputDouble = Double.parseDouble(input);

        // from inches
        if (con == 0 && con2 == 1) {  // Inches to Feet
            // The input is echoed with Double.toString, so "5" shows as "5.0" with a dot in every
            // locale. The output uses the device locale instead, so a comma locale can show
            // "0,41667" beside "5.0".
            String in = Double.toString(inputDouble);
            // %.5f rounds to five places, so very small results shrink sharply, e.g. 1 inch to
            // miles is 1 / 63360 ≈ 0.0000158, shown as 0.00002.
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble / 12));
            converted = AppApplication.getInstance().getResources().getString(R.string.inches_to_feet, in, out);
        } else if (con == 0 && con2 == 2) { // Inches to Yards
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble / 36));
            converted = AppApplication.getInstance().getResources().getString(R.string.inches_to_yards, in, out);
        } else if (con == 0 && con2 == 3) { // Inches to Meters
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble / 39.3701));
            converted = AppApplication.getInstance().getResources().getString(R.string.inches_to_meters, in, out);
        } else if (con == 0 && con2 == 4) { // Inches to Miles
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble / 63360));
            converted = AppApplication.getInstance().getResources().getString(R.string.inches_to_miles, in, out);
        } else if (con == 0 && con2 == 5) { // Inches To Kilometers
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble / 39370));
            converted = AppApplication.getInstance().getResources().getString(R.string.inches_to_kilometers, in, out);
        }

        // from feet
        else if (con == 1 && con2 == 0) { // Feet to Inches
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 12));
            converted = AppApplication.getInstance().getResources().getString(R.string.feet_to_inches, in, out);
        } else if (con == 1 && con2 == 2) { // Feet to Yards
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble / 3));
            converted = AppApplication.getInstance().getResources().getString(R.string.feet_to_yards, in, out);
        } else if (con == 1 && con2 == 3) { // Feet to Meters
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble / 3.28084));
            converted = AppApplication.getInstance().getResources().getString(R.string.feet_to_meters, in, out);
        } else if (con == 1 && con2 == 4) { // Feet to Miles
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble / 5280));
            converted = AppApplication.getInstance().getResources().getString(R.string.feet_to_miles, in, out);
        } else if (con == 1 && con2 == 5) { // Feet to Kilometers
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble / 3280.8));
            converted = AppApplication.getInstance().getResources().getString(R.string.feet_to_kilometers, in, out);
        }
        // from yards
        else if (con == 2 && con2 == 0) { // Yards to Inches
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 36));
            converted = AppApplication.getInstance().getResources().getString(R.string.yards_to_inches, in, out);
        } else if (con == 2 && con2 == 1) { // Yards to Feet
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 3));
            converted = AppApplication.getInstance().getResources().getString(R.string.yards_to_feet, in, out);
        } else if (con == 2 && con2 == 3) { // Yards to Meter
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble / 1.0936));
            converted = AppApplication.getInstance().getResources().getString(R.string.yards_to_meters, in, out);
        } else if (con == 2 && con2 == 4) { // Yards to Miles
            String in = Double.toString(inputDouble);
            // Multiplies by a rounded factor rather than dividing. For example, 1760 yards gives
            // 0.9999968, which formats as 1.00000.
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 0.00056818));
            converted = AppApplication.getInstance().getResources().getString(R.string.yards_to_miles, in, out);
        } else if (con == 2 && con2 == 5) { // Yards to Kilometers
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble / 1093.6));
            converted = AppApplication.getInstance().getResources().getString(R.string.yards_to_kilometers, in, out);
        }
        // from meters
        else if (con == 3 && con2 == 0) { // Meters to Inches
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 39.3701));
            converted = AppApplication.getInstance().getResources().getString(R.string.meters_to_inches, in, out);
        } else if (con == 3 && con2 == 1) { // Meters to Feet
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 3.28084));
            converted = AppApplication.getInstance().getResources().getString(R.string.meters_to_feet, in, out);
        } else if (con == 3 && con2 == 2) { // Meters to Yards
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 1.0936));
            converted = AppApplication.getInstance().getResources().getString(R.string.meters_to_yards, in, out);
        } else if (con == 3 && con2 == 4) { // Meters to Miles
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 0.00062137));
            converted = AppApplication.getInstance().getResources().getString(R.string.meters_to_miles, in, out);
        } else if (con == 3 && con2 == 5) { // Meters to Kilometers
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble / 1000));
            converted = AppApplication.getInstance().getResources().getString(R.string.meters_to_kilometers, in, out);
        }
        // from miles
        else if (con == 4 && con2 == 0) { // Miles to Inches
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 63360));
            converted = AppApplication.getInstance().getResources().getString(R.string.miles_to_inches, in, out);
        } else if (con == 4 && con2 == 1) { // Miles to Feet
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 5280));
            converted = AppApplication.getInstance().getResources().getString(R.string.miles_to_feet, in, out);
        } else if (con == 4 && con2 == 2) { // Miles to Yards
            String in = Double.toString(inputDouble);
            // Goes through feet, 5280 / 3 = 1760 yards per mile, so 2 miles gives 3520.00000.
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 5280 / 3));
            converted = AppApplication.getInstance().getResources().getString(R.string.miles_to_yards, in, out);
        } else if (con == 4 && con2 == 3) { // Miles to Meter
            String in = Double.toString(inputDouble);
            // Also goes through feet, so 1 mile gives 5280 / 3.28084 ≈ 1609.344 meters.
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 5280 / 3.28084));
            converted = AppApplication.getInstance().getResources().getString(R.string.miles_to_meters, in, out);
        } else if (con == 4 && con2 == 5) { // Miles to Kilometers
            String in = Double.toString(inputDouble);
            // Uses 3280.84 feet per kilometer here, while the feet and kilometer branches use
            // 3280.8, so chained results can differ in the last places.
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 5280 / 3280.84));
            converted = AppApplication.getInstance().getResources().getString(R.string.miles_to_kilometers, in, out);
        }
        // from kilometer
        else if (con == 5 && con2 == 0) { // Km to Inches
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 39370));
            converted = AppApplication.getInstance().getResources().getString(R.string.kilometers_to_inches, in, out);
        } else if (con == 5 && con2 == 1) { // Km to Feet
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 3280.8));
            converted = AppApplication.getInstance().getResources().getString(R.string.kilometers_to_feet, in, out);
        } else if (con == 5 && con2 == 2) { // Km to Yard
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 1093.6));
            converted = AppApplication.getInstance().getResources().getString(R.string.kilometers_to_yards, in, out);
        } else if (con == 5 && con2 == 3) { // Kilometers to Meters
            String in = Double.toString(inputDouble);
            // Dividing by 0.001 scales by 1000 up to floating-point rounding, e.g. 2.5 gives
            // 2500.00000.
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble / 0.001));
            converted = AppApplication.getInstance().getResources().getString(R.string.kilometers_to_meters, in, out);
        } else if (con == 5 && con2 == 4) { // Kilometers to Mile
            String in = Double.toString(inputDouble);
            String out = String.format(Locale.getDefault(), "%.5f", (inputDouble * 0.62137));
            converted = AppApplication.getInstance().getResources().getString(R.string.kilometers_to_miles, in, out);
        }

        // postValue is required because this runs on a worker thread. LiveData hands the value to
        // observers on the main thread, and if several posts arrive before it does, only the
        // latest is delivered.
        result.postValue(converted);
    }

    /**
     * Varargs let callers pass the pair inline. If no pair is passed, convertLength fails on
     * convert[0] inside the worker thread rather than here.
     */
    public void convertInBackground(String s, int[]... convert) {
        // Text that is no number throws here, on the caller's thread, where the screen catches it.
        Double.parseDouble(s);
        // Each call starts a fresh thread with no queue or cancellation. The lambda captures s and
        // convert, and convertLength parses s again on that thread.
        new Thread(() -> convertLength(convert, s)).start();
    }

    /**
     * The same object is returned on every call. An observer that becomes active after a post
     * still receives the last sentence posted.
     */
    public MutableLiveData<String> getResult() {
        return result;
    }
}
