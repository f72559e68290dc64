/*
 * Extends `g_2` with a fixed arity, stored in `e` and reported by `b()`. `toString` defers to the
 * superclass when the inherited `d` is non-null, and otherwise returns the text from
 * `y6.w_2.a(this)`.
 */
package p6;

import y6.j_2;
import y6.v_2;
import y6.w_2;

public abstract class h_2 extends g_2 implements y6.g_2 {
    public final int e;

    public h_2(int arity, n6.c_2 continuation) {
        super(continuation);
        this.e = arity;
    }

    @Override
    public final int b() {
        return this.e;
    }

    @Override
    public final String toString() {
        if (this.d != null) {
            return super.toString();
        }
        v_2.a.getClass();
        String rendered = w_2.a(this);
        j_2.e(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
