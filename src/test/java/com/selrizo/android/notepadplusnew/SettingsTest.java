/*
 * Runs the settings screen under Robolectric and checks that each setting is stored as a string in
 * its own SharedPreferences file and is then taken up by other screens: the calculator and help
 * screen for vibration, the note editor for font size. The theme colour tests also read the
 * Firestore collection Color Choices, counting its documents before and after an action. They also
 * read the CSV file the settings screen writes to external storage when it opens. Helpers open the
 * screen and drain the main looper, read a preferences file by name, and sample the vibrator while
 * advancing the clock.
 */
package com.selrizo.android.notepadplusnew;

import static com.selrizo.android.notepadplusnew.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.selrizo.android.notepadplusnew.calculator.NiceCalculator;
import com.selrizo.android.notepadplusnew.notepad.EditNote;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.settings.AppUtils;

/**
 * The settings screen's jobs as a user runs them: vibration, font size, decimal places and the
 * theme colour with its Firestore log and CSV file.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void freshNotes() {
        Screens.freshNotes();
    }

    private static Settings openSettings() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        idle();
        return settings;
    }

    private static SharedPreferences prefs(String file) {
        // Each setting lives in its own private preferences file, named here by the caller.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /** Whether something vibrates now; the clock then runs on until it has stopped. */
    private static boolean vibrated() {
        // Samples the vibrator before advancing the clock by a second, so a vibration started by
        // one action has ended before the next check.
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        boolean vibrating = shadowOf(vibrator).isVibrating();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return vibrating;
    }

    @Test
    public void vibrationCheckBoxShowsAndStoresTheSettingThatKeysAndScreensVibrateBy() {
        // Seeds the setting as stored text, so the screen must read the string form and show the
        // box checked.
        prefs("check").edit().putString("", "true").commit();
        Settings settings = openSettings();
        CheckBox box = settings.findViewById(R.id.checkBox);
        assertTrue(box.isChecked());

        box.performClick();
        assertEquals("false", prefs("check").getString("", null));
        NiceCalculator calculator = Robolectric.buildActivity(NiceCalculator.class).setup().get();
        idle();
        // The key press and the opening of the help screen both happen before a single vibrated
        // check, which must see neither of them vibrate.
        Screens.click(calculator, "7");
        AppUtils.openActivity(MainHelp.class, settings);
        assertFalse(vibrated());

        box.performClick();
        assertEquals("true", prefs("check").getString("", null));
        // With the setting back on, each action gets its own check; the clock advance inside
        // vibrated keeps the first vibration from carrying into the second check.
        Screens.click(calculator, "AC");
        assertTrue(vibrated());
        AppUtils.openActivity(MainHelp.class, settings);
        assertTrue(vibrated());
    }

    @Test
    public void fontSliderStoresEachSizeWhichTheLabelEditorsAndSliderTakeUp() {
        Settings settings = openSettings();
        SeekBar slider = settings.findViewById(R.id.fontSizeSeekBar);
        TextView label = settings.findViewById(R.id.fontSizeLabel);
        // The slider position is an index into these sizes, so position 5 must store the text 25
        // and give the label a text size of 25.
        int[] sizes = {12, 15, 18, 20, 23, 25, 30};
        for (int position = 0; position < sizes.length; position++) {
            slider.setProgress(position);
            assertEquals(String.valueOf(sizes[position]), prefs("font").getString("", null));
            // getTextSize returns pixels, so this matches the stored size only at the test's
            // default density.
            assertEquals(sizes[position], label.getTextSize(), 0.01);
        }

        slider.setProgress(5);
        // A newly opened settings screen must put the slider back at the stored position, and a
        // new note editor must use the same size.
        assertEquals(5, ((SeekBar) openSettings().findViewById(R.id.fontSizeSeekBar)).getProgress());
        EditNote editor = Robolectric.buildActivity(EditNote.class).setup().get();
        assertEquals(25, ((EditText) editor.findViewById(R.id.subject_edit_text)).getTextSize(), 0.01);
    }

    @Test
    public void decimalSliderStoresAndShowsEachFormat() {
        Settings settings = openSettings();
        SeekBar slider = settings.findViewById(R.id.decimalSeekBar);
        TextView shown = settings.findViewById(R.id.displayDecimalLabel);
        // Position n maps to a pattern with n decimal places, which is both stored and shown.
        String[] formats = {"0", "0.0", "0.00", "0.000", "0.0000", "0.00000"};
        for (int position = 0; position < formats.length; position++) {
            slider.setProgress(position);
            assertEquals(formats[position], prefs("decimal").getString("", null));
            assertEquals(formats[position], shown.getText().toString());
        }
        // The loop leaves the slider at its last position, which a new screen must restore.
        assertEquals(5, ((SeekBar) openSettings().findViewById(R.id.decimalSeekBar)).getProgress());
    }

    private static List<Map<String, Object>> colourChoices() {
        List<Map<String, Object>> choices = new ArrayList<>();
        // getResult is read without waiting, so the query must already have completed when this
        // runs.
        for (QueryDocumentSnapshot document : FirebaseFirestore.getInstance().collection("Color Choices").get().getResult()) {
            choices.add(document.getData());
        }
        return choices;
    }

    @Test
    public void themeColourOkStoresAppliesAndLogsTheColourCancelOnlySaysSo() {
        Settings settings = openSettings();
        // The label's parent is the row that takes the tap.
        View row = (View) settings.findViewById(R.id.themeColorLabel).getParent();
        int logged = colourChoices().size();

        row.performClick();
        // Cancelling must only show the toast and must add nothing to the collection.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("Action cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(logged, colourChoices().size());

        row.performClick();
        Screens.pickColour();
        // After pickColour confirms, the stored theme colour must be applied to the labels and to
        // the status bar.
        int colour = AppUtils.getThemeColor(settings);
        assertNotEquals(-16040054, colour);
        assertEquals(colour, ((TextView) settings.findViewById(R.id.themeColorLabel)).getCurrentTextColor());
        assertEquals(colour, ((TextView) settings.findViewById(R.id.fontSizeLabel)).getCurrentTextColor());
        assertEquals(colour, settings.getWindow().getStatusBarColor());
        List<Map<String, Object>> choices = colourChoices();
        assertEquals(logged + 1, choices.size());
        // The log holds the colour as six hex digits with the alpha byte masked off; for example,
        // 0xFF0080FF becomes #0080FF.
        assertEquals(String.format("#%06X", colour & 0xFFFFFF), choices.get(choices.size() - 1).get("Color"));
    }

    @Test
    public void openingWritesOneCsvRowPerTimedColourChoice() throws Exception {
        // One document has no time stamp and one has a server time stamp, so the CSV row count
        // shows which documents get a row.
        Map<String, Object> untimed = new HashMap<>();
        untimed.put("Color", "#123456");
        FirebaseFirestore.getInstance().collection("Color Choices").add(untimed);
        Map<String, Object> timed = new HashMap<>();
        timed.put("Device_Id", "id");
        timed.put("Color", "#00FF00");
        timed.put("Brand", "brand");
        timed.put("Model", "model");
        timed.put("Time Stamp", FieldValue.serverTimestamp());
        FirebaseFirestore.getInstance().collection("Color Choices").add(timed);
        File csv = new File(Environment.getExternalStorageDirectory(), "note_color_test.csv");
        // Deleting the file first means any rows read later were written by these openings.
        csv.delete();

        openSettings();
        // Each opening writes the whole collection again, in place of what was there.
        openSettings();

        List<String> rows = Files.readAllLines(csv.toPath());
        // There must be one row fewer than there are documents, because the document without a
        // time stamp is expected to be left out; the absence of #123456 confirms this.
        assertEquals(colourChoices().size() - 1, rows.size());
        // The fragment fixes device id, colour and model as adjacent quoted fields that follow a
        // leading field.
        assertTrue(String.join("\n", rows).contains(",\"id\",\"#00FF00\",\"model\""));
        assertFalse(String.join("\n", rows).contains("#123456"));
    }
}
