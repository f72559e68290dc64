// Stand-in for Room's EntityInsertAdapter under the readable name the DAO code uses: writeValue is
// bind, writeIterable is insert(connection, entities).
package app.db.adapter;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class InsertAdapter {
    public abstract void writeValue(SQLiteStatement statement, Object entity);

    public abstract String createQuery();

    public final void writeIterable(SQLiteConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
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
