// Stand-in for androidx.sqlite's execSQL(connection, sql): runs one statement that returns no rows.
package sqlutil;

import app.db.SqlConnection;
import app.db.SqlCursor;

public final class SqlExec {
    private SqlExec() {
    }

    public static void execute(SqlConnection connection, String sql) {
        SqlCursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
