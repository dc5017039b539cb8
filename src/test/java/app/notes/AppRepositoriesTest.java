/*
 * Tests the AppRepositories singleton against the Robolectric application's database. setUp drops
 * the stored instance so that each test works on a repository built afresh. The tests check that
 * the LiveData note list reflects every insert, update and delete as soon as the call returns, and
 * that a database from an earlier schema version still opens. They also check that sort orders
 * apply and persist, and that picked text files become notes.
 */
package app.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.selrizo.android.notepadplusnew.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppRepositoriesTest {
    private Context context;
    private AppRepositories repositories;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clearing the static instance makes getInstance build a new repository instead of reusing
        // one from an earlier test.
        AppRepositories.instance = null;
        repositories = AppRepositories.getInstance();
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // getValue is read straight after each call, so the list must already be updated when a
        // repository method returns.
        for (Note note : repositories.getNotes().getValue()) {
            titles.add(note.title);
        }
        return titles;
    }

    @Test
    public void getNotesHoldsEachInsertUpdateAndDeleteAtOnce() {
        // Arguments are title, content, background colour and text colour, with the colours passed
        // and stored as decimal strings.
        repositories.insertNote("Shopping", "milk", "-1", "-16777216");
        Note note = repositories.getNotes().getValue().get(0);
        assertEquals(1, repositories.getNotes().getValue().size());
        assertEquals("milk", note.content);
        assertEquals("-1", note.backgroundColor);

        // The note's id is held as a string and must be parsed, because the update methods take a
        // long.
        long id = Long.parseLong(note.id);
        repositories.updateNote("Groceries", "bread", id);
        repositories.updateTextColor("-65536", id);
        repositories.updateBackgroundColor("-256", id);
        note = repositories.getNotes().getValue().get(0);
        assertEquals("Groceries", note.title);
        assertEquals("bread", note.content);
        assertEquals("-65536", note.textColor);
        assertEquals("-256", note.backgroundColor);

        repositories.deleteNote(note);
        assertTrue(repositories.getNotes().getValue().isEmpty());
    }

    @Test
    public void aDatabaseFromAnEarlierVersionWithTheColourColumnsStillOpens() {
        // Deleting first makes sure the file written below is the one opened, not a database left
        // behind by another test.
        context.deleteDatabase("NOTES.DB");
        SQLiteDatabase earlier = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("NOTES.DB"), null);
        // Creates the NOTES table by hand with the colour columns and marks the file as version
        // 12, so opening it goes through whatever upgrade handling the repository has for that
        // version.
        earlier.execSQL("CREATE TABLE NOTES(_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, body TEXT, date TEXT, background_color TEXT, text_color TEXT);");
        earlier.execSQL("INSERT INTO NOTES(title, body, date, background_color, text_color) VALUES('Kept', 'x', '2024-01-01 10:00:00', '-256', '-65536')");
        earlier.setVersion(12);
        earlier.close();

        AppRepositories.instance = null;
        List<Note> notes = AppRepositories.getInstance().getNotes().getValue();
        assertEquals("Kept", notes.get(0).title);
        // The row and its colour both survive the opening.
        assertEquals("-256", notes.get(0).backgroundColor);
    }

    @Test
    public void sortOrdersOrderByTitleOrDateAndTheChoiceIsKept() {
        // Inserting through NotesRepository directly lets the test give explicit dates, which
        // AppRepositories.insertNote does not take.
        NotesRepository table = new NotesRepository(context);
        table.open();
        table.insertNote("banana", " ", "2024-03-01 10:00:00", "-1", "-16777216");
        table.insertNote("Cherry", " ", "2023-12-31 23:59:59", "-1", "-16777216");
        // Saved now, so it is the newest.
        repositories.insertNote("apple", " ", "-1", "-16777216");

        repositories.applySortOrder(context.getString(R.string.a_to_z));
        // Alphabetical order ignores case: a plain comparison would put "Cherry" first, because
        // 'C' sorts before every lowercase letter.
        assertEquals(List.of("apple", "banana", "Cherry"), titles());
        repositories.applySortOrder(context.getString(R.string.z_to_a));
        assertEquals(List.of("Cherry", "banana", "apple"), titles());
        repositories.applySortOrder(context.getString(R.string.by_date_ascending));
        // Ascending date puts "Cherry" first as the earliest, then "banana", then "apple", which
        // was stamped when it was inserted.
        assertEquals(List.of("Cherry", "banana", "apple"), titles());
        // The order is chosen by its label text, here given as a literal, and it reverses the
        // ascending result.
        repositories.applySortOrder("By Date(Descending)");
        assertEquals(List.of("apple", "banana", "Cherry"), titles());

        repositories.setSortOrder(context.getString(R.string.by_date_ascending));
        // setSortOrder stores the label text in the "sort order" preferences under the key "1st".
        assertEquals("By Date(Ascending)", context.getSharedPreferences("sort order", 0).getString("1st", null));
        // A later change keeps the chosen order.
        repositories.insertNote("date", " ", "-1", "-16777216");
        // The new note has the latest stamp, so the still-active ascending order places it last.
        assertEquals(List.of("Cherry", "banana", "apple", "date"), titles());
    }

    @Test
    public void pickedTextFileBecomesANoteNamedAfterIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentResolver resolver = activity.getContentResolver();
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/42");
        // The picker's provider names the file in its display-name column.
        shadowOf(resolver).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return "work.txt";
            }

            @Override
            public void close() {
            }
        });
        shadowOf(resolver).registerInputStream(picked,
                new ByteArrayInputStream("Call Ana\nSend report".getBytes(StandardCharsets.UTF_8)));
        // A content URI: the title comes from the resolver's cursor and the text from its input
        // stream.
        repositories.importTextFile(activity, new Intent().setData(picked));

        File file = new File(context.getCacheDir(), "home.txt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("Water plants");
        }
        // A file URI with no cursor registered; the note is still titled after the file's name,
        // "home.txt".
        repositories.importTextFile(activity, new Intent().setData(Uri.fromFile(file)));

        repositories.applySortOrder(context.getString(R.string.a_to_z));
        List<Note> notes = repositories.getNotes().getValue();
        // Both imports made notes, and sorting A to Z puts "home.txt" before "work.txt".
        assertEquals(List.of("home.txt", "work.txt"), titles());
        assertEquals("Water plants", notes.get(0).content);
        assertEquals("Call Ana\nSend report", notes.get(1).content);

        repositories.importTextFile(activity, new Intent().setData(Uri.fromFile(new File(context.getCacheDir(), "gone.txt"))));
        assertEquals(2, repositories.getNotes().getValue().size());
        // An unreadable file adds no note and shows a "Cannot read file" toast instead of
        // throwing.
        assertEquals("Cannot read file", ShadowToast.getTextOfLatestToast());
    }
}
