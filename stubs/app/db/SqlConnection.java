// Stand-in for androidx.sqlite's SQLiteConnection under the readable name the DAO code uses; the
// same interface as h4.a_2 (prepare is a0).
package app.db;

public interface SqlConnection extends h4.a_2 {
    @Override
    SqlCursor a0(String sql);

    default SqlCursor prepare(String sql) {
        return a0(sql);
    }

    @Override
    void close();
}
