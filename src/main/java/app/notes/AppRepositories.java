/*
 * Loads the NOTES rows through NotesRepository into a LiveData list and keeps that list in the
 * order last applied. Each write hands its timestamp or colour to the repository and then calls
 * applySortOrder, which reloads the whole table and publishes a new list. The order starts from
 * shared preferences and changes through setSortOrder or applySortOrder. importTextFile turns a
 * picked document into a note through insertNote.
 */
package app.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.lifecycle.MutableLiveData;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tools.Settings2;

/**
 * The notes of the NOTES table, kept in one list in the current sort order. Every change is
 * written through NotesRepository and then the list is read again, so getNotes() always holds
 * the current notes. Call it on the main thread.
 */
public class AppRepositories {
    /**
     * Built on the first getInstance call from the application context, so it outlives any one
     * activity.
     */
    public static AppRepositories instance;

    private final Context context;
    private final NotesRepository repository;
    private final MutableLiveData<List<Note>> notes = new MutableLiveData<>();
    private String sortOrder;

    /**
     * The repository is opened before the first load because applySortOrder queries it at once.
     * With no stored order, newest-first by date applies.
     */
    private AppRepositories(Context context) {
        this.context = context;
        repository = new NotesRepository(context);
        repository.open();
        applySortOrder(context.getSharedPreferences(context.getString(R.string.sort_order), 0)
                .getString(context.getString(R.string.first), context.getString(R.string.by_date_descending)));
    }

    public static AppRepositories getInstance() {
        if (instance == null) {
            synchronized (AppRepositories.class) {
                if (instance == null) {
                    instance = new AppRepositories(AppApplication.getAppContext());
                }
            }
        }
        return instance;
    }

    public MutableLiveData<List<Note>> getNotes() {
        return notes;
    }

    /**
     * The date is shown as it is stored, and this form also sorts by time as plain text.
     */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * The new row gets the current time, so under newest-first order it heads the next list.
     */
    public void insertNote(String title, String content, String backgroundColor, String textColor) {
        repository.insertNote(title, content, now(), backgroundColor, textColor);
        applySortOrder(sortOrder);
    }

    /**
     * The date is stamped again, so an edit moves the note under date order, while the colour
     * updates below leave its place alone.
     */
    public void updateNote(String title, String content, long id) {
        repository.updateNote(id, title, content, now());
        applySortOrder(sortOrder);
    }

    public void updateTextColor(String color, long id) {
        repository.updateTextColor(id, color);
        applySortOrder(sortOrder);
    }

    public void updateBackgroundColor(String color, long id) {
        repository.updateBackgroundColor(id, color);
        applySortOrder(sortOrder);
    }

    /**
     * The list is reloaded whatever the delete changed, so an unknown id republishes the same
     * notes.
     */
    public void deleteNote(long id) {
        repository.deleteNote(id);
        applySortOrder(sortOrder);
    }

    public void deleteNote(Note note) {
        // A non-numeric id throws NumberFormatException before anything is deleted.
        deleteNote(Long.parseLong(note.id));
    }

    /**
     * Stores the order where MainActivity and Settings read it back, and applies it.
     */
    public void setSortOrder(String order) {
        // Mode 0 keeps the file private to the app; apply writes in the background while the list
        // is reordered at once.
        context.getSharedPreferences(context.getString(R.string.sort_order), 0).edit()
                .putString(context.getString(R.string.first), order).apply();
        applySortOrder(order);
    }

    /**
     * Reads the notes again and orders them. An order that is not one of the four keeps the
     * table's order.
     */
    public void applySortOrder(String order) {
        // Kept before loading so later writes reuse this order, even one that matches none of the
        // four.
        sortOrder = order;
        List<Note> list = new ArrayList<>();
        // Columns 0 to 5 must come in the order the Note constructor takes them.
        Cursor cursor = repository.getAllNotes();
        // A null cursor gives an empty list, not an error.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    list.add(new Note(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                            cursor.getString(3), cursor.getString(4), cursor.getString(5)));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        // Titles must be non-null for this comparator.
        Comparator<Note> byTitle = (a, b) -> a.title.compareToIgnoreCase(b.title);
        // String.valueOf turns a null date into the text "null" instead of throwing. The stored
        // form is zero-padded and fixed width with the largest unit first, so text order matches
        // time order.
        Comparator<Note> byDate = (a, b) -> String.valueOf(a.date).compareTo(String.valueOf(b.date));
        if (context.getString(R.string.a_to_z).equals(order)) {
            Collections.sort(list, byTitle);
        } else if (context.getString(R.string.z_to_a).equals(order)) {
            // Collections.sort is stable, so two notes with the same title keep their table order
            // in both directions.
            Collections.sort(list, Collections.reverseOrder(byTitle));
        } else if (context.getString(R.string.by_date_ascending).equals(order)) {
            Collections.sort(list, byDate);
        } else if (context.getString(R.string.by_date_descending).equals(order)) {
            Collections.sort(list, Collections.reverseOrder(byDate));
        }
        // A new list object on every load, so observers never see an old list change.
        notes.setValue(list);
    }

    /**
     * The text file picked in the file picker becomes a new note: its name the title, its text
     * the content, in black on white as a new note starts.
     */
    public void importTextFile(Activity activity, Intent intent) {
        Uri uri = intent.getData();
        // The last path segment serves as the title when the provider gives no display name.
        String name = uri.getLastPathSegment();
        Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            // Reads 8192 bytes at a time until read returns -1; a 20000-byte file takes three
            // reads of data and a fourth that returns -1.
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                text.write(buffer, 0, n);
            }
            // The bytes are decoded as UTF-8 whatever their real encoding. The colours are stored
            // as decimal ints: white as -1, black as -16777216.
            insertNote(name, new String(text.toByteArray(), StandardCharsets.UTF_8),
                    String.valueOf(Color.WHITE), String.valueOf(Color.BLACK));
        } catch (IOException e) {
            // When reading fails no note is stored and the user sees a message.
            e.printStackTrace();
            Settings2.showMessage(activity.getString(R.string.cannot_read_file), activity);
        }
    }
}
