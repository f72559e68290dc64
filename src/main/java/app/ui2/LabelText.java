/*
 * Draws the stored string through c6_2.b. Kind 0 adds a padding of 12 and a style read through the
 * composer, while kind 1 and every other kind pass only the text, so those branches behave alike.
 */
package app.ui2;

import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;

public final class LabelText implements x6.e_2 {
    public final int kind;
    public final String text;

    public LabelText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    m0.o_2 composer = (m0.o_2) composerArg;
                    // When the low two bits of changed equal 2 and composer.x() is true, only
                    // composer.N() runs. So changed 2 skips drawing, while 0 or 3 draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        float padding = 12;
                        y0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(y0.m_2.a, padding);
                        // The style is field k of the f6_2 object that composer.k returns for
                        // g6_2.a, so it follows whatever that lookup yields on this pass.
                        i2.m0_2 style = ((f6_2) composer.k(g6_2.a)).k;
                        c6_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, style, composer, 48, 3120,
                                55292);
                    }
                    return j6.z_2.a;
                }
            case 1:
                {
                    m0.o_2 composer = (m0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // This is the same call as in the default branch; kind 1 and higher kinds
                        // differ only in the kind value.
                        c6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return j6.z_2.a;
                }
            default:
                {
                    m0.o_2 composer = (m0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return j6.z_2.a;
                }
        }
    }
}
