// Stand-in for androidx.sqlite's SQLiteStatement under the readable name the DAO code uses; the
// same interface as h4.c_2, whose short names these call.
package app.db;

public interface SqlCursor extends h4.c_2 {
    default void bindLong(int index, long value) {
        d(index, value);
    }

    default void bindDouble(double value, int index) {
        a(value, index);
    }

    default void bindText(String value, int index) {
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
