/*
 * Draws the stored text padded by 12 and 10, with a style field read from the composer each time g
 * runs rather than fixed at construction.
 */
package app.ui2;

import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;

/** A list row's content: kind 0 shows the row's text padded inside its surface. */
public final class TextContent implements x6.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        c6_2.b(this.text, androidx.compose.foundation.layout.a_2.m(y0.m_2.a, 12, 10), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((f6_2) composer.k(g6_2.a)).k, composer, 0, 0, 65532);
        return j6.z_2.a;
    }
}
