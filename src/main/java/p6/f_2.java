/*
 * Holds a fixed `i8.i_2` built from three nulls, and a settable static `b`.
 */
package p6;

public abstract class f_2 {
    public static final i8.i_2 a = new i8.i_2(null, null, null);
    public static i8.i_2 b;
}
