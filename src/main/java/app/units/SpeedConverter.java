/*
 * Turns number text plus an ordered pair of unit indexes into a formatted message on a background
 * thread, and publishes it to observers. A caller passes the text and a {source, target} pair to
 * convertInBackground, which parses the text once on the calling thread so that bad text fails
 * there, and then starts a new thread that runs convertSpeed. convertSpeed takes the one branch
 * that matches the pair, multiplies by that pair's own literal factor, formats the input and the
 * product, fills a two-argument string resource, and posts the text to the holder that getResult
 * returns. postValue hands the value over to the main thread, and when several posts land before
 * that thread runs, observers receive only the latest one. Code that goes through getInstance
 * shares a single holder, so every observer of it sees every conversion started through it.
 */
package app.units;

import androidx.lifecycle.MutableLiveData;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

/**
 * Converts a speed between thirteen units numbered 0 to 12 and builds a display message from
 * string resources. Going by the resource names, the order is cm_sec, feet_sec, inches_sec,
 * km_hour, km_sec, knots, mach, meters_sec, mph, mps, mm_sec, speed_of_light and speed_of_sound.
 * Every conversion is a single multiplication or division, so negative inputs give negative
 * results and zero always gives 0.00000000.
 */
public class SpeedConverter {
    /**
     * This is null until getInstance first runs and is filled there. Because the constructor is
     * public, objects created directly are separate from this one and each has its own result
     * holder.
     */
    public static SpeedConverter instance = null;
    /**
     * All conversions run by this converter write their message here, and none of them returns a
     * value. The field is final, so every caller of getResult gets the same holder object for the
     * lifetime of this converter.
     */
    private final MutableLiveData<String> result = new MutableLiveData<>();

    /**
     * This is public, so the shared instance from getInstance is not the only possible one.
     * Conversions started on a separately constructed object report only to that object's holder.
     */
    public SpeedConverter() {
    }

    /**
     * The instance is created lazily on the first call and the same one is returned afterwards.
     * The outer null check skips the lock once the instance exists. The inner check, made while
     * holding the lock, stops a thread that waited on the lock from creating a second instance
     * after another thread already created one.
     */
    public static SpeedConverter getInstance() {
        if (instance == null) {
            // The lock is the SpeedConverter class object, so at most one thread at a time can run
            // the inner check and the construction below.
            synchronized (SpeedConverter.class) {
                // A thread that blocked on the lock arrives here after the first thread has
                // assigned instance, and it must see that instance and skip construction.
                if (instance == null) {
                    // The new converter's holder starts out with no value, so its observers are
                    // not called until the first conversion posts a message.
                    instance = new SpeedConverter();
                }
            }
        }
        // Every caller that gets here after creation receives the same reference, so they all
        // share one result holder and see one another's conversions.
        return instance;
    }

