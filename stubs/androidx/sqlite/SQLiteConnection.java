// Stand-in for androidx.sqlite's SQLiteConnection: the same interface as h4.a_2, its obfuscated name
// (prepare is a0).
package androidx.sqlite;

public interface SQLiteConnection extends h4.a_2 {
    @Override
    SQLiteStatement a0(String sql);

    default SQLiteStatement prepare(String sql) {
        return a0(sql);
    }

    @Override
    void close();
}
