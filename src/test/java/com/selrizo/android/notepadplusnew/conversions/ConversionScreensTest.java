/*
 * Checks the six unit conversion screens end to end under Robolectric. Each test opens a screen
 * from the main screen's navigation drawer, sets the two unit spinners by index, types an amount
 * and taps Convert, then reads the result text or the alert dialog. The converters are expected to
 * work on a separate thread and post back to the main thread. For that reason convert joins any
 * thread the click started and then drains the main looper before reading. Spinner indices are
 * positions in each screen's unit list, as the expected result sentences show.
 */
package com.selrizo.android.notepadplusnew.conversions;

import static com.selrizo.android.notepadplusnew.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.selrizo.android.notepadplusnew.MainActivity;
import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** The six conversion screens, each opened from the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class ConversionScreensTest {

    @Before
    public void freshNotes() {
        Screens.freshNotes();
    }

    /** Opens the screen by tapping its drawer item on the main screen. */
    private static <T extends Activity> T open(Class<T> screen, int title) {
        // Taps every drawer item whose title matches the string resource; performItemAction runs
        // the drawer's listener, which must start the wanted screen or follow throws.
        MainActivity main = Screens.openMain();
        MenuBuilder items = (MenuBuilder) ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < items.size(); i++) {
            // contentEquals compares the item title by its characters, whatever CharSequence type
            // the title is.
            if (main.getString(title).contentEquals(items.getItem(i).getTitle())) {
                items.performItemAction(items.getItem(i), 0);
            }
        }
        return Screens.follow(main, screen);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Picks the units, types the amount and taps Convert; waits for the converter's thread, then
     * delivers its post and returns what the result view shows.
     */
    private static String convert(Activity screen, int from, int to, String amount) throws InterruptedException {
        ((Spinner) screen.findViewById(R.id.from_spinner)).setSelection(from);
        ((Spinner) screen.findViewById(R.id.to_spinner)).setSelection(to);
        // Spinner selections reach their listeners through the main looper, so idle runs them
        // before the amount is typed.
        idle();
        ((EditText) screen.findViewById(R.id.amount_input)).setText(amount);
        // Threads alive before the click are recorded so that only threads the click started are
        // waited for, each for up to five seconds; a thread that has already finished is simply
        // absent from the second listing.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        screen.findViewById(R.id.convert_button).performClick();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread)) {
                thread.join(5000);
            }
        }
        // idle then delivers the result the converter posted to the main thread.
        idle();
        return text(screen, R.id.result_text);
    }

    @Test
    public void areaConvertsAcresToSquareMeters() throws Exception {
        AreaConversions screen = open(AreaConversions.class, R.string.area_conversions);
        // On the area screen, index 6 to index 3 is acres to square meters, as the sentence shows;
        // the amount is echoed as a double and the result is shown with a fixed number of
        // decimals.
        assertEquals("1.0 acres is 4046.85642240 square meters.", convert(screen, 6, 3, "1"));
        // A non-zero height shows that the result view is laid out with its text.
        assertTrue(screen.findViewById(R.id.result_text).getHeight() > 0);
    }

    @Test
    public void lengthConvertsInchesToFeet() throws Exception {
        LengthConversions screen = open(LengthConversions.class, R.string.length_conversions);
        assertEquals("24.0 inches is 2.00000 feet.", convert(screen, 0, 1, "24"));
    }

    @Test
    public void massConvertsKilogramsToGrams() throws Exception {
        MassWeightConversions screen = open(MassWeightConversions.class, R.string.weight_mass_conversions);
        assertEquals("1.0 kilograms is 1000.00000 grams.", convert(screen, 0, 1, "1"));
    }

    @Test
    public void liquidConvertsLitersToMilliliters() throws Exception {
        LiquidWeightConversions screen = open(LiquidWeightConversions.class, R.string.weight_liquid_conversions);
        assertEquals("1.0 liters is 1000.00000000 milliliters.", convert(screen, 12, 13, "1"));
    }

    @Test
    public void speedConvertsCentimetersPerSecondToFeetPerSecond() throws Exception {
        SpeedConversions screen = open(SpeedConversions.class, R.string.speed_conversions);
        assertEquals("100.0 centimeters per second is 3.28083990 feet per second.", convert(screen, 0, 1, "100"));
    }

    @Test
    public void temperatureConvertsCelsiusToFahrenheit() throws Exception {
        TemperatureConversion screen = open(TemperatureConversion.class, R.string.temperature_conversion);
        assertEquals("100.0 degrees Celsius is 212.0000 degrees Fahrenheit.", convert(screen, 1, 0, "100"));
    }

    @Test
    public void aLoneDecimalPointOnAnyScreenEndsNoThreadWithAnError() throws Exception {
        // Any exception that ends a thread without its own handler is collected here;
        // CopyOnWriteArrayList accepts adds from converter threads while the test thread reads it.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            convert(open(LengthConversions.class, R.string.length_conversions), 0, 1, ".");
            convert(open(MassWeightConversions.class, R.string.weight_mass_conversions), 0, 1, ".");
            convert(open(AreaConversions.class, R.string.area_conversions), 6, 3, ".");
            convert(open(LiquidWeightConversions.class, R.string.weight_liquid_conversions), 12, 13, ".");
            convert(open(SpeedConversions.class, R.string.speed_conversions), 0, 1, ".");
            convert(open(TemperatureConversion.class, R.string.temperature_conversion), 1, 0, ".");
        } finally {
            // Restoring the previous handler in finally keeps it for the tests that follow, even
            // when a conversion throws.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // An empty list means a lone decimal point ended no converter thread with an exception on
        // any of the six screens.
        assertEquals(List.of(), uncaught);
    }

    @Test
    public void emptyAmountShowsTheErrorAndItsCloseReturnsToTheAmount() throws Exception {
        LiquidWeightConversions screen = open(LiquidWeightConversions.class, R.string.weight_liquid_conversions);
        // An empty amount must leave the result empty and show the error dialog instead.
        assertEquals("", convert(screen, 12, 13, ""));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.error_alert), shadowOf(dialog).getMessage().toString());
        // Focus is moved away first, so regaining it proves that the dialog's neutral button
        // returns focus to the amount field.
        screen.findViewById(R.id.from_spinner).requestFocus();
        assertFalse(screen.findViewById(R.id.amount_input).hasFocus());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen.findViewById(R.id.amount_input).hasFocus());
    }

    @Test
    public void temperatureRejectsTheSameUnitOnBothSides() throws Exception {
        TemperatureConversion screen = open(TemperatureConversion.class, R.string.temperature_conversion);
        // Index 1, which is Celsius on this screen, on both sides must show error3 rather than a
        // result.
        convert(screen, 1, 1, "5");
        assertEquals(screen.getString(R.string.error3),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void clearEmptiesTheAmountAndTheResult() throws Exception {
        LengthConversions screen = open(LengthConversions.class, R.string.length_conversions);
        convert(screen, 0, 1, "24");
        // Clear is checked after a real conversion, so both fields hold text before it is pressed.
        screen.findViewById(R.id.clear_button).performClick();
        idle();
        assertEquals("", text(screen, R.id.amount_input));
        assertEquals("", text(screen, R.id.result_text));
    }

    @Test
    public void theMenuCloseItemAndTheBackArrowLeaveTheScreen() {
        MassWeightConversions mass = open(MassWeightConversions.class, R.string.weight_mass_conversions);
        Menu menu = shadowOf(mass).getOptionsMenu();
        assertFalse(mass.isFinishing());
        // The options menu's close item must finish the screen.
        menu.performIdentifierAction(R.id.close, 0);
        assertTrue(mass.isFinishing());

        SpeedConversions speed = open(SpeedConversions.class, R.string.speed_conversions);
        Toolbar toolbar = speed.findViewById(R.id.toolbar);
        // The toolbar's navigation arrow is its ImageButton child, and clicking it must finish the
        // screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(speed.isFinishing());
    }
}
