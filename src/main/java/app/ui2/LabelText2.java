/*
 * Draws the given text inside a box padded 16 horizontally and 6 vertically. The text takes color
 * field i of the theme colors when highlighted, and field s otherwise. The box is opened with the
 * same node sequence used by the other layouts here, and the p(true) after the text matches it.
 */
package app.ui2;

import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;

public final class LabelText2 implements x6.e_2 {
    public final boolean highlighted;
    public final String text;

    public LabelText2(String str, boolean z) {
        this.highlighted = z;
        this.text = str;
    }

    @Override
    public final Object g(Object $composer, Object changed) {
        m0.o_2 composer = (m0.o_2) $composer;
        int i = ((Number) changed).intValue();
        // For i = 0 or 1, (i & 3) differs from 2 and the box is always built. For i = 2, it is
        // built only when x() returns false, and otherwise N() runs.
        if ((i & 3) != 2 || !composer.x()) {
            float horizontal = 16;
            float vertical = 6;
            y0.p_2 padding = androidx.compose.foundation.layout.a_2.m(y0.m_2.a, horizontal, vertical);
            v1.j0_2 boxPolicy = u.o_2.d(y0.c_2.h, false);
            int boxKey = composer.P;
            m0.k1_2 boxLocals = composer.m();
            y0.p_2 boxMaterialized = y0.a_2.c(composer, padding);
            x1.j_2.c.getClass();
            x1.h_2 nodeFactory = x1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(boxPolicy, composer, x1.i_2.f);
            m0.b_2.v(boxLocals, composer, x1.i_2.e);
            x1.g_2 setKey = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), boxKey)) {
                b.b_2.s(boxKey, composer, boxKey, setKey);
            }
            m0.b_2.v(boxMaterialized, composer, x1.i_2.d);
            i2.m0_2 style = ((f6_2) composer.k(g6_2.a)).m;
            long color;
            // Both branches read the same z0_2.a theme value and differ only in the field they
            // take. Each branch brackets that read with its own T key and a p(false).
            if (this.highlighted) {
                composer.T(1900146876);
                color = ((j0.x0_2) composer.k(j0.z0_2.a)).i;
                composer.p(false);
            } else {
                composer.T(1900238016);
                color = ((j0.x0_2) composer.k(j0.z0_2.a)).s;
                composer.p(false);
            }
            c6_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57338);
            composer.p(true);
        } else {
            composer.N();
        }
        return j6.z_2.a;
    }
}
