/*
 * Holds two fixed BookSpan constants, one per testament.
 */
package app.data.bible;

public abstract class TestamentBounds {
    public static final BookSpan OLD_TESTAMENT = new BookSpan(5, 6, 0);
    public static final BookSpan NEW_TESTAMENT = new BookSpan(6, 7, 1);
}
