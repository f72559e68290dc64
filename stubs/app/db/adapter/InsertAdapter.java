// Stand-in for Room's EntityInsertAdapter under the readable name the DAO code uses: writeValue is
// bind, writeIterable is insert(connection, entities).
package app.db.adapter;

import app.db.SqlConnection;
import app.db.SqlCursor;

public abstract class InsertAdapter {
    public abstract void writeValue(SqlCursor statement, Object entity);

    public abstract String createQuery();

    public final void writeIterable(SqlConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        SqlCursor statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    writeValue(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }
}
