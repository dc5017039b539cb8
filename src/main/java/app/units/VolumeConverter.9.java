package app.units;

import androidx.lifecycle.s_2;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Locale;

/**
 * Each public method hands the input text and an index or arrays to a conversion running on a new
 * thread. All of them deliver into the one holder returned by getResult.
 */
public class VolumeConverter {

    /**
     * A single holder shared by every conversion method. Each conversion runs on its own thread,
     * so when calls overlap, their updates arrive in completion order, not call order.
     */
    private final s_2<String> result = new s_2<>();

    /**
     * Each async method starts a fresh, unpooled thread per call and returns immediately. The
     * value only comes back through the holder from getResult, and nothing limits how many threads
     * rapid calls create.
     */
    public void convertUnitsAsyncA(final String input,
                                   Integer i) {
        new Thread(() -> convertFromCubicInches(i, input)).start();
    }

    public void convertUnitsAsyncB(final String input,
                                   Integer i) {
        new Thread(() -> convertCubicMeters(i, input)).start();
    }

    public void convertUnitsAsyncC(final String input,
                                   Integer i) {
        new Thread(() -> convertCubicYards(i, input)).start();
    }

    public void convertUnitsAsyncD(final String input,
                                   Integer i) {
        new Thread(() -> convertLiters(i, input)).start();
    }

    public void convertUnitsAsyncE(final String input,
                                   Integer i) {
        new Thread(() -> convertCups(i, input)).start();
    }

    public void convertUnitsAsyncF(final String input,
                                   Integer i) {
        new Thread(() -> convertTablespoons(i, input)).start();
    }

    public void convertUnitsAsyncG(final String input,
                                   Integer i) {
        new Thread(() -> convertTeaspoons(i, input)).start();
    }

    public void convertUnitsAsyncH(final String input,
                                   Integer i) {
        new Thread(() -> convertMilliliters(i, input)).start();
    }

    public void convertUnitsAsyncI(final String input,
                                   Integer i) {
        new Thread(() -> convertFluidOuncesUk(i, input)).start();
    }

    public void convertUnitsAsyncJ(final String input,
                                   Integer i) {
        new Thread(() -> convertGallonsUk(i, input)).start();
    }

    public void convertUnitsAsyncK(final String input,
                                   Integer i) {
        new Thread(() -> convertPints(i, input)).start();
    }

    public void convertUnitsAsyncL(final String input,
                                   Integer i) {
        new Thread(() -> convertQuarts(i, input)).start();
    }

    public void convertUnitsAsyncM(final String input,
                                   Integer i) {
        new Thread(() -> convertTablespoons2(i, input)).start();
    }

    public void convertUnitsAsyncN(final String input,
                                   Integer i) {
        new Thread(() -> convertCups2(i, input)).start();
    }

    public void convertUnitsAsyncO(final String input,
                                   Integer i) {
        new Thread(() -> convertDryGallons(i, input)).start();
    }

    public void convertUnitsAsyncP(final String input,
                                   Integer i) {
        new Thread(() -> convertDryPints(i, input)).start();
    }

    public void convertUnitsAsyncQ(final String input,
                                   Integer i) {
        new Thread(() -> convertDryQuarts(i, input)).start();
    }

    public void convertUnitsAsyncR(final String input,
                                   Integer i) {
        new Thread(() -> convertFluidOunces(i, input)).start();
    }

    public void convertUnitsAsyncS(final String input,
                                   Integer i) {
        new Thread(() -> convertGallons(i, input)).start();
    }

    public void convertUnitsAsyncT(final String input,
                                   Integer i) {
        new Thread(() -> convertPints2(i, input)).start();
    }

    public void convertUnitsAsyncU(final String input,
                                   Integer i) {
        new Thread(() -> convertQuarts2(i, input)).start();
    }

    public void convertUnitsAsyncV(final String input,
                                   Integer i) {
        new Thread(() -> formatTablespoonConversion(i, input)).start();
    }

    /**
     * Returns the same instance on every call, so an observer sees results from all conversion
     * methods, not only the one it started.
     */
    public s_2<String> getResult() {
        return result;
    }

    /**
     * The lambda captures the varargs array itself, so changes the caller makes to those arrays
     * after this returns may be seen by the worker thread.
     */
    public void convertUnitsAsyncArrays(final String input,
                                        int[]... i) {
        new Thread(() -> convertFromCubicCm(i, input)).start();
    }

    public void convertUnitsAsyncZ(final String input,
                                   Integer i) {
        new Thread(() -> convertFromCubicFt(i, input)).start();
    }

    // Converts an amount of US tablespoons into the unit at the given index
    // and posts the formatted text to the result.
    private void formatTablespoonConversion(Integer i,
                                            String input) {
        String resultFormatted;
        // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3", "NaN"
        // and "Infinity". Null or non-numeric text throws here, on the worker thread, before any
        // branch runs, so that call delivers no result.
        double convertedDouble = Double.parseDouble(input);

        // Comparing the Integer index with an int literal unboxes it, so a null index throws
        // NullPointerException. The branches are tested in order, and each index selects exactly
        // one target unit.
        if (i == 0) {
            String currentInputVal = Double.toString(convertedDouble);
            // The input echo comes from Double.toString, which always uses a dot. This value
            // follows the default locale, so where the decimal separator is a comma the two
            // numbers can show different separators. With eight fixed decimals, 1 tablespoon gives
            // "14.78676478".
            String formatted = String.format(Locale.getDefault(),
                    "%.8f",
                    convertedDouble * 14.786764781);
            // getString with arguments substitutes them into the resource's placeholders. The
            // input echo goes first and the converted value second, so the resource text must keep
            // that order.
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
            // Eight decimals keep only the leading digits of small results. For example, 1
            // tablespoon gives "0.00001479" cubic meters, and anything under 0.000000005 cubic
            // meters shows as all zeros.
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
            // 0.0625 is exactly 1/16, so 16 tablespoons give "1.00000000" US cups and 2 give
            // "0.12500000".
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
            // This factor sits just under 1/256, so 256 tablespoons give 0.9999999999744, which
            // the eight-decimal format rounds to "1.00000000".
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
            // Milliliters use the same factor as cubic centimeters at index 0, because one
            // milliliter equals one cubic centimeter. Change both together.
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
            // 0.015625 is exactly 1/64, so 64 tablespoons give "1.00000000" US liquid quarts.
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
            // Any index without a branch, including negatives and values above 23, yields an empty
            // string rather than an error. That empty string is still passed on below.
            resultFormatted = "";
        }
        // Every branch, including the fallback, reaches this single call, so each successful parse
        // produces exactly one update.
        result.l(resultFormatted);
    }
}
