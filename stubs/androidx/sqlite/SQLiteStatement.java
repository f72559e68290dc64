// Stand-in for androidx.sqlite's SQLiteStatement: the same interface as h4.c_2, its obfuscated name,
// whose short names these call.
package androidx.sqlite;

public interface SQLiteStatement extends h4.c_2 {
    default void bindLong(int index, long value) {
        d(index, value);
    }

    default void bindDouble(int index, double value) {
        a(value, index);
    }

    default void bindText(int index, String value) {
        l(value, index);
    }

    default void bindNull(int index) {
        D(index);
    }

    default boolean step() {
        return R();
    }

    default String getString(int index) {
        return m(index);
    }

    @Override
    void close();
}
