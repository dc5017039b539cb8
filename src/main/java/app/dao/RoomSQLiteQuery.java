/*
 * Holds SQL text plus typed positional arguments and recycles instances through a static pool
 * keyed by argument capacity. acquire reuses the smallest pooled instance that fits or builds a
 * new one. Callers then bind values by one-based index, bindTo replays them onto a real statement,
 * and release puts the instance back in the pool. Every pool access locks on the pool map itself.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    /**
     * Keyed by capacity, so at most one idle instance is kept per capacity value.
     */
    final static TreeMap<Integer, RoomSQLiteQuery> queryPool = new TreeMap();
    final double[] doubleArgs;
    final long[] longArgs;
    final byte[][] blobArgs;
    final String[] stringArgs;
    final int capacity;
    private final int[] argTypes;
    int argCount;
    private volatile String sql;

    /**
     * Arrays get capacity + 1 slots because binding indexes start at 1, which leaves slot 0
     * unused.
     */
    private RoomSQLiteQuery(int capacity) {
        this.capacity = capacity;
        this.argTypes = new int[capacity + 1];
        this.longArgs = new long[capacity + 1];
        this.doubleArgs = new double[capacity + 1];
        this.stringArgs = new String[capacity + 1];
        this.blobArgs = new byte[capacity + 1][];
    }

    /**
     * Once the pool grows past 15 entries it drops the largest capacities until 10 remain; for
     * example, 16 entries lose the 6 largest.
     */
    private static void trimPool() {
        if (queryPool.size() > 15) {
            int removed = queryPool.size() - 10;
            Iterator<Integer> iterator = queryPool.descendingKeySet().iterator();

            while (removed-- > 0) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    /**
     * ceilingEntry picks the smallest pooled capacity that is at least argumentCount: with
     * capacities 2, 5 and 8 pooled, a request for 4 gets the 5. That instance is removed from the
     * pool, so no other caller shares it until it is released.
     */
    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        synchronized (queryPool) {
            Map.Entry<Integer, RoomSQLiteQuery> entry = queryPool.ceilingEntry(argumentCount);
            if (entry != null) {
                queryPool.remove(entry.getKey());
                RoomSQLiteQuery sqLiteQuery = entry.getValue();
                sqLiteQuery.init(query, argumentCount);
                return sqLiteQuery;
            }
        }

        RoomSQLiteQuery sqLiteQuery = new RoomSQLiteQuery(argumentCount);
        sqLiteQuery.init(query, argumentCount);
        return sqLiteQuery;
    }

    public void bindString(int index, String value) {
        // Type codes read back by bindTo: 1 null, 2 long, 3 double, 4 string, 5 blob.
        this.argTypes[index] = 4;
        this.stringArgs[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        this.argTypes[index] = 5;
        this.blobArgs[index] = value;
    }

    void init(String query, int argumentCount) {
        this.sql = query;
        this.argCount = argumentCount;
    }

    public void bindNull(int index) {
        this.argTypes[index] = 1;
    }

    public void bindDouble(int index, double value) {
        this.argTypes[index] = 3;
        this.doubleArgs[index] = value;
    }

    /**
     * put replaces any idle instance already stored under the same capacity.
     */
    public void release() {
        synchronized (queryPool) {
            queryPool.put(this.capacity, this);
            trimPool();
        }
    }

    public void close() {
    }

    public String getSql() {
        return this.sql;
    }

    public int getArgCount() {
        return this.argCount;
    }

    /**
     * Every slot goes back to type 1 (null); long and double values are left in place because the
     * type code alone decides what bindTo reads.
     */
    public void clearBindings() {
        Arrays.fill(this.argTypes, 1);
        Arrays.fill(this.stringArgs, null);
        Arrays.fill(this.blobArgs, null);
    }

    public void bindTo(SupportSQLiteProgram statement) {
        // Only the first argCount slots are replayed, even when the instance came from the pool
        // with a larger capacity.
        for (int index = 1; index <= this.argCount; ++index) {
            switch (this.argTypes[index]) {
                case 1:
                    statement.bindNull(index);
                    break;
                case 2:
                    statement.bindLong(index, this.longArgs[index]);
                    break;
                case 3:
                    statement.bindDouble(index, this.doubleArgs[index]);
                    break;
                case 4:
                    statement.bindString(index, this.stringArgs[index]);
                    break;
                case 5:
                    statement.bindBlob(index, this.blobArgs[index]);
            }
        }
    }

    public void bindLong(int index, long value) {
        this.argTypes[index] = 2;
        this.longArgs[index] = value;
    }
}
