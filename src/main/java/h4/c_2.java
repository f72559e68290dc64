/*
 * Closable statement interface with index-based setters and column reads; a and l take the value
 * before the index, while d takes the index first.
 */
package h4;

public interface c_2 extends AutoCloseable {
    void D(int index);
    boolean R();

    void a(double value, int index);

    void d(int index, long value);

    void l(String value, int index);

    void reset();

    int getColumnCount();
    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    boolean isNull(int index);

    String m(int index);
}
