// Stand-in for Room's getTotalChangedRows: the rows the connection's last write changed.
package app.db.util;

import app.db.SqlConnection;
import app.db.SqlCursor;

public final class DbChanges {
    private DbChanges() {
    }

    public static int changedRows(SqlConnection connection) {
        SqlCursor statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
