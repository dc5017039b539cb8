/*
 * Turns numeric text and a pair of unit indices into a localised sentence on a fresh worker
 * thread, then posts it to the one result holder that every caller shares through getInstance.
 * Both units go through square meters: the value is multiplied by the source unit's factor and
 * divided by the target unit's factor.
 */
package app.units;

import androidx.lifecycle.MutableLiveData;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

/**
 * Converts areas between the eight units of R.array.Area_array: 0 square inches, 1 square feet,
 * 2 square yards, 3 square meters, 4 square kilometers, 5 square miles, 6 acres and 7 hectares.
 * Same lazy singleton and one-thread-per-call pattern as LengthConverter.
 */
public class AreaConverter {
    public static AreaConverter instance;
    private final MutableLiveData<String> result = new MutableLiveData<>();

    // Square meters in one of each unit, by its index in R.array.Area_array.
    private static final double[] SQUARE_METERS = {0.00064516, 0.09290304, 0.83612736, 1.0, 1e6,
            2589988.110336, 4046.8564224, 1e4};

    public static AreaConverter getInstance() {
        if (instance == null) {
            synchronized (AreaConverter.class) {
                if (instance == null) {
                    instance = new AreaConverter();
                }
            }
        }
        return instance;
    }

    /**
     * Only convert[0] is read: {source unit, target unit}. Bad input throws in convertInBackground,
     * so nothing is handed on; a unit converted to itself hands on "" as the other converters do.
     */
    private void convertArea(int[][] convert, String input) {
        // An index outside 0 to 7 throws ArrayIndexOutOfBoundsException on the worker thread when
        // the two units differ, and nothing is posted.
        int con = convert[0][0], con2 = convert[0][1];
        String converted = "";
        double inputDouble = Double.parseDouble(input);
        if (con != con2) {
            // The indices also select names from this array, so its order must match
            // SQUARE_METERS.
            String[] units = AppApplication.getInstance().getResources().getStringArray(R.array.Area_array);
            String in = Double.toString(inputDouble);
            // Example: 2 square feet to square inches is 2 × 0.09290304 / 0.00064516 = 288,
            // printed as 288.00000000 with the locale's decimal mark.
            String out = String.format(Locale.getDefault(), "%.8f", inputDouble * SQUARE_METERS[con] / SQUARE_METERS[con2]);
            converted = AppApplication.getInstance().getResources().getString(R.string.area_conversion, in, out,
                    units[con].toLowerCase(Locale.getDefault()), units[con2].toLowerCase(Locale.getDefault()));
        }
        // postValue is safe to call from the worker thread; observers receive the value on the
        // main thread.
        result.postValue(converted);
    }

    public void convertInBackground(String s, int[]... convert) {
        // Text that is no number throws here, on the caller's thread, where the screen catches it.
        Double.parseDouble(s);
        new Thread(() -> convertArea(convert, s)).start();
    }

    public MutableLiveData<String> getResult() {
        return result;
    }
}
