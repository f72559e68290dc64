/*
 * Extends `c_2` with a fixed arity, stored in `g` and reported by `b()`; `GenerationCountLambda`
 * passes 2. `toString` defers to the superclass when the inherited `d` is non-null, and otherwise
 * returns `y6.w_2.a(this)`.
 */
package p6;

import y6.j_2;
import y6.v_2;
import y6.w_2;

public abstract class i_2 extends c_2 implements y6.g_2 {
    public final int g;

    public i_2(int arity, n6.c_2 continuation) {
        super(continuation);
        this.g = arity;
    }

    @Override
    public final int b() {
        return this.g;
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
