/*
 * Checks how a note leaves and enters the app. It covers chooser intents for sharing and e-mail,
 * and .txt files written to external storage or imported from a picked file. It also covers speech
 * results appended to the focused field, colour dialogs that paint and store a note's colours, and
 * the editor menu's way to the calculator. Every test starts from Screens.freshNotes, and
 * main-screen cases insert one note first so the list has a row to act on.
 */
package com.selrizo.android.notepadplusnew;

import static com.selrizo.android.notepadplusnew.Screens.click;
import static com.selrizo.android.notepadplusnew.Screens.follow;
import static com.selrizo.android.notepadplusnew.Screens.idle;
import static com.selrizo.android.notepadplusnew.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.speech.RecognizerIntent;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.selrizo.android.notepadplusnew.calculator.NiceCalculator;
import com.selrizo.android.notepadplusnew.notepad.EditNote;
import com.selrizo.android.notepadplusnew.notepad.ModifyNote;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.notes.AppRepositories;
import app.notes.Note;

/**
 * How a note leaves and enters the app: share, e-mail, .txt files, dictation, colours, and the
 * editor's way to the calculator.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteSharingTest {

    @Before
    public void freshNotes() {
        Screens.freshNotes();
    }

    private static MainActivity mainWithOneNote() {
        // Colours are stored as decimal strings of their int values, the same form later compared
        // against saved notes.
        AppRepositories.getInstance().insertNote("Plan", "Buy milk", String.valueOf(Color.WHITE), String.valueOf(Color.BLACK));
        return Screens.openMain();
    }

    private static List<Note> notes() {
        return AppRepositories.getInstance().getNotes().getValue();
    }

    /** Picks a long-press item of the first list row, as the row's context menu offers it. */
    private static void longPressItem(MainActivity main, int index) {
        // A long press is not simulated. Instead, the first row fills a context menu built here,
        // and the item at the given index is handed to the activity, as the menu would on a pick.
        ContextMenu menu = new ContextMenuBuilder(main);
        row(main, 0).createContextMenu(menu);
        main.onContextItemSelected(menu.getItem(index));
        idle();
    }

    private static EditNote editorWith(String title, String content) {
        EditNote editor = Robolectric.buildActivity(EditNote.class).setup().get();
        ((EditText) editor.findViewById(R.id.subject_edit_text)).setText(title);
        ((EditText) editor.findViewById(R.id.description_edit_text)).setText(content);
        return editor;
    }

    /**
     * Finds the toolbar menu item whose title matches exactly, runs it, and drains the looper. An
     * unknown title fails with an AssertionError.
     */
    private static void menuItem(Activity editor, String title) {
        MenuBuilder menu = (MenuBuilder) ((Toolbar) editor.findViewById(R.id.toolbar)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.equals(item.getTitle().toString())) {
                menu.performItemAction(item, 0);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Takes the next started activity, requires it to be a chooser, and returns the intent wrapped
     * inside it.
     */
    private static Intent chosen(Activity from) {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareAndEmailHandTitleAndContentToAChooser() {
        MainActivity main = mainWithOneNote();
        // Item 0 of the row's context menu shares the note.
        longPressItem(main, 0);
        Intent shared = chosen(main);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals("Plan", shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Buy milk", shared.getStringExtra(Intent.EXTRA_TEXT));

        EditNote editor = editorWith("Trip", "Pack bags");
        menuItem(editor, "Share With");
        assertEquals("Pack bags", chosen(editor).getStringExtra(Intent.EXTRA_TEXT));
        // Unlike the plain share checked above, the e-mail intent is checked for both the subject
        // and the text.
        menuItem(editor, "Send in Email");
        Intent mail = chosen(editor);
        assertEquals("Trip", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Pack bags", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void saveWritesTheContentToATextFileNamedAfterTheTitle() throws Exception {
        MainActivity main = mainWithOneNote();
        // Item 1 saves the note's content to a file named after its title, here Plan.txt.
        longPressItem(main, 1);
        File plan = new File(Environment.getExternalStorageDirectory(), "Plan.txt");
        assertEquals("Buy milk", new String(Files.readAllBytes(plan.toPath()), StandardCharsets.UTF_8));

        EditNote editor = editorWith("Trip", "Pack bags");
        File trip = new File(Environment.getExternalStorageDirectory(), "Trip.txt");
        // Before the write-storage permission is granted, the editor's save writes nothing and
        // shows a toast. After the grant, the same menu item writes the content.
        menuItem(editor, "Save to .txt File");
        assertFalse(trip.exists());
        assertEquals("Cannot create file", ShadowToast.getTextOfLatestToast());
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menuItem(editor, "Save to .txt File");
        assertEquals("Pack bags", new String(Files.readAllBytes(trip.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void importTurnsThePickedTextFileIntoANote() throws Exception {
        MainActivity main = Screens.openMain();
        MenuBuilder drawer = (MenuBuilder) ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Drawer item 1 opens a chooser around a text/plain request, expecting its answer with
        // request code 2.
        drawer.performItemAction(drawer.getItem(1), 0);
        idle();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(2, shadowOf(main).getNextStartedActivityForResult().requestCode);
        assertEquals("text/plain", ((Intent) request.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        File picked = new File(main.getCacheDir(), "recipe.txt");
        Files.write(picked.toPath(), "Flour and water".getBytes(StandardCharsets.UTF_8));
        // A cancelled result is ignored even though it carries a file, so no note is added.
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(notes().isEmpty());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();

        assertEquals(1, notes().size());
        // The imported note takes the file's name as its title and the file's text as its content.
        assertEquals("recipe.txt", notes().get(0).title);
        assertEquals("Flour and water", notes().get(0).content);
    }

    @Test
    public void dictationAppendsTheRecognizedPhraseToTheFocusedField() {
        EditNote editor = editorWith("", "");
        click(editor, "Speak");
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        // Speech recognition is requested with code 0, and the same request is answered three
        // times below.
        assertEquals(0, shadowOf(editor).getNextStartedActivityForResult().requestCode);

        ArrayList<String> phrases = new ArrayList<>();
        phrases.add("call mum");
        EditText title = editor.findViewById(R.id.subject_edit_text);
        title.requestFocus();
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, phrases));
        // Into an empty title the phrase goes as is. The description gets the phrase followed by a
        // newline.
        assertEquals("call mum", title.getText().toString());
        editor.findViewById(R.id.description_edit_text).requestFocus();
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, phrases));
        assertEquals("call mum\n", ((EditText) editor.findViewById(R.id.description_edit_text)).getText().toString());
        // A result with no data adds nothing to either field and shows a toast.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("No data received", ShadowToast.getTextOfLatestToast());

        MainActivity main = mainWithOneNote();
        row(main, 0).performClick();
        ModifyNote modify = follow(main, ModifyNote.class);
        EditText modifyTitle = modify.findViewById(R.id.subject_edit_text);
        modifyTitle.requestFocus();
        click(modify, "Speak");
        shadowOf(modify).receiveResult(shadowOf(modify).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, phrases));
        // In ModifyNote the phrase joins the existing title "Plan" after a space.
        assertEquals("Plan call mum", modifyTitle.getText().toString());
    }

    @Test
    public void chosenColoursPaintBothFieldsAndAreStoredCancelChangesNothing() {
        EditNote editor = editorWith("Colours", "body");
        EditText title = editor.findViewById(R.id.subject_edit_text);
        EditText body = editor.findViewById(R.id.description_edit_text);

        click(editor, "Background");
        // The negative button cancels the dialog, leaving the stored background white.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("Action cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(Color.WHITE), EditNote.backgroundColor);

        click(editor, "Background");
        Screens.pickColour();
        int background = ((ColorDrawable) title.getBackground()).getColor();
        // One pick paints both fields, so their backgrounds match.
        assertEquals(background, ((ColorDrawable) body.getBackground()).getColor());
        click(editor, "Text Colour");
        Screens.pickColour();
        assertEquals(title.getCurrentTextColor(), body.getCurrentTextColor());
        // The chosen text colour also applies to both fields, and it must differ from the note's
        // default black.
        assertNotEquals(Color.BLACK, title.getCurrentTextColor());

        // Save stores both colours as decimal strings of the values now shown on the fields.
        click(editor, "Save");
        Note saved = notes().get(0);
        assertEquals(String.valueOf(background), saved.backgroundColor);
        assertEquals(String.valueOf(title.getCurrentTextColor()), saved.textColor);
    }

    @Test
    public void theEditorMenuOpensTheCalculator() {
        EditNote editor = editorWith("", "");
        // The editor's toolbar menu starts the calculator screen directly.
        menuItem(editor, "Calculator");
        assertEquals(NiceCalculator.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
