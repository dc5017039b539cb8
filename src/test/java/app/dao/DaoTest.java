/*
 * Runs InsertionAdapter and RoomSQLiteQuery against a real in-memory database under Robolectric.
 * NotesDatabase supplies the minimal RoomDatabase they need, and openDatabase builds a fresh one
 * and empties the shared query pool before each test. The tests check statement binding on insert,
 * argument binding followed by release back to the pool, and how the pool is trimmed once it grows
 * too large.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    /** A caller's database: one table of notes, opened in memory. */
    static class NotesDatabase extends RoomDatabase {
        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
            // config.name is null here, which gives an in-memory database, so every test starts
            // with an empty note table.
            return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                    .name(config.name)
                    .callback(new SupportSQLiteOpenHelper.Callback(1) {
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                            db.execSQL("CREATE TABLE note (id INTEGER PRIMARY KEY, title TEXT)");
                        }

                        @Override
                        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                        }
                    }).build());
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return new InvalidationTracker(this, "note");
        }

        @Override
        public void clearAllTables() {
        }
    }

    private NotesDatabase database;

    @Before
    public void openDatabase() {
        database = new NotesDatabase();
        // Null name, main-thread queries allowed and Runnable::run as executor, so every query
        // runs synchronously on the test thread.
        database.init(new DatabaseConfiguration(RuntimeEnvironment.getApplication(), null,
                new FrameworkSQLiteOpenHelperFactory(), new RoomDatabase.MigrationContainer(), null, true,
                RoomDatabase.JournalMode.TRUNCATE, Runnable::run, false, null));
        // The pool is static, so queries released by an earlier test would otherwise satisfy
        // acquire calls here and change the pool's keys.
        RoomSQLiteQuery.queryPool.clear();
    }

    @Test
    public void insertBindsTheEntityAndInsertsEachRow() {
        InsertionAdapter<String> adapter = new InsertionAdapter<String>(database) {
            @Override
            protected String createQuery() {
                return "INSERT INTO note (title) VALUES (?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, String title) {
                statement.bindString(1, title);
            }
        };
        adapter.insert("first");
        adapter.insert("second");

        // ORDER BY id returns the rows in insertion order, since the integer primary key grows
        // with each insert.
        assertEquals(Arrays.asList("first", "second"), titles(database.query("SELECT title FROM note ORDER BY id", null)));
    }

    @Test
    public void boundValuesSelectTheRowsAndReleaseReturnsTheQuery() {
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO note (id, title) VALUES (1, 'a'), (2, 'b'), (3, 'b')");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT title FROM note WHERE title = ? AND id > ?", 2);
        query.bindString(1, "b");
        query.bindLong(2, 2);

        // Only row 3 has title 'b' and an id above 2, so exactly one title comes back.
        assertEquals(Arrays.asList("b"), titles(database.query(query)));
        query.release();
        // The released query is pooled under capacity 2, and acquire hands it out for a request of
        // 1 argument, so a pooled query with room for at least the requested count is reused.
        assertSame(query, RoomSQLiteQuery.acquire("SELECT 1", 1));
    }

    @Test
    public void poolOverFifteenKeepsTheTenSmallest() {
        List<RoomSQLiteQuery> queries = new ArrayList<>();
        for (int capacity = 1; capacity <= 16; capacity++) {
            queries.add(RoomSQLiteQuery.acquire("SELECT 1", capacity));
        }
        for (RoomSQLiteQuery query : queries) {
            query.release();
        }

        // Sixteen released queries exceed the limit of 15, so the pool drops down to the ten with
        // the smallest capacities, 1 through 10, kept in ascending key order.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), new ArrayList<>(RoomSQLiteQuery.queryPool.keySet()));
    }

    private static List<String> titles(Cursor cursor) {
        List<String> titles = new ArrayList<>();
        while (cursor.moveToNext()) {
            titles.add(cursor.getString(0));
        }
        // Closing the cursor here lets each assertion use the returned list without leaving the
        // cursor open.
        cursor.close();
        return titles;
    }
}
