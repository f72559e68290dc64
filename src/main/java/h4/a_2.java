/*
 * Closable handle that turns an SQL string into a c_2 statement.
 */
package h4;

public interface a_2 extends AutoCloseable {
    c_2 a0(String sql);
}
