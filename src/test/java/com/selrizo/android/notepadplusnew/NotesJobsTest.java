/*
 * Drives the notes screens through Robolectric the way a user would, then checks both what the
 * screens show and what the shared notes repository holds. Each test starts from an empty store
 * through Screens.freshNotes and opens the main screen. It reaches the editor, and comes back, by
 * following the intent the current screen last started, so the order of taps, idle calls and
 * follow calls matters. notes() and titles() read the repository's LiveData value directly rather
 * than the list on screen, so assertions see the stored order and contents.
 */
package com.selrizo.android.notepadplusnew;

import static com.selrizo.android.notepadplusnew.Screens.click;
import static com.selrizo.android.notepadplusnew.Screens.follow;
import static com.selrizo.android.notepadplusnew.Screens.idle;
import static com.selrizo.android.notepadplusnew.Screens.openMain;
import static com.selrizo.android.notepadplusnew.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.selrizo.android.notepadplusnew.notepad.EditNote;
import com.selrizo.android.notepadplusnew.notepad.ModifyNote;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.notes.AppRepositories;
import app.notes.Note;
import app.notes.NotesRepository;

/**
 * The notes jobs as a user runs them from the main screen: create, edit, delete and sort.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesJobsTest {
    /**
     * Colours are stored as the decimal string of an ARGB int, so these constants have the same
     * form that insertNote takes and the Note colour fields hold.
     */
    private static final String WHITE = String.valueOf(Color.WHITE);
    private static final String BLACK = String.valueOf(Color.BLACK);

    @Before
    public void freshNotes() {
        Screens.freshNotes();
    }

    /**
     * Reads the current value of the repository's LiveData without observing it, so it only
     * reflects work that has already run on the main looper.
     */
    private static List<Note> notes() {
        return AppRepositories.getInstance().getNotes().getValue();
    }

    /**
     * Keeps the repository's order, which is what the sort test compares.
     */
    private static List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Note note : notes()) {
            titles.add(note.title);
        }
        return titles;
    }

    @Test
    public void createFromTheButtonStoresTheNoteAndListsIt() {
        MainActivity main = openMain();
        main.findViewById(R.id.fab).performClick();
        EditNote editor = follow(main, EditNote.class);

        // Saving with an empty title must show the toast, store nothing and start no screen, so
        // the editor stays open.
        click(editor, "Save");
        assertEquals("Please enter a title", ShadowToast.getTextOfLatestToast());
        assertTrue(notes().isEmpty());
        assertNull(shadowOf(editor).getNextStartedActivity());

        ((EditText) editor.findViewById(R.id.subject_edit_text)).setText("Groceries");
        click(editor, "Save");
        MainActivity back = follow(editor, MainActivity.class);

        // An empty body is expected to be stored as a single space, and the row must show the
        // stored date string unchanged.
        Note saved = notes().get(0);
        assertEquals(" ", saved.content);
        assertEquals("Groceries", ((TextView) row(back, 0).findViewById(R.id.title)).getText().toString());
        assertEquals(saved.date, ((TextView) row(back, 0).findViewById(R.id.timestamp)).getText().toString());
    }

    @Test
    public void tappingANoteEditsItAndKeepsTheChosenColours() {
        // Seeds a note with known colours so the later checks can tell that both pickers changed
        // them.
        AppRepositories.getInstance().insertNote("Old", "old body", WHITE, BLACK);
        MainActivity main = openMain();
        row(main, 0).performClick();
        ModifyNote editor = follow(main, ModifyNote.class);
        EditText title = editor.findViewById(R.id.subject_edit_text);
        EditText body = editor.findViewById(R.id.description_edit_text);
        assertEquals("Old", title.getText().toString());
        assertEquals("old body", body.getText().toString());

        // Each button opens a colour dialog that pickColour completes; the text edits come
        // afterwards, so one save must carry both colours and both texts.
        click(editor, "Background");
        Screens.pickColour();
        click(editor, "Text Colour");
        Screens.pickColour();
        title.setText("New");
        body.setText("new body");
        click(editor, "Save");

        // Unlike the create path, which starts MainActivity, a save here finishes the editor.
        assertTrue(editor.isFinishing());
        Note note = notes().get(0);
        assertEquals("New", note.title);
        assertEquals("new body", note.content);
        assertNotEquals(WHITE, note.backgroundColor);
        assertNotEquals(BLACK, note.textColor);
        // The stored background must be the same ARGB value the title field shows, written as its
        // decimal string.
        assertEquals(String.valueOf(((android.graphics.drawable.ColorDrawable) title.getBackground()).getColor()), note.backgroundColor);
    }

    @Test
    public void theColourPickersOpenWhenNoNoteCouldBeLoaded() {
        // The static colour fields are shared by every ModifyNote instance; blanking them and
        // building the screen with no intent leaves it without a loaded note, and both buttons
        // must still open a picker.
        ModifyNote.backgroundColor = "";
        ModifyNote.textColor = "";
        ModifyNote editor = Robolectric.buildActivity(ModifyNote.class).setup().get();
        click(editor, "Background");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Dismissing the first dialog means the next getLatestAlertDialog call can only be
        // satisfied by the one the text-colour button opens.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        click(editor, "Text Colour");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void deleteAsksFirstFromTheEditorAndFromTheList() {
        AppRepositories.getInstance().insertNote("First", "a", WHITE, BLACK);
        AppRepositories.getInstance().insertNote("Second", "b", WHITE, BLACK);
        MainActivity main = openMain();
        row(main, 0).performClick();
        ModifyNote editor = follow(main, ModifyNote.class);

        // The negative button must leave both notes in place; the positive one deletes, and idle
        // runs whatever it posted before the count is read.
        click(editor, "Delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, notes().size());
        click(editor, "Delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, notes().size());
        // After a delete the editor starts the main screen, whose first row is now the remaining
        // note.
        main = follow(editor, MainActivity.class);

        // ContextMenuBuilder gives the row a real menu to fill, and onContextItemSelected is
        // called directly as the system would after a long press; the item order checked here is
        // what the Delete index relies on.
        ContextMenu menu = new ContextMenuBuilder(main);
        row(main, 0).createContextMenu(menu);
        assertEquals("Share Note", menu.getItem(0).getTitle().toString());
        assertEquals("Save to .txt File", menu.getItem(1).getTitle().toString());
        MenuItem delete = menu.getItem(2);
        assertEquals("Delete", delete.getTitle().toString());
        main.onContextItemSelected(delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(notes().isEmpty());
    }

    @Test
    public void theMenuSortsTheListAndANewMainScreenKeepsTheOrder() {
        // Inserts rows with explicit dates through a separately opened repository that the main
        // screen is expected to list; the titles run A to Z in the reverse of their date order.
        NotesRepository table = new NotesRepository(RuntimeEnvironment.getApplication());
        table.open();
        table.insertNote("banana", "x", "2024-01-02 10:00:00", WHITE, BLACK);
        table.insertNote("apple", "x", "2024-01-03 10:00:00", WHITE, BLACK);
        table.insertNote("cherry", "x", "2024-01-01 10:00:00", WHITE, BLACK);
        MainActivity main = openMain();

        // Each menu item reorders the stored list; with this data one direction gives apple,
        // banana, cherry and the other gives the reverse.
        shadowOf(main).clickMenuItem(R.id.action_dropdown1);
        assertEquals(List.of("apple", "banana", "cherry"), titles());
        shadowOf(main).clickMenuItem(R.id.action_dropdown2);
        assertEquals(List.of("cherry", "banana", "apple"), titles());
        shadowOf(main).clickMenuItem(R.id.action_dropdown4);
        assertEquals(List.of("apple", "banana", "cherry"), titles());
        shadowOf(main).clickMenuItem(R.id.action_dropdown3);
        assertEquals(List.of("cherry", "banana", "apple"), titles());

        // A new main screen opened after the last sort must still list cherry first, so the chosen
        // order outlives the screen that set it.
        MainActivity again = openMain();
        assertEquals("cherry", ((TextView) row(again, 0).findViewById(R.id.title)).getText().toString());
    }
}
