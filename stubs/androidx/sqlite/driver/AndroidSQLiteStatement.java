// Stand-in for androidx.sqlite's AndroidSQLiteStatement: a statement that returns rows runs as a
// cursor query, any other through Android's SQLiteStatement; values bound are kept and bound again on
// each run.
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class AndroidSQLiteStatement implements SQLiteStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> values = new ArrayList<>();
    private Cursor cursor;
    private android.database.sqlite.SQLiteStatement statement;

    AndroidSQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        // A PRAGMA that sets a value returns no row; one that reads does.
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || (type == DatabaseUtils.STATEMENT_PRAGMA && sql.indexOf('=') < 0);
    }

    private void bind(int index, Object value) {
        while (values.size() < index) {
            values.add(null);
        }
        values.set(index - 1, value);
        // A query opened before this value was bound is opened again with it.
        closeCursor();
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    private void closeCursor() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void D(int index) {
        bind(index, null);
    }

    @Override
    public boolean R() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        if (statement == null) {
            statement = db.compileStatement(sql);
        }
        statement.clearBindings();
        bindAll(statement);
        statement.execute();
        return false;
    }

    @Override
    public void a(double value, int index) {
        bind(index, value);
    }

    @Override
    public void d(int index, long value) {
        bind(index, value);
    }

    @Override
    public void l(String value, int index) {
        bind(index, value);
    }

    @Override
    public void reset() {
        closeCursor();
    }

    @Override
    public int getColumnCount() {
        // A statement that returns no rows is compiled as a query here, while the library answers
        // 0 for it.
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public double getDouble(int index) {
        // Read before step or after a bind, the cursor is null and this throws a
        // NullPointerException, where the library raises an SQLite error.
        return cursor.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return cursor.getLong(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    @Override
    public String m(int index) {
        return cursor.getString(index);
    }

    /**
     * Closing is not final here: a later step reopens the query or compiles the statement again,
     * where the library throws once closed.
     */
    @Override
    public void close() {
        closeCursor();
        if (statement != null) {
            statement.close();
            statement = null;
        }
    }
}