    // speeds[0] holds {source unit index, target unit index}
    private void convertSpeed(int[][] speeds, String input) {

        // Only the first row of speeds is read, and any further rows are ignored. If the varargs
        // array is empty, or the first row has fewer than two entries, an
        // ArrayIndexOutOfBoundsException is thrown on the worker thread before anything is written
        // to result.
        int i = speeds[0][0];
        // The pair is ordered. {0, 1} runs the cm/s to ft/s branch and {1, 0} runs the ft/s to
        // cm/s branch, and each has its own factor and its own resource.
        int j = speeds[0][1];
        // Double.parseDouble reads only the locale-independent form. It trims surrounding
        // whitespace and takes '.' as the decimal point, so "1,5" throws even where the device
        // locale writes decimals with a comma. It also accepts forms such as "1e3", "NaN" and
        // "Infinity", and converts them like any other value. Empty or non-numeric text throws
        // NumberFormatException, and null throws NullPointerException. Either exception is raised
        // first in convertInBackground, on its caller's thread, and no worker thread starts.
        double value = Double.parseDouble(input);
        // Stays empty when no branch below matches. That covers a source equal to the target
        // (pairs such as 0,0 have no branch) and any index outside 0 to 12. In those cases result
        // receives "" and not a message, so observers must expect an empty string as a possible
        // outcome.
        String output = "";

        // Each branch matches one exact (source, target) pair and repeats the same four steps.
        // Only the multiplier and the string resource differ. For example, 100 cm/s times
        // 0.032808399 gives 3.2808399 ft/s, which is shown as 3.28083990.
        if (i == 0 && j == 1) {
            double v = value * 0.032808399;
            // Double.toString ignores the locale. It switches to scientific notation at and above
            // 1e7 and below 1e-3, so an input of 10000000 appears in the message as "1.0E7", and
            // 0.0001 appears as "1.0E-4".
            String str_value = Double.toString(value);
            // Unlike str_value, this string follows the device locale, so the two numbers in one
            // message can use different decimal separators. For example, 100 cm/s gives str_value
            // "100.0" and a str_v of 3.28083990 written with the locale's separator. No grouping
            // separators are added, and the value is rounded to exactly eight places.
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            // The string resource must take two string placeholders, filled in order: first the
            // original value, then the converted one. Every branch passes both as String, so a
            // resource using a numeric conversion such as %d would throw when formatted.
            output = AppApplication.getInstance().getResources().getString(R.string.cm_sec_feet_sec, str_value, str_v);
        } else if (i == 0 && j == 2) {
            // 0.3937007874 is the m/s to in/s factor 39.37007874 divided by 100, and the other
            // cm/s factors relate to the m/s row the same way. They are separate literals, so
            // changing one leaves the related rows as they are. 2.54 cm/s gives 0.999999999996,
            // which prints as 1.00000000.
            double v = value * 0.3937007874;
            String str_value = Double.toString(value);
            // Input such as "NaN" or "Infinity" parses without error, and "%.8f" prints the
            // product as "NaN" or "Infinity" in place of digits, so the message carries those
            // words.
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.cm_sec_inches_sec, str_value, str_v);
        } else if (i == 0 && j == 3) {
            // 100 cm/s gives 3.5999999999999996 in binary arithmetic, and eight-place rounding
            // turns that into 3.60000000, so tiny binary errors in the product do not show.
            double v = value * 0.036;
            // Double.toString gives the shortest text that reads back as the same double, and
            // whole numbers get ".0" appended, so "100" appears as "100.0", "1.50" as "1.5" and
            // "007" as "7.0".
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.cm_sec_km_hour, str_value, str_v);
        } else if (i == 0 && j == 4) {
            // 100000 cm/s gives 1.00000000 km/s, while 1 cm/s gives 0.00001000, which keeps only
            // three significant digits within eight decimal places.
            double v = value * 0.00001;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.cm_sec_km_second, str_value, str_v);
        } else if (i == 0 && j == 5) {
            // 100 cm/s times 0.019438444925 gives 1.9438444925, shown as 1.94384449.
            double v = value * 0.019438444925;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.cm_sec_knots, str_value, str_v);
        } else if (i == 0 && j == 6) {
            // 0.00002938669958 is 0.01 divided by 340.29, so an input of 34029 cm/s gives
            // 1.00000000 mach.
            double v = value * 0.00002938669958;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.cm_sec_mach, str_value, str_v);
        } else if (i == 0 && j == 7) {
            // 250 cm/s gives 2.50000000 m/s.
            double v = value * 0.01;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.cm_sec_meters_second, str_value, str_v);
        } else if (i == 0 && j == 8) {
            // 100 cm/s gives 2.2369362921, shown as 2.23693629 mph.
            double v = value * 0.022369362921;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.cm_sec_mph, str_value, str_v);
        } else if (i == 0 && j == 9) {
            // 1 cm/s gives 0.0000062137119224, and the fixed eight places cut that to 0.00000621,
            // so only three significant digits survive for small inputs.
            double v = value * 0.0000062137119224;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.cm_sec_mps, str_value, str_v);
        } else if (i == 0 && j == 10) {
            // 5 cm/s gives 50.00000000 mm/s.
            double v = value * 10;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.cm_sec_mm_second, str_value, str_v);
        } else if (i == 0 && j == 11) {
            // With eight decimal places, very small products print as zeros. The factor here is
            // about 3.3356e-11, so any input below about 150 cm/s formats as 0.00000000 even
            // though v itself is not zero. The same applies to the other speed_of_light targets
            // with tiny factors.
            double v = value * 0.00000000003335640951981521;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.cm_sec_speed_of_light, str_value, str_v);
        } else if (i == 0 && j == 12) {
            double v = value * 0.00002939;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.cm_sec_speed_of_sound, str_value, str_v);
        } else if (i == 1 && j == 0) {
            // 2 ft/s gives 60.96000000 cm/s.
            double v = value * 30.48;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.ft_sec_cm_second, str_value, str_v);
        } else if (i == 1 && j == 2) {
            // 1.5 ft/s gives 18.00000000 in/s.
            double v = value * 12;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.ft_sec_inches_second, str_value, str_v);
        } else if (i == 1 && j == 3) {
            // 1.09728 equals 0.3048 times 3.6, going through m/s to km/h, so 10 ft/s gives
            // 10.97280000.
            double v = value * 1.09728;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.ft_sec_km_hour, str_value, str_v);
        } else if (i == 1 && j == 4) {
            // 0.0003048 is the ft/s to m/s factor divided by 1000, so 1000 ft/s gives 0.30480000
            // km/s.
            double v = value * 0.0003048;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.ft_sec_km_second, str_value, str_v);
        } else if (i == 1 && j == 5) {
            // 10 ft/s gives 5.92484000 knots.
            double v = value * 0.592484;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.ft_sec_knots, str_value, str_v);
        } else if (i == 1 && j == 6) {
            double v = value * 0.0008957;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.ft_sec_mach, str_value, str_v);
        } else if (i == 1 && j == 7) {
            // 5 ft/s gives 1.52400000 m/s.
            double v = value * 0.3048;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.ft_sec_meters_second, str_value, str_v);
        } else if (i == 1 && j == 8) {
            // 0.68181818182 is close to 15 divided by 22, so 22 ft/s gives 15.00000000004, shown
            // as 15.00000000.
            double v = value * 0.68181818182;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.ft_sec_mph, str_value, str_v);
        } else if (i == 1 && j == 9) {
            // 0.00018939393939 is about 1 divided by 5280, so 5280 ft/s prints as 1.00000000.
            double v = value * 0.00018939393939;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.ft_sec_mps, str_value, str_v);
        } else if (i == 1 && j == 10) {
            double v = value * 304.8;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.ft_sec_mm_second, str_value, str_v);
        } else if (i == 1 && j == 11) {
            // The factor is written in exponent form, but it is an ordinary double like the
            // decimal literals. Inputs below about 49 ft/s print as 0.00000000 here.
            double v = value * 1.0167033621639674e-10;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.ft_sec_speed_of_light, str_value, str_v);
        } else if (i == 1 && j == 12) {
            double v = value * 0.00089570660319;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.ft_sec_speed_of_sound, str_value, str_v);
        } else if (i == 2 && j == 0) {
            // 10 in/s gives 25.40000000 cm/s.
            double v = value * 2.54;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.inches_sec_cm_second, str_value, str_v);
        } else if (i == 2 && j == 1) {
            // 0.083333333333 is just under 1/12, so 12 in/s gives 0.999999999996, which rounds to
            // 1.00000000.
            double v = value * 0.083333333333;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.inches_sec_feet_second, str_value, str_v);
        } else if (i == 2 && j == 3) {
            // 0.091439999999 sits just below 0.0254 times 3.6. With 100 in/s the product
            // 9.1439999999 still prints as 9.14400000.
            double v = value * 0.091439999999;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.inches_sec_km_hour, str_value, str_v);
        } else if (i == 2 && j == 4) {
            // 1 in/s gives 0.00002540 km/s.
            double v = value * 0.0000254;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.inches_sec_km_second, str_value, str_v);
        } else if (i == 2 && j == 5) {
            double v = value * 0.049373650108;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.inches_sec_knots, str_value, str_v);
        } else if (i == 2 && j == 6) {
            double v = value * 0.000074642216933;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.inches_sec_mach, str_value, str_v);
        } else if (i == 2 && j == 7) {
            double v = value * 0.0254;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.inches_sec_meters_second, str_value, str_v);
        } else if (i == 2 && j == 8) {
            // The resource ID is inches_mph, without the _sec part the neighbouring IDs carry, so
            // a search for inches_sec_ does not find this branch or the inches_speed_of_sound one.
            double v = value * 0.056818181818;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.inches_mph, str_value, str_v);
        } else if (i == 2 && j == 9) {
            // 0.000015782828283 is about 1 divided by 63360, so 63360 in/s prints as 1.00000000.
            double v = value * 0.000015782828283;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.inches_sec_mps, str_value, str_v);
        } else if (i == 2 && j == 10) {
            double v = value * 25.4;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.inches_sec_mm_second, str_value, str_v);
        } else if (i == 2 && j == 11) {
            // Inputs below about 59 in/s print as 0.00000000 here.
            double v = value * 0.00000000008472528018033062;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.inches_sec_speed_of_light, str_value, str_v);
        } else if (i == 2 && j == 12) {
            // This is the same literal as the in/s to mach branch, which matches the rows 6 and 12
            // pairing. 1 in/s gives 0.00007464.
            double v = value * 0.000074642216933;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.inches_speed_of_sound, str_value, str_v);
        } else if (i == 3 && j == 0) {
            // 27.777777778 is about 100 divided by 3.6, so 3.6 km/h gives 100.0000000008, shown as
            // 100.00000000.
            double v = value * 27.777777778;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_hour_cm_sec, str_value, str_v);
        } else if (i == 3 && j == 1) {
            // 0.91134441529 is about the reciprocal of the ft/s to km/h factor 1.09728, so 1.09728
            // km/h prints as 1.00000000.
            double v = value * 0.91134441529;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_hour_feet_sec, str_value, str_v);
        } else if (i == 3 && j == 2) {
            double v = value * 10.936132983;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_hour_inches_sec, str_value, str_v);
        } else if (i == 3 && j == 4) {
            // 3600 km/h gives 1.0000000000008, shown as 1.00000000 km/s.
            double v = value * 0.000277777777778;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_hour_km_sec, str_value, str_v);
        } else if (i == 3 && j == 5) {
            // 0.53995680346 is about 1 divided by 1.852, so 1.852 km/h prints as 1.00000000 knots.
            double v = value * 0.53995680346;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_hour_knots, str_value, str_v);
        } else if (i == 3 && j == 6) {
            // The km/h to speed_of_sound branch repeats this literal. Changing only one of them
            // makes the two targets disagree for the same input.
            double v = value * 0.00081629721056;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_hour_mach, str_value, str_v);
        } else if (i == 3 && j == 7) {
            // 36 km/h gives 10.000000000008, shown as 10.00000000 m/s.
            double v = value * 0.277777777778;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_hour_meters_second, str_value, str_v);
        } else if (i == 3 && j == 8) {
            // 100 km/h gives 62.137119224, shown as 62.13711922 mph.
            double v = value * 0.62137119224;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_hour_mph, str_value, str_v);
        } else if (i == 3 && j == 9) {
            // 0.00017260310896 is the km/h to mph factor divided by 3600, so 3600 km/h gives
            // 0.62137119.
            double v = value * 0.00017260310896;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_hour_mps, str_value, str_v);
        } else if (i == 3 && j == 10) {
            double v = value * 277.777777778;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_hour_mm_sec, str_value, str_v);
        } else if (i == 3 && j == 11) {
            // Inputs below about 5.4 km/h print as 0.00000000 here.
            double v = value * 0.0000000009265669311059779;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_hour_speed_of_light, str_value, str_v);
        } else if (i == 3 && j == 12) {
            double v = value * 0.00081629721056;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_hour_speed_of_sound, str_value, str_v);
        } else if (i == 4 && j == 0) {
            // 2 km/s gives 200000.00000000 cm/s.
            double v = value * 100000;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_sec_cm_sec, str_value, str_v);
        } else if (i == 4 && j == 1) {
            // The km/s factors are the m/s factors times 1000, so 1 km/s gives 3280.83989500 ft/s.
            double v = value * 3280.839895;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_sec_feet_sec, str_value, str_v);
        } else if (i == 4 && j == 2) {
            double v = value * 39370.07874;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_sec_inches_sec, str_value, str_v);
        } else if (i == 4 && j == 3) {
            // One km/s is 3600 km/h, so 2 gives 7200.00000000.
            double v = value * 3600;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_sec_km_hour, str_value, str_v);
        } else if (i == 4 && j == 5) {
            double v = value * 1943.8444925;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_sec_knots, str_value, str_v);
        } else if (i == 4 && j == 6) {
            // The km/s to speed_of_sound branch uses the same literal. 1 km/s gives 2.938669958,
            // which rounds to 2.93866996.
            double v = value * 2.938669958;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_sec_mach, str_value, str_v);
        } else if (i == 4 && j == 7) {
            double v = value * 1000;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_sec_meters_sec, str_value, str_v);
        } else if (i == 4 && j == 8) {
            double v = value * 2236.9362921;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_sec_mph, str_value, str_v);
        } else if (i == 4 && j == 9) {
            // This literal equals the km/h to mph one, because both pairs share a time unit and
            // differ only in distance. 1 km/s gives 0.62137119.
            double v = value * 0.62137119224;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_sec_mps, str_value, str_v);
        } else if (i == 4 && j == 10) {
            double v = value * 1000000;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_sec_mm_sec, str_value, str_v);
        } else if (i == 4 && j == 11) {
            // 0.000003335640952 is about 1000 divided by 299792458, so 299792.458 km/s prints as
            // 1.00000000.
            double v = value * 0.000003335640952;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_sec_speed_of_light, str_value, str_v);
        } else if (i == 4 && j == 12) {
            double v = value * 2.938669958;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.km_sec_speed_of_sound, str_value, str_v);
        } else if (i == 5 && j == 0) {
            // The knots factors follow from 0.51444444444 m/s per knot. Here it is times 100, so 1
            // knot gives 51.44444444 cm/s.
            double v = value * 51.444444444;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.knots_cm_sec, str_value, str_v);
        } else if (i == 5 && j == 1) {
            // 0.51444444444 divided by 0.3048 gives this factor, so 10 knots gives 16.878098571,
            // shown as 16.87809857.
            double v = value * 1.6878098571;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.knots_feet_sec, str_value, str_v);
        } else if (i == 5 && j == 2) {
            // This is 12 times the knots to ft/s factor, so 2 knots gives 40.50743657 in/s.
            double v = value * 20.253718285;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.knots_inches_sec, str_value, str_v);
        } else if (i == 5 && j == 3) {
            // Knots to km/h uses 1.852, so 10 knots gives 18.52000000.
            double v = value * 1.852;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.knots_km_hour, str_value, str_v);
        } else if (i == 5 && j == 4) {
            // 1000 knots gives 0.51444444444, shown as 0.51444444 km/s.
            double v = value * 0.00051444444444;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.knots_km_sec, str_value, str_v);
        } else if (i == 5 && j == 6) {
            double v = value * 0.0015117824339;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.knots_mach, str_value, str_v);
        } else if (i == 5 && j == 7) {
            // 36 knots gives 18.51999999984, which rounds to 18.52000000 m/s.
            double v = value * 0.51444444444;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.knots_meters_sec, str_value, str_v);
        } else if (i == 5 && j == 8) {
            // 100 knots gives 115.07794480 mph.
            double v = value * 1.150779448;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.knots_mph, str_value, str_v);
        } else if (i == 5 && j == 9) {
            // This is the knots to mph factor divided by 3600, so 3600 knots gives 1.150779448,
            // shown as 1.15077945.
            double v = value * 0.00031966095778;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.knots_mps, str_value, str_v);
        } else if (i == 5 && j == 10) {
            double v = value * 514.44444444;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.knots_mm_sec, str_value, str_v);
        } else if (i == 5 && j == 11) {
            // Inputs below about 2.9 knots print as 0.00000000 here.
            double v = value * 0.0000000017160019564082713;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.knots_speed_of_light, str_value, str_v);
        } else if (i == 5 && j == 12) {
            double v = value * 0.0015117824339;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.knots_speed_of_sound, str_value, str_v);
        } else if (i == 6 && j == 0) {
            // Rows 6 (mach) and 12 (speed_of_sound) use identical multipliers for every target,
            // and the factor between the two units is 1 in both directions. A change to a factor
            // in one of these rows leaves the other row giving a different answer for the same
            // target unless it is changed too. For example, 1 × 340.29 m/s × 3.6 gives the
            // 1225.044 km/h used in both rows.
            double v = value * 34029.0;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mach_cm_sec, str_value, str_v);
        } else if (i == 6 && j == 1) {
            // 340.29 divided by 0.3048 gives this factor, so 1 mach gives 1116.43700790 ft/s.
            double v = value * 1116.4370079;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mach_feet_sec, str_value, str_v);
        } else if (i == 6 && j == 2) {
            double v = value * 13397.244094;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mach_inches_sec, str_value, str_v);
        } else if (i == 6 && j == 3) {
            double v = value * 1225.044;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mach_km_hour, str_value, str_v);
        } else if (i == 6 && j == 4) {
            // 1 mach gives 0.34029000 km/s.
            double v = value * 0.34029;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mach_km_sec, str_value, str_v);
        } else if (i == 6 && j == 5) {
            // 340.29 divided by the m/s per knot factor gives this literal, so 1 mach gives
            // 661.47084234 knots.
            double v = value * 661.47084234;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mach_knots, str_value, str_v);
        } else if (i == 6 && j == 7) {
            // 2 mach gives 680.58000000 m/s.
            double v = value * 340.29;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mach_meters_sec, str_value, str_v);
        } else if (i == 6 && j == 8) {
            double v = value * 761.20705082;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mach_mph, str_value, str_v);
        } else if (i == 6 && j == 9) {
            // This is the mach to mph factor divided by 3600, and 1 mach gives 0.21144640.
            double v = value * 0.21144640301;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mach_mps, str_value, str_v);
        } else if (i == 6 && j == 10) {
            double v = value * 340290;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mach_mm_sec, str_value, str_v);
        } else if (i == 6 && j == 11) {
            // 1 mach gives 0.0000011350852595, shown as 0.00000114. Inputs below about 0.0044
            // print as zeros.
            double v = value * 0.0000011350852595;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mach_speed_of_light, str_value, str_v);
        } else if (i == 6 && j == 12) {
            // A factor of 1 still runs through the same formatting, so 2 mach yields str_value
            // "2.0" and a str_v of 2.00000000.
            double v = value * 1;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mach_speed_of_sound, str_value, str_v);
        } else if (i == 7 && j == 0) {
            // 1.5 m/s gives 150.00000000 cm/s.
            double v = value * 100;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.meters_sec_cm_sec, str_value, str_v);
        } else if (i == 7 && j == 1) {
            // 3.280839895 is about 1 divided by 0.3048, so 0.3048 m/s gives 0.999999999996, shown
            // as 1.00000000.
            double v = value * 3.280839895;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.meters_sec_feet_sec, str_value, str_v);
        } else if (i == 7 && j == 2) {
            double v = value * 39.37007874;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.meters_sec_inches_sec, str_value, str_v);
        } else if (i == 7 && j == 3) {
            // For example, 10 m/s gives 36.00000000 km/h.
            double v = value * 3.6;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.meters_sec_km_hour, str_value, str_v);
        } else if (i == 7 && j == 4) {
            double v = value * 0.001;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.meters_sec_km_sec, str_value, str_v);
        } else if (i == 7 && j == 5) {
            // 1 m/s gives 1.9438444925, shown as 1.94384449 knots.
            double v = value * 1.9438444925;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.meters_sec_knots, str_value, str_v);
        } else if (i == 7 && j == 6) {
            double v = value * 0.002938669958;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.meters_sec_mach, str_value, str_v);
        } else if (i == 7 && j == 8) {
            double v = value * 2.2369362921;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.meters_sec_mph, str_value, str_v);
        } else if (i == 7 && j == 9) {
            // 0.00062137119224 is about 1 divided by 1609.344, so 1000 m/s gives 0.62137119.
            double v = value * 0.00062137119224;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.meters_sec_mps, str_value, str_v);
        } else if (i == 7 && j == 10) {
            double v = value * 1000;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.meters_sec_mm_sec, str_value, str_v);
        } else if (i == 7 && j == 11) {
            // This pair divides by the speed of light in metres per second instead of multiplying
            // by a precomputed factor. For example, 299792458 m/s gives 1.00000000, and 1000 m/s
            // gives 0.00000334.
            double v = value / 2.99792458E08;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.meters_sec_speed_of_light, str_value, str_v);
        } else if (i == 7 && j == 12) {
            double v = value * 0.002938669958;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.meters_sec_speed_of_sound, str_value, str_v);
        } else if (i == 8 && j == 0) {
            // The mph factors follow from 0.44704 m/s per mph. Here it is times 100, so 1 mph
            // gives 44.70400000 cm/s.
            double v = value * 44.704;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mph_cm_sec, str_value, str_v);
        } else if (i == 8 && j == 1) {
            // 15 mph gives 22.0000000005, which rounds to 22.00000000 ft/s.
            double v = value * 1.4666666667;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mph_feet_sec, str_value, str_v);
        } else if (i == 8 && j == 2) {
            double v = value * 17.6;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mph_inches_sec, str_value, str_v);
        } else if (i == 8 && j == 3) {
            // For example, 60 mph gives 96.56064000 km/h.
            double v = value * 1.609344;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mph_km_hour, str_value, str_v);
        } else if (i == 8 && j == 4) {
            double v = value * 0.00044704;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mph_km_sec, str_value, str_v);
        } else if (i == 8 && j == 5) {
            // 100 mph gives 86.897624191, shown as 86.89762419 knots.
            double v = value * 0.86897624191;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mph_knots, str_value, str_v);
        } else if (i == 8 && j == 6) {
            double v = value * 0.001313703018;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mph_mach, str_value, str_v);
        } else if (i == 8 && j == 7) {
            double v = value * 0.44704;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mph_meters_sec, str_value, str_v);
        } else if (i == 8 && j == 9) {
            // 3600 mph gives 1.000000000008, shown as 1.00000000.
            double v = value * 0.00027777777778;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mph_mps, str_value, str_v);
        } else if (i == 8 && j == 10) {
            double v = value * 447.04;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mph_mm_sec, str_value, str_v);
        } else if (i == 8 && j == 11) {
            // Inputs below about 3.35 mph print as 0.00000000 here.
            double v = value * 0.0000000014911649311738188;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mph_speed_of_light, str_value, str_v);
        } else if (i == 8 && j == 12) {
            double v = value * 0.001313703018;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mph_speed_of_sound, str_value, str_v);
        } else if (i == 9 && j == 0) {
            // The mps factors are built on 1609.344 m/s. This one is times 100, so 1 gives
            // 160934.40000000 cm/s.
            double v = value * 160934.4;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mps_cm_sec, str_value, str_v);
        } else if (i == 9 && j == 1) {
            // An input of 1 gives 5280.00000000, and 0.5 gives 2640.00000000.
            double v = value * 5280;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mps_feet_sec, str_value, str_v);
        } else if (i == 9 && j == 2) {
            // 63360 is 12 times the 5280 used for ft/s, so 0.5 gives 31680.00000000 in/s.
            double v = value * 63360;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mps_inches_sec, str_value, str_v);
        } else if (i == 9 && j == 3) {
            // 5793.6384 is 3600 times 1.609344.
            double v = value * 5793.6384;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mps_km_hour, str_value, str_v);
        } else if (i == 9 && j == 4) {
            // This literal equals the mph to km/h one, because both pairs share a time unit.
            double v = value * 1.609344;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mps_km_sec, str_value, str_v);
        } else if (i == 9 && j == 5) {
            double v = value * 3128.3144709;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mps_knots, str_value, str_v);
        } else if (i == 9 && j == 6) {
            double v = value * 4.7293308649;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mps_mach, str_value, str_v);
        } else if (i == 9 && j == 7) {
            double v = value * 1609.344;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mps_meters_sec, str_value, str_v);
        } else if (i == 9 && j == 8) {
            // 1 gives 3600.00000000, since the two units differ only in time.
            double v = value * 3600;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mps_mph, str_value, str_v);
        } else if (i == 9 && j == 10) {
            double v = value * 1609344;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mps_mm_sec, str_value, str_v);
        } else if (i == 9 && j == 11) {
            // 1 gives 0.00000537 after rounding. Inputs below about 0.00093 print as zeros.
            double v = value * 0.0000053681937522;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mps_speed_of_light, str_value, str_v);
        } else if (i == 9 && j == 12) {
            double v = value * 4.7293308649;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mps_speed_of_sound, str_value, str_v);
        } else if (i == 10 && j == 0) {
            // The mm/s factors are the m/s ones divided by 1000, or the cm/s ones divided by 10.
            // Here 25 mm/s gives 2.50000000 cm/s.
            double v = value * 0.1;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mm_sec_cm_sec, str_value, str_v);
        } else if (i == 10 && j == 1) {
            // 304.8 mm/s gives 0.999999999996, shown as 1.00000000 ft/s.
            double v = value * 0.003280839895;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mm_sec_feet_sec, str_value, str_v);
        } else if (i == 10 && j == 2) {
            double v = value * 0.0393700784;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mm_sec_inches_sec, str_value, str_v);
        } else if (i == 10 && j == 3) {
            // 1000 mm/s gives 3.60000000 km/h.
            double v = value * 0.0036;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mm_sec_km_hour, str_value, str_v);
        } else if (i == 10 && j == 4) {
            double v = value * 0.000001;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mm_sec_km_sec, str_value, str_v);
        } else if (i == 10 && j == 5) {
            // 1000 mm/s gives 1.9438444925, shown as 1.94384449 knots.
            double v = value * 0.0019438444925;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mm_sec_knots, str_value, str_v);
        } else if (i == 10 && j == 6) {
            // The mm/s to speed_of_sound branch repeats this literal. 1000 mm/s gives 0.00293867.
            double v = value * 0.000002938669958;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mm_sec_mach, str_value, str_v);
        } else if (i == 10 && j == 7) {
            double v = value * 0.001;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mm_sec_meters_sec, str_value, str_v);
        } else if (i == 10 && j == 8) {
            double v = value * 0.0022369362921;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mm_sec_mph, str_value, str_v);
        } else if (i == 10 && j == 9) {
            double v = value * 0.00000062;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mm_sec_mps, str_value, str_v);
        } else if (i == 10 && j == 11) {
            // Inputs below about 1499 mm/s print as 0.00000000 here, and 1500 is the first whole
            // number that shows 0.00000001.
            double v = value * 3.3356409519815207e-12;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mm_sec_speed_of_light, str_value, str_v);
        } else if (i == 10 && j == 12) {
            double v = value * 0.000002938669958;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.mm_sec_speed_of_sound, str_value, str_v);
        } else if (i == 11 && j == 0) {
            // An input of 1 gives 29979245800.00000000, so results in these rows are long and
            // every integer digit is printed.
            double v = value * 2.99792458E10;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_light_cm_sec, str_value, str_v);
        } else if (i == 11 && j == 1) {
            double v = value * 983571056.4304462;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_light_feet_sec, str_value, str_v);
        } else if (i == 11 && j == 2) {
            double v = value * 11802852677.165354;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_light_inches_sec, str_value, str_v);
        } else if (i == 11 && j == 3) {
            // 1079252848.8 is 299792458 times 3.6.
            double v = value * 1079252848.8;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_light_km_hour, str_value, str_v);
        } else if (i == 11 && j == 4) {
            // 1 gives 299792.45800000 km/s.
            double v = value * 299792.458;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_light_km_sec, str_value, str_v);
        } else if (i == 11 && j == 5) {
            double v = value * 582749918.36;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_light_knots, str_value, str_v);
        } else if (i == 11 && j == 6) {
            double v = value * 880991.08995;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_light_mach, str_value, str_v);
        } else if (i == 11 && j == 7) {
            // 1 gives 299792458.00000000 m/s. Inputs below 1 still show many digits before the
            // point, because the factor is large.
            double v = value * 299792458;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_light_meters_sec, str_value, str_v);
        } else if (i == 11 && j == 8) {
            double v = value * 670616629.38;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_light_mph, str_value, str_v);
        } else if (i == 11 && j == 9) {
            // 299792458 divided by 1609.344 gives this factor, and 1 gives 186282.39705000.
            double v = value * 186282.39705;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_light_mps, str_value, str_v);
        } else if (i == 11 && j == 10) {
            // The largest factor in the table is here (about 3e11). A product above
            // Double.MAX_VALUE becomes Infinity, which happens for inputs above about 6e296, and
            // "%.8f" then prints "Infinity" instead of digits. Large results also print every
            // integer digit. For example, 1 gives 299792458000.00000000, and digits beyond roughly
            // sixteen significant figures carry no real precision.
            double v = value * 299792458000.0;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_light_mm_sec, str_value, str_v);
        } else if (i == 11 && j == 12) {
            double v = value * 880991.08995;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_light_speed_of_sound, str_value, str_v);
        } else if (i == 12 && j == 0) {
            // Apart from the j == 6 branch, every factor in row 12 repeats the matching row 6
            // literal.
            double v = value * 34029.0;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_sound_cm_sec, str_value, str_v);
        } else if (i == 12 && j == 1) {
            double v = value * 1116.4370079;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_sound_feet_sec, str_value, str_v);
        } else if (i == 12 && j == 2) {
            double v = value * 13397.244094;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_sound_inches_sec, str_value, str_v);
        } else if (i == 12 && j == 3) {
            double v = value * 1225.044;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_sound_km_hour, str_value, str_v);
        } else if (i == 12 && j == 4) {
            double v = value * 0.34029;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_sound_km_sec, str_value, str_v);
        } else if (i == 12 && j == 5) {
            double v = value * 661.47084234;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_sound_knots, str_value, str_v);
        } else if (i == 12 && j == 6) {
            // This mirrors the mach to speed_of_sound branch, and the factor is 1 in the opposite
            // direction as well.
            double v = value * 1;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_sound_mach, str_value, str_v);
        } else if (i == 12 && j == 7) {
            double v = value * 340.29;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_sound_meters_sec, str_value, str_v);
        } else if (i == 12 && j == 8) {
            double v = value * 761.20705082;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_sound_mph, str_value, str_v);
        } else if (i == 12 && j == 9) {
            double v = value * 0.21144640301;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_sound_mps, str_value, str_v);
        } else if (i == 12 && j == 10) {
            double v = value * 340290;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_sound_mm_sec, str_value, str_v);
        } else if (i == 12 && j == 11) {
            // As in the mach row, 1 gives 0.00000114 after rounding.
            double v = value * 0.0000011350852595;
            String str_value = Double.toString(value);
            String str_v = String.format(Locale.getDefault(), "%.8f", v);
            output = AppApplication.getInstance().getResources().getString(R.string.speed_of_sound_speed_of_light, str_value, str_v);
        }
        // This runs exactly once per call that gets this far, whether output holds a message or
        // the empty string. Every call to convertInBackground starts its own thread, so two calls
        // made close together can finish in either order, and whichever finishes last leaves its
        // message in result.
        result.postValue(output);
    }

    /**
     * The input carries the number text, while
     * speeds carries the unit pair in its first row, as in convertInBackground("100", new int[]{0,
     * 1}). Each call starts a new unpooled thread and returns at once. The outcome is delivered
     * only through the holder from getResult. A parsing exception reaches the caller, and an
     * index exception stays on the new thread.
     */
    public void convertInBackground(String input, final int[]... speeds) {
        // Text that is no number throws here, on the caller's thread, where the screen catches it.
        Double.parseDouble(input);
        // The lambda captures input and speeds, and the new thread reads them only when it runs.
        // An exception thrown inside convertSpeed goes to that thread's uncaught exception handler
        // and never to this caller, and in that case result receives no value for the call.
        new Thread(() -> convertSpeed(speeds, input)).start();
    }

    /**
     * Returns the same holder on every call. Observers of it see each message written by
     * convertSpeed on this converter, including the empty string when no unit pair matched.
     */
    public MutableLiveData<String> getResult() {
        // The return type is MutableLiveData, so callers can also set values on this holder, and
        // observers cannot tell those values apart from conversion messages.
        return result;
    }
}
