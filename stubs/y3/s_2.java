// Stand-in for Room's RoomDatabase under its obfuscated name, over Android's SQLite: the file is
// opened on first use by the connection manager (p_2).
package y3;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.driver.AndroidSQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runs each call on the connection from p_2; a write runs inside a SQLite transaction and
 * invalidates the tracker afterwards, even when the block throws.
 */
public abstract class s_2 implements app.database.AppDatabase {
    private final androidx.room.InvalidationTracker invalidationTracker = new androidx.room.InvalidationTracker();
    public p_2 connectionManager;

    public abstract androidx.room.RoomOpenDelegate createOpenDelegate();

    public androidx.room.InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public void init(a_2 configuration) {
        connectionManager = new p_2(configuration, createOpenDelegate());
    }

    @Override
    public Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        AndroidSQLiteConnection connection = connectionManager.connection();
        if (readOnly && !inTransaction) {
            return block.invoke(connection);
        }
        SQLiteDatabase db = connection.db;
        db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
            if (!readOnly) {
                invalidationTracker.invalidate();
            }
        }
    }
}
