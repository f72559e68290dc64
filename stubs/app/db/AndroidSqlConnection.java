// Stand-in for androidx.sqlite's AndroidSQLiteConnection: a connection over Android's SQLiteDatabase.
package app.db;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidSqlConnection implements SqlConnection, i4.a_2 {
    public final SQLiteDatabase db;

    public AndroidSqlConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlCursor a0(String sql) {
        return new AndroidSqlStatement(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
