// Stand-in for Room's getTotalChangedRows (androidx.room.util.SQLiteConnectionUtil.kt): the rows the
// connection's last write changed.
package androidx.room.util;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SQLiteConnectionUtil {
    private SQLiteConnectionUtil() {
    }

    public static int getTotalChangedRows(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
