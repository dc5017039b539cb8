/*
 * Converts numeric text between mass units by matching the pair of indices against fixed if
 * blocks, one block per source unit and one branch per target, each with its own factor and its
 * own string resource. convertAsync checks the text on the caller's thread, then a new thread runs
 * convert and posts the sentence to the shared result holder, which ConversionViewModel hands to
 * the screen. Nothing is kept between calls apart from the singleton itself, and no factor is
 * derived from another at run time; each branch carries its own literal or short expression.
 */
package app.units;

import androidx.lifecycle.MutableLiveData;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

/**
 * Converts a mass between eleven units indexed 0 to 10: kilogram, gram, hundredweight (UK),
 * hundredweight (US), long ton, metric ton, short ton, milligram, pound, ounce and grain. The
 * first index of a pair is the unit the value is given in and the second is the unit to convert
 * to. The work runs on a background thread and the finished sentence is handed to result.
 */
public class MassConverter {

    /**
     * Public and written only by getInstance. Once it is set, every later getInstance call returns
     * this object, so all screens share one result holder.
     */
    public static MassConverter instance;
    /**
     * One holder per converter, shared by every caller of getResult, so each conversion's answer
     * goes to the same place.
     */
    private final MutableLiveData<String> result = new MutableLiveData<>();

    /**
     * Creates the shared converter on first use, so every caller of getInstance() gets the same
     * result holder.
     */
    public static MassConverter getInstance() {
        if (instance == null) {
            // Locking on the class object covers every caller, because the static field is the
            // only thing being created.
            synchronized (MassConverter.class) {
                // Checked again inside the lock so that two threads which both saw null before
                // locking create only one converter between them.
                if (instance == null)
                    instance = new MassConverter();
            }
        }

        return instance;
    }

