/*
 * Reads and writes rows of the NOTES table. open must run first: every other method uses the db
 * field and throws NullPointerException before it is set. Rows are addressed by their numeric _id,
 * and colours are stored as text.
 */
package app.notes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.selrizo.android.notepadplusnew.utils.AppApplication;

public class NotesRepository {

    private final Context context;
    private SQLiteDatabase db;

    public NotesRepository(Context context) {
        this.context = context;
    }

    /**
     * rowId is a long, so only a number is concatenated into the where clause; an id that matches
     * no row deletes nothing.
     */
    public void deleteNote(long rowId) {
        this.db.delete("NOTES", "_id=" + rowId, null);
    }

    /**
     * Returns every row, with no ordering requested, and the cursor already moved to its first
     * row.
     */
    public Cursor getAllNotes() {
        String[] columns = new String[6];

        columns[0] = "_id";
        columns[1] = "title";
        columns[2] = "body";
        columns[3] = "date";
        columns[4] = "background_color";
        columns[5] = "text_color";

        Cursor cursor = this.db.query("NOTES", columns, null, null, null, null, null);

        if (cursor != null) {
            // On an empty table moveToFirst returns false and the cursor stays before the first
            // row, so callers must check the count.
            cursor.moveToFirst();
        } else {
            Toast.makeText(AppApplication.getAppContext(), "Error:  no data", Toast.LENGTH_SHORT).show();
        }
        return cursor;
    }

    /**
     * The title column is NOT NULL, so a null noteTitle adds no row.
     */
    public void insertNote(String noteTitle, String noteBody, String timestamp, String backgroundColor, String textColor) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", noteTitle);
        contentValues.put("body", noteBody);
        contentValues.put("date", timestamp);
        contentValues.put("background_color", backgroundColor);
        contentValues.put("text_color", textColor);
        this.db.insert("NOTES", null, contentValues);
    }

    /**
     * Each call builds a new helper and replaces db; the first open of an older or missing
     * database runs onCreate or onUpgrade.
     */
    public void open() {
        this.db = new NotesDbHelper(this.context).getWritableDatabase();
    }

    public void updateBackgroundColor(long rowId, String backgroundColor) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("background_color", backgroundColor);
        SQLiteDatabase sQLiteDatabase = this.db;
        sQLiteDatabase.update("NOTES", contentValues, "_id = " + rowId, null);
    }

    /**
     * Only title, body and date change; the colour columns keep their values.
     */
    public void updateNote(long rowId, String noteTitle, String noteBody, String timestamp) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", noteTitle);
        contentValues.put("body", noteBody);
        contentValues.put("date", timestamp);
        SQLiteDatabase sQLiteDatabase = this.db;
        sQLiteDatabase.update("NOTES", contentValues, "_id = " + rowId, null);
    }

    public void updateTextColor(long rowId, String textColor) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("text_color", textColor);
        SQLiteDatabase sQLiteDatabase = this.db;
        sQLiteDatabase.update("NOTES", contentValues, "_id = " + rowId, null);
    }
}
