/*
 * Creates and migrates the NOTES table at schema version 13. On upgrade it reads the table's
 * columns with an empty query and adds each colour column with its default only when it is absent.
 * It then runs the IF NOT EXISTS create statement, so a database that has no table gets one.
 */
package app.notes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NotesDbHelper extends SQLiteOpenHelper {

    NotesDbHelper(Context context) {
        super(context, "NOTES.DB", null, 13);
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS NOTES(_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, body TEXT, date TEXT, background_color TEXT, text_color TEXT);");
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            // A table from a version that already had the colour columns keeps them as they are.
            Cursor columns = db.rawQuery("SELECT * FROM NOTES LIMIT 0", null);
            // getColumnIndex returns -1 for a column that is absent.
            if (columns.getColumnIndex("background_color") < 0)
                db.execSQL("ALTER TABLE NOTES ADD COLUMN background_color TEXT DEFAULT '-1'");
            if (columns.getColumnIndex("text_color") < 0)
                db.execSQL("ALTER TABLE NOTES ADD COLUMN text_color TEXT DEFAULT '-16777216'");
            columns.close();
        }
        onCreate(db);
    }
}