    /**
     * Only unitPairs[0] is used and any further pairs are ignored. An empty array throws
     * ArrayIndexOutOfBoundsException before any parsing. Nothing here catches exceptions, so on
     * the worker thread a failure ends the thread and no answer is published. Bad text has
     * already thrown in convertAsync, before the thread started.
     */
    private void convert(int[][] unitPairs, String valueToConvert) {
        // Only the first category/unit pair is converted
        int[] unitPair = unitPairs[0];
        // Index 0 of the pair is the unit the value is given in, and it picks which of the eleven
        // if blocks runs. The blocks are separate ifs rather than else-ifs, but fromUnit holds a
        // single value, so at most one block assigns mAnswer.
        int fromUnit = unitPair[0];
        // Index 1 picks the branch inside the chosen block. Each block's else-if chain leaves out
        // the block's own index, so {8, 8}, for instance, walks the whole pound chain without a
        // match.
        int unit = unitPair[1];
        // Parsing happens before the pair is checked, so bad text fails even for a pair with no
        // branch. Null throws NullPointerException. Text such as "1,5" or "" throws
        // NumberFormatException, because parseDouble accepts only '.' as the decimal point
        // whatever the device locale. Surrounding whitespace is trimmed, and "NaN" and "Infinity"
        // are accepted.
        double from = Double.parseDouble(valueToConvert);
        // Both locals are assigned in each matching branch just before use and are never read
        // after the blocks, so they need no initial value.
        String givenValue;
        String convertedValue;
        // Stays empty when no branch matches, either because the pair is out of range or because
        // both indices are equal (no unit has a branch for itself). In that case the empty string
        // is still published.
        String mAnswer = "";
        // kilogram
        if (fromUnit == 0) {
            // Every branch in every block takes the same three steps: Double.toString of the
            // input, the product formatted to a fixed number of decimals, and then the pair's own
            // resource filled with both.
            if (unit == 1) {
                // Grams
                givenValue = Double.toString(from);
                // The given value comes from Double.toString, which always uses '.' and switches
                // to exponent form below 0.001 or from 1e7 up ("1.0E7"). The converted value uses
                // the default locale, so it may use ',' and never has grouping separators. For 2.5
                // kg the sentence receives "2.5" and "2500.00000", or "2500,00000" in a locale
                // with a decimal comma.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e3);

                // Every string resource gets the given value first and the converted value second,
                // so its two placeholders must take them in that order.
                mAnswer = AppApplication.getInstance().getResources().getString(R.string.kg_grams, givenValue, convertedValue);
            } else if (unit == 2) {
                // hundredweight (UK)
                givenValue = Double.toString(from);
                // For 1 kg this gives 0.0196841… and prints as "0.01968".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.9684130552e-2);

                // The resource names the unit pair. A branch copied into another block therefore
                // needs its resource id changed too, or the sentence names the wrong units even
                // though the number is right.
                mAnswer = AppApplication.getInstance().getResources().getString(R.string.kg_hundred_uk, givenValue, convertedValue);
            } else if (unit == 3) {
                // hundredweight (US)
                givenValue = Double.toString(from);
                // For 1 kg this gives 0.0220462… and prints as "0.02205".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 2.2046226218e-2);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.kg_hundred_us, givenValue, convertedValue);
            } else if (unit == 4) {
                // Long (UK) tons
                givenValue = Double.toString(from);
                // This is the only conversion printed with 12 decimals, because five would leave
                // just "0.00098" for 1 kg. With 12 decimals, 1 kg prints as "0.000984206528".
                convertedValue = String.format(Locale.getDefault(), "%.12f", from * 9.8420652761e-4);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.kg_long_ton, givenValue, convertedValue);
            } else if (unit == 5) {
                // Metric tonnes / Tons
                givenValue = Double.toString(from);
                // 1 kg is 0.001 metric ton and prints as "0.00100". Below 0.005 kg, the five
                // decimals round the answer to "0.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e-3);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.kg_metric_ton, givenValue, convertedValue);
            } else if (unit == 6) {
                // Short (US) tons
                givenValue = Double.toString(from);
                // For 1000 kg the product is 1.1023113109, printed as "1.10231".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.1023113109e-3);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.kg_short_ton, givenValue, convertedValue);
            } else if (unit == 7) {
                // milligram
                givenValue = Double.toString(from);
                // %f never switches to exponent form, so large answers keep every digit: 20 kg
                // prints as "20000000.00000" mg, while the given value appears as "20.0".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e6);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.kg_milligrams, givenValue, convertedValue);
            } else if (unit == 8) {
                // pound
                givenValue = Double.toString(from);
                // For 10 kg, 22.046226218 rounds at the fifth decimal to "22.04623".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 2.2046226218);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.kg_pounds, givenValue, convertedValue);
            } else if (unit == 9) {
                // oz
                givenValue = Double.toString(from);
                // The factor is about 16 times the pound factor 2.2046226218. 1 kg prints as
                // "35.27396".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 35.27396195);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.kg_ounces, givenValue, convertedValue);
            } else if (unit == 10) {
                // grain
                givenValue = Double.toString(from);
                // The factor is about 7000 times the pound factor. 1 kg prints as "15432.35835".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 15432.358353);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.kg_grains, givenValue, convertedValue);
            }
        }
        // Grams
        if (fromUnit == 1) {
            // The converted value is printed with five decimals, so any result below 0.000005
            // shows as "0.00000". For example, 1 g gives 0.001 kg and prints as "0.00100".
            if (unit == 0) {
                // Kilogram
                givenValue = Double.toString(from);
                // For 2500 g the product is 2.5, printed as "2.50000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e-3);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grams_kg, givenValue, convertedValue);
            } else if (unit == 2) {
                // hundredweight (UK)
                givenValue = Double.toString(from);
                // 1 g gives about 1.968e-5 and prints as "0.00002". Below about 0.254 g the answer
                // prints as "0.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.9684130552e-5);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grams_hundred_uk, givenValue, convertedValue);
            } else if (unit == 3) {
                // hundredweight (US)
                givenValue = Double.toString(from);
                // Eight decimals keep small gram amounts visible. For 1 g this gives 0.000022046…
                // and prints as "0.00002205".
                convertedValue = String.format(Locale.getDefault(), "%.8f", from * 2.2046226218e-5);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grams_hundred_us, givenValue, convertedValue);
            } else if (unit == 4) {
                // Long (UK) tons
                givenValue = Double.toString(from);
                // Divides by the grams in one long ton, so 1016046.9088 g prints as "1.00000000".
                convertedValue = String.format(Locale.getDefault(), "%.8f", from / 1.0160469088e6);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grams_long_ton, givenValue, convertedValue);
            } else if (unit == 5) {
                // Metric tonnes / Tons
                givenValue = Double.toString(from);
                // For 1 g this prints as "0.00000100".
                convertedValue = String.format(Locale.getDefault(), "%.8f", from * 1e-6);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grams_metric_ton, givenValue, convertedValue);
            } else if (unit == 6) {
                // Short (US) tons
                givenValue = Double.toString(from);
                // Eight decimals are used here, as in the two branches before it, so 1 g prints as
                // "0.00000110".
                convertedValue = String.format(Locale.getDefault(), "%.8f", from * 1.1023113109e-6);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grams_short_ton, givenValue, convertedValue);
            } else if (unit == 7) {
                // milligram
                givenValue = Double.toString(from);
                // 1.5 g prints as "1500.00000" mg.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e3);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grams_milligrams, givenValue, convertedValue);
            } else if (unit == 8) {
                // pound
                givenValue = Double.toString(from);
                // For 1000 g the product is 2.2046226218, printed as "2.20462".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 2.2046226218e-3);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grams_pounds, givenValue, convertedValue);
            } else if (unit == 9) {
                // oz
                givenValue = Double.toString(from);
                // The factor is the kilogram-to-ounce factor divided by 1000. 100 g gives
                // 3.527396195 and prints as "3.52740".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 3.527396195e-2);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grams_ounces, givenValue, convertedValue);
            } else if (unit == 10) {
                // grain
                givenValue = Double.toString(from);
                // 1.5432358353e1 is 15.432358353, so 1 g prints as "15.43236".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.5432358353e1);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grams_grains, givenValue, convertedValue);
            }
        }
        // hundredweight (UK)
        if (fromUnit == 2) {
            // In this block, the kilogram, gram, hundredweight (US), long ton, metric ton and
            // milligram factors all come from 50.80234544 kg per hundredweight (UK). Some use it
            // directly and some multiply it in before a division.
            if (unit == 0) {
                // Kilogram
                givenValue = Double.toString(from);
                // For 2 hundredweight (UK) the product is 101.60469088, printed as "101.60469".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 50.80234544);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_uk_kg, givenValue, convertedValue);
            } else if (unit == 1) {
                // gram
                givenValue = Double.toString(from);
                // Dividing by 1e-3 is the same as multiplying by 1000, so 1 hundredweight (UK)
                // gives "50802.34544" grams.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 50.80234544 / 1e-3);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_uk_grams, givenValue, convertedValue);
            } else if (unit == 3) {
                // hundredweight (US)
                givenValue = Double.toString(from);
                // The ratio of the two hundredweights in kilograms is 50.80234544 / 45.359237 =
                // 1.12, so 1 prints as "1.12000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 50.80234544 / 45.359237);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_uk_hundred_us, givenValue, convertedValue);
            } else if (unit == 4) {
                // Long (UK) tons
                givenValue = Double.toString(from);
                // The ratio 50.80234544 / 1016.0469088 is 0.05, which makes 20 hundredweight (UK)
                // equal to one long ton and prints as "1.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 50.80234544 / 1016.0469088000001);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_uk_long_ton, givenValue, convertedValue);
            } else if (unit == 5) {
                // Metric tonnes / Tons
                givenValue = Double.toString(from);
                // The factor is 50.80234544 / 1000 written to eight decimals. 20 hundredweight
                // (UK) give 1.016047 and print as "1.01605".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 0.05080235);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_uk_metric_ton, givenValue, convertedValue);
            } else if (unit == 6) {
                // Short (US) tons
                givenValue = Double.toString(from);
                // 0.056 is 112 lb / 2000 lb, so 25 hundredweight (UK) print as "1.40000" short
                // tons.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 0.056);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_uk_short_ton, givenValue, convertedValue);
            } else if (unit == 7) {
                // milligram
                givenValue = Double.toString(from);
                // The factor is 50.80234544 × 1e6 as stored in a double. 1 hundredweight (UK)
                // prints as "50802345.44000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 5.080234544000001e7);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_uk_milligrams, givenValue, convertedValue);
            } else if (unit == 8) {
                // pound
                givenValue = Double.toString(from);
                // The pound, ounce and grain factors for this unit follow 112 lb per hundredweight
                // (UK): 112 × 16 = 1792 oz and 112 × 7000 = 784000 grains.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 112.);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_uk_pounds, givenValue, convertedValue);
            } else if (unit == 9) {
                // oz
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1792.);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_uk_ounces, givenValue, convertedValue);
            } else if (unit == 10) {
                // grain
                givenValue = Double.toString(from);
                // 7.8400e5 is 784000, so half a hundredweight (UK) prints as "392000.00000"
                // grains.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 7.8400e5);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_uk_grains, givenValue, convertedValue);
            }
        }
        // hundredweight (US)
        if (fromUnit == 3) {
            // Factors in this block rest on 100 lb and 45.359237 kg per hundredweight (US). The
            // hundredweight (UK), long-ton and metric-ton factors are written to eight decimals.
            if (unit == 0) {
                // Kilogram
                givenValue = Double.toString(from);
                // For 3 hundredweight (US) the product is 136.077711, printed as "136.07771".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 45.359237);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_us_kg, givenValue, convertedValue);
            } else if (unit == 1) {
                // gram
                givenValue = Double.toString(from);
                // 45359.237 is the kilogram factor times 1000, so 1 prints as "45359.23700".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 45359.237);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_us_grams, givenValue, convertedValue);
            } else if (unit == 2) {
                // hundredweight (UK)
                givenValue = Double.toString(from);
                // 0.89285714 is 100 / 112 written to eight decimals. 112 hundredweight (US) give
                // 99.99999968 and print as "100.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 0.89285714);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_us_hundred_uk, givenValue, convertedValue);
            } else if (unit == 4) {
                // Long (UK) tons
                givenValue = Double.toString(from);
                // 0.04464286 is 100 / 2240 written to eight decimals. 22.4 hundredweight (US) give
                // 1.000000064 and print as "1.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 0.04464286);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_us_long_ton, givenValue, convertedValue);
            } else if (unit == 5) {
                // Metric tonnes / Tons
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 0.04535924);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_us_metric_ton, givenValue, convertedValue);
            } else if (unit == 6) {
                // Short (US) tons
                givenValue = Double.toString(from);
                // 0.05 is 100 lb / 2000 lb, so 20 hundredweight (US) print as "1.00000" short ton.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 0.05);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_us_short_ton, givenValue, convertedValue);
            } else if (unit == 7) {
                // milligram
                givenValue = Double.toString(from);
                // This is an integer literal that Java widens to double. One hundredweight (US)
                // prints as "45359237.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 45359237);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_us_milligrams, givenValue, convertedValue);
            } else if (unit == 8) {
                // pound
                givenValue = Double.toString(from);
                // This unit is 100 lb, so the ounce factor is 100 × 16 = 1600 and the grain factor
                // is 100 × 7000 = 700000.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 100.);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_us_pounds, givenValue, convertedValue);
            } else if (unit == 9) {
                // oz
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1600.);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_us_ounces, givenValue, convertedValue);
            } else if (unit == 10) {
                // grain
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 700000.);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.hundred_us_grains, givenValue, convertedValue);
            }
        }
        // Long (UK) tonnes
        if (fromUnit == 4) {
            // Factors in this block use 2240 lb and 1016.0469088 kg per long ton. The metric-ton
            // factor is that kilogram figure divided by 1000 and written to eight decimals.
            if (unit == 0) {
                // Kilogram
                givenValue = Double.toString(from);
                // 1016.0469088000001 is the kilogram figure as a double. 1 long ton gives
                // 1016.0469088 and prints as "1016.04691".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1016.0469088000001);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.long_ton_kg, givenValue, convertedValue);
            } else if (unit == 1) {
                // gram
                givenValue = Double.toString(from);
                // 1.0160469088e6 g per long ton, so 0.5 prints as "508023.45440".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.0160469088e6);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.long_ton_grams, givenValue, convertedValue);
            } else if (unit == 2) {
                // hundredweight (UK)
                givenValue = Double.toString(from);
                // One long ton is 20 hundredweight (UK), 22.4 hundredweight (US), 1.12 short tons
                // and 2240 lb.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 20.);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.long_ton_hundred_uk, givenValue, convertedValue);
            } else if (unit == 3) {
                // hundredweight (US)
                givenValue = Double.toString(from);
                // 22.4 is 2240 / 100, so 1 long ton prints as "22.40000" hundredweight (US).
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 22.4);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.long_ton_hundred_us, givenValue, convertedValue);
            } else if (unit == 5) {
                // Metric tonnes / Tons
                givenValue = Double.toString(from);
                // For 3 long tons the product is 3.04814073, printed as "3.04814".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.01604691);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.long_ton_metric_tons, givenValue, convertedValue);
            } else if (unit == 6) {
                // Short (US) tons
                givenValue = Double.toString(from);
                // 1.12 is 2240 / 2000, so 2 long tons print as "2.24000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.12);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.long_ton_short_tons, givenValue, convertedValue);
            } else if (unit == 7) {
                // milligram
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.0160469088000002e9);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.long_ton_milligrams, givenValue, convertedValue);
            } else if (unit == 8) {
                // pound
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 2240.);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.long_ton_pounds, givenValue, convertedValue);
            } else if (unit == 9) {
                // oz
                givenValue = Double.toString(from);
                // 35840 is 2240 × 16, and 1.568e7 in the next branch is 2240 × 7000.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 35840.);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.long_ton_ounces, givenValue, convertedValue);
            } else if (unit == 10) {
                // grain
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.568e7);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.long_ton_grains, givenValue, convertedValue);
            }
        }
        // Metric tons
        if (fromUnit == 5) {
            // This block works from 1000 kg per metric ton. The hundredweight, long-ton,
            // short-ton, pound and ounce factors are literals with eight decimal places rather
            // than derived in the expression.
            if (unit == 0) {
                // Kilogram
                givenValue = Double.toString(from);
                // 2.5 metric tons print as "2500.00000" kg.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e3);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.metric_ton_kg, givenValue, convertedValue);
            } else if (unit == 1) {
                // gram
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e6);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.metric_ton_grams, givenValue, convertedValue);
            } else if (unit == 2) {
                // hundredweight (UK)
                givenValue = Double.toString(from);
                // 19.68413055 is 1000 / 50.80234544 written to eight decimals, so 1 metric ton
                // prints as "19.68413".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 19.68413055);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.metric_ton_hundred_uk, givenValue, convertedValue);
            } else if (unit == 3) {
                // hundredweight (US)
                givenValue = Double.toString(from);
                // 1 metric ton prints as "22.04622" hundredweight (US).
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 22.04622262);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.metric_ton_hundred_us, givenValue, convertedValue);
            } else if (unit == 4) {
                // Long (UK) tons
                givenValue = Double.toString(from);
                // 0.98420653 is 1000 / 1016.0469088 written to eight decimals, so 1 prints as
                // "0.98421".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 0.98420653);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.metric_ton_long_tons, givenValue, convertedValue);
            } else if (unit == 6) {
                // Short (US) tons
                givenValue = Double.toString(from);
                // 1 metric ton prints as "1.10231" short tons.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.10231131);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.metric_ton_short_tons, givenValue, convertedValue);
            } else if (unit == 7) {
                // milligram
                givenValue = Double.toString(from);
                // 1e9 mg per metric ton. Because %f keeps every digit, 3 prints as
                // "3000000000.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e9);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.metric_ton_milligrams, givenValue, convertedValue);
            } else if (unit == 8) {
                // pound
                givenValue = Double.toString(from);
                // 1 metric ton prints as "2204.62262" lb.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 2204.62262185);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.metric_ton_pounds, givenValue, convertedValue);
            } else if (unit == 9) {
                // oz
                givenValue = Double.toString(from);
                // 1 metric ton prints as "35273.96195" oz.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 35273.96194958);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.metric_ton_ounces, givenValue, convertedValue);
            } else if (unit == 10) {
                // grain
                givenValue = Double.toString(from);
                // 1.543235835294143e7 is 15432358.35294143, so 1 metric ton prints as
                // "15432358.35294".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.543235835294143e7);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.metric_ton_grains, givenValue, convertedValue);
            }
        }
        // Short (US) tons
        if (fromUnit == 6) {
            // This block rests on 2000 lb and 907.18474 kg per short ton. The hundredweight (UK)
            // and long-ton factors are 2000 / 112 and 2000 / 2240, written to eight decimals.
            if (unit == 0) {
                // Kilogram
                givenValue = Double.toString(from);
                // 2 short tons give 1814.36948, printed as "1814.36948".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 907.18474);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.short_tons_kg, givenValue, convertedValue);
            } else if (unit == 1) {
                // gram
                givenValue = Double.toString(from);
                // 907184.74 g per short ton, so 0.25 prints as "226796.18500".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 907184.74);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.short_tons_grams, givenValue, convertedValue);
            } else if (unit == 2) {
                // hundredweight (UK)
                givenValue = Double.toString(from);
                // 17.85714286 is 2000 / 112, so 1 short ton prints as "17.85714".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 17.85714286);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.short_tons_hundred_uk, givenValue, convertedValue);
            } else if (unit == 3) {
                // hundredweight (US)
                givenValue = Double.toString(from);
                // One short ton is 20 hundredweight (US), 2000 lb, 32000 oz and 1.4e7 grains (2000
                // × 7000).
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 20.);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.short_tons_hundred_us, givenValue, convertedValue);
            } else if (unit == 4) {
                // Long (UK) tons
                givenValue = Double.toString(from);
                // The same 0.89285714 serves hundredweight (US) to (UK), since 2000 / 2240 and 100
                // / 112 are equal.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 0.89285714);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.short_tons_long_tons, givenValue, convertedValue);
            } else if (unit == 5) {
                // Metric tonnes / Tons
                givenValue = Double.toString(from);
                // 0.90718474 is 907.18474 / 1000, so 1 short ton prints as "0.90718".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 0.90718474);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.short_tons_metric_tons, givenValue, convertedValue);
            } else if (unit == 7) {
                // milligram
                givenValue = Double.toString(from);
                // 9.071847400000001e8 is 907184740 mg as a double, so 1 prints as
                // "907184740.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 9.071847400000001e8);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.short_tons_milligrams, givenValue, convertedValue);
            } else if (unit == 8) {
                // pound
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 2000.);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.short_tons_pounds, givenValue, convertedValue);
            } else if (unit == 9) {
                // oz
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 32000.);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.short_tons_ounces, givenValue, convertedValue);
            } else if (unit == 10) {
                // grain
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.4e7);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.short_tons_grains, givenValue, convertedValue);
            }
        }
        // milligram
        if (fromUnit == 7) {
            // Every factor in this block is the matching kilogram-based factor scaled by 1e-6. It
            // is written either as a single literal or as 1e-6 followed by a division by the
            // target's kilogram figure.
            if (unit == 0) {
                // kilogram
                givenValue = Double.toString(from);
                // With five decimals, amounts below about 5 mg print as "0.00000" kg.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e-6);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.milligrams_kg, givenValue, convertedValue);
            } else if (unit == 1) {
                // grams
                givenValue = Double.toString(from);
                // 2500 mg prints as "2.50000" g.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e-3);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.milligrams_grams, givenValue, convertedValue);
            } else if (unit == 2) {
                // hundredweight (UK)
                givenValue = Double.toString(from);
                // At about 1.968e-8 per milligram, the first non-zero output, "0.00001", needs
                // about 254000 mg.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.9684130552e-8);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.milligrams_hundred_uk, givenValue, convertedValue);
            } else if (unit == 3) {
                // hundredweight (US)
                givenValue = Double.toString(from);
                // Here about 227000 mg are needed before the output leaves "0.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 2.2046226218e-8);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.milligrams_hundred_us, givenValue, convertedValue);
            } else if (unit == 4) {
                // Long (UK) tons
                givenValue = Double.toString(from);
                // The chained factors give about 9.84e-10 long tons per milligram, so with five
                // decimals anything under several thousand milligrams prints as zero.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e-6 / 1016.0469088000001);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.milligrams_long_tons, givenValue, convertedValue);
            } else if (unit == 5) {
                // Metric tonnes / Tons
                givenValue = Double.toString(from);
                // This is 1e-9 overall, so one metric ton in milligrams is 1e9 mg, which prints as
                // "1.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e-6 / 1e3);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.milligrams_metric_tons, givenValue, convertedValue);
            } else if (unit == 6) {
                // Short (US) tons
                givenValue = Double.toString(from);
                // 1e-6 / 907.18474 is about 1.1023e-9 per milligram, so 1e9 mg prints as
                // "1.10231".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e-6 / 907.18474);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.milligrams_short_tons, givenValue, convertedValue);
            } else if (unit == 8) {
                // pound
                givenValue = Double.toString(from);
                // One million mg is 1 kg and prints as "2.20462" lb.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 2.2046226218e-6);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.milligrams_pounds, givenValue, convertedValue);
            } else if (unit == 9) {
                // oz
                givenValue = Double.toString(from);
                // One million mg prints as "35.27396" oz.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 3.527396195e-5);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.milligrams_ounces, givenValue, convertedValue);
            } else if (unit == 10) {
                // grain
                givenValue = Double.toString(from);
                // 64.79891 mg, one grain, gives about 1 and prints as "1.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.5432358353e-2);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.milligrams_grains, givenValue, convertedValue);
            }
        }
        // pound (lb)
        if (fromUnit == 8) {
            // Factors in this block follow 0.45359237 kg, 16 oz and 7000 grains per pound. The
            // hundredweight and ton factors are 1/112, 1/100, 1/2240 and 1/2000 as decimals.
            if (unit == 0) {
                // kilogram
                givenValue = Double.toString(from);
                // This is the pound-to-kilogram factor. The ounce factor 2.8349523125e-2 is this
                // value divided by 16.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 4.5359237e-1);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.pounds_kg, givenValue, convertedValue);
            } else if (unit == 1) {
                // gram
                givenValue = Double.toString(from);
                // 3 lb give 1360.77711 and print as "1360.77711" g.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 453.59237);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.pounds_grams, givenValue, convertedValue);
            } else if (unit == 2) {
                // hundredweight (UK)
                givenValue = Double.toString(from);
                // 112 lb give 1.0000000000032 and print as "1.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 8.9285714286e-3);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.pounds_hundred_uk, givenValue, convertedValue);
            } else if (unit == 3) {
                // hundredweight (US)
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1e-2);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.pounds_hundred_us, givenValue, convertedValue);
            } else if (unit == 4) {
                // Long (UK) tons
                givenValue = Double.toString(from);
                // 2240 lb, one long ton, print as "1.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 4.4642857143e-4);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.pounds_long_tons, givenValue, convertedValue);
            } else if (unit == 5) {
                // Metric tonnes / Tons
                givenValue = Double.toString(from);
                // 2204.62262185 lb, one metric ton, print as "1.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 4.5359237e-4);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.pounds_metric_tons, givenValue, convertedValue);
            } else if (unit == 6) {
                // Short (US) tons
                givenValue = Double.toString(from);
                // 5e-4 is 1/2000, so 3000 lb print as "1.50000" short tons.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 5e-4);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.pounds_short_tons, givenValue, convertedValue);
            } else if (unit == 7) {
                // milligram
                givenValue = Double.toString(from);
                // 1 lb prints as "453592.37000" mg.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 453592.37);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.pounds_milligrams, givenValue, convertedValue);
            } else if (unit == 9) {
                // oz
                givenValue = Double.toString(from);
                // One pound is 16 oz and 7000 grains, which makes one ounce 7000 / 16 = 437.5
                // grains.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 16.0);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.pounds_ounces, givenValue, convertedValue);
            } else if (unit == 10) {
                // grain
                givenValue = Double.toString(from);
                // 7e3 is 7000 grains per pound, so 0.5 lb prints as "3500.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 7e3);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.pounds_grains, givenValue, convertedValue);
            }
        }
        // ounce (oz)
        if (fromUnit == 9) {
            // Most factors in this block are pound factors divided by 16: 0.45359237 / 16 =
            // 0.028349523125, and 1 / 1792 = 5.5803571429e-4.
            if (unit == 0) {
                // kilogram
                givenValue = Double.toString(from);
                // Multiplying this by 16 gives back the pound factor 0.45359237.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 2.8349523125e-2);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.ounces_kg, givenValue, convertedValue);
            } else if (unit == 1) {
                // gram
                givenValue = Double.toString(from);
                // 16 oz give 453.59237 and print as "453.59237" g.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 2.8349523125e1);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.ounces_grams, givenValue, convertedValue);
            } else if (unit == 2) {
                // hundredweight (UK)
                givenValue = Double.toString(from);
                // 1792 oz, one hundredweight (UK), give about 1.0000000000 and print as "1.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 5.5803571429e-4);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.ounces_hundred_uk, givenValue, convertedValue);
            } else if (unit == 3) {
                // hundredweight (US)
                givenValue = Double.toString(from);
                // 6.25e-4 is 1/1600, so 800 oz print as "0.50000" hundredweight (US).
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 6.25e-4);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.ounces_hundred_us, givenValue, convertedValue);
            } else if (unit == 4) {
                // Long (UK) tons
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 2.79e-5);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.ounces_long_tons, givenValue, convertedValue);
            } else if (unit == 5) {
                // Metric tonnes / Tons
                givenValue = Double.toString(from);
                // 1 oz gives about 2.835e-5 and prints as "0.00003".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 2.8349523125e-5);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.ounces_metric_tons, givenValue, convertedValue);
            } else if (unit == 6) {
                // Short (US) tons
                givenValue = Double.toString(from);
                // 3.125e-5 is 1/32000, so 16000 oz print as "0.50000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 3.125e-5);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.ounces_short_tons, givenValue, convertedValue);
            } else if (unit == 7) {
                // milligram
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 28349.523125);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.ounces_milligrams, givenValue, convertedValue);
            } else if (unit == 8) {
                // pound
                givenValue = Double.toString(from);
                // 6.25e-2 is 1/16, so 24 oz print as "1.50000" lb.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 6.25e-2);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.ounces_pounds, givenValue, convertedValue);
            } else if (unit == 10) {
                // grain
                givenValue = Double.toString(from);
                // For 2 oz this gives 875 grains and prints as "875.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 437.5);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.ounces_grains, givenValue, convertedValue);
            }
        }
        // grain
        if (fromUnit == 10) {
            // Factors in this block follow 64.79891 mg and 1/7000 lb per grain. The hundredweight
            // and ton factors are 1/784000, 1/700000, 1/15680000 and 1/14000000 as decimals.
            if (unit == 0) {
                // kilogram
                givenValue = Double.toString(from);
                // 1 grain gives 6.479891e-5 and prints as "0.00006" kg.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 6.479891e-5);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grains_kg, givenValue, convertedValue);
            } else if (unit == 1) {
                // gram
                givenValue = Double.toString(from);
                // 1 grain prints as "0.06480" g.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 6.479891e-2);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grains_grams, givenValue, convertedValue);
            } else if (unit == 2) {
                // hundredweight (UK)
                givenValue = Double.toString(from);
                // 784000 grains, one hundredweight (UK), print as "1.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.2755102041e-6);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grains_hundred_uk, givenValue, convertedValue);
            } else if (unit == 3) {
                // hundredweight (US)
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.4285714286e-6);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grains_hundred_us, givenValue, convertedValue);
            } else if (unit == 4) {
                // Long (UK) tons
                givenValue = Double.toString(from);
                // 1.568e7 grains, one long ton, print as "1.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 6.3775510204e-8);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grains_long_tons, givenValue, convertedValue);
            } else if (unit == 5) {
                // Metric tonnes / Tons
                givenValue = Double.toString(from);
                // 1 grain gives 6.479891e-8, so about 77200 grains are needed before this prints
                // "0.00001".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 6.479891e-8);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grains_metric_tons, givenValue, convertedValue);
            } else if (unit == 6) {
                // Short (US) tons
                givenValue = Double.toString(from);
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 7.1428571429e-8);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grains_short_tons, givenValue, convertedValue);
            } else if (unit == 7) {
                // milligram
                givenValue = Double.toString(from);
                // 10 grains print as "647.98910" mg.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 64.79891);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grains_milligrams, givenValue, convertedValue);
            } else if (unit == 8) {
                // pound
                givenValue = Double.toString(from);
                // 7000 grains print as "1.00000" lb.
                convertedValue = String.format(Locale.getDefault(), "%.5f", from * 1.4285714286e-4);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grains_pounds, givenValue, convertedValue);
            } else if (unit == 9) {
                // ounce
                givenValue = Double.toString(from);
                // Divides by the grains in one ounce, so 875 grains prints as "2.00000".
                convertedValue = String.format(Locale.getDefault(), "%.5f", from / 437.5);

                mAnswer = AppApplication.getInstance().getResources().getString(R.string.grains_ounces, givenValue, convertedValue);
            }
        }

        // Called on the worker thread, exactly once for each conversion that parses successfully.
        result.postValue(mAnswer);
    }

    /**
     * Each call starts its own thread and the calls are not ordered. When several conversions
     * overlap, their answers reach result in the order they finish, not the order they were
     * requested. Passing no pairs leaves unitPairs empty, and that thread then fails without
     * publishing anything.
     */
    public void convertAsync(String valueToConvert, int[]... unitPairs) {
        // Text that is no number throws here, on the caller's thread, where the screen catches it.
        Double.parseDouble(valueToConvert);
        // The lambda captures the same text and array, and convert parses the text a second time
        // on the worker thread.
        new Thread(() -> convert(unitPairs, valueToConvert)).start();
    }

    /**
     * Returns the same holder on every call, so an observer sees the answers from all conversions
     * started on this converter.
     */
    public MutableLiveData<String> getResult() {
        return result;
    }
}
