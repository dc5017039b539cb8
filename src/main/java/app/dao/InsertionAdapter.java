package app.dao;

import androidx.room.h_2;

import app.sqlite.SupportSQLiteStatement;

public abstract class InsertionAdapter<T> extends RoomBaseDao {
    public InsertionAdapter(h_2 database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    /**
     * The statement is released even when bind or execution throws.
     */
    public final void insert(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.M0();
        } finally {
            release(stmt);
        }
    }
}
