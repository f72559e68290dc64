/*
 * Fills an outlined-button slot. While loading is true it draws the j3_2.a indicator; otherwise it
 * shows the single word "Save". GeneratedCardContent builds it from its saving flag, so the
 * content follows that flag.
 */
package app.ui2;

import compose.widgets.c6_2;
import compose.widgets.j3_2;

public final class SaveButtonContent implements x6.f_2 {
    public final boolean loading;

    public SaveButtonContent(boolean z) {
        this.loading = z;
    }

    @Override
    public final Object e(Object $this$OutlinedButton, Object $composer, Object changed) {
        u.u0_2 OutlinedButton = (u.u0_2) $this$OutlinedButton;
        m0.o_2 composer = (m0.o_2) $composer;
        int i = ((Number) changed).intValue();
        y6.j_2.f(OutlinedButton, "$this$OutlinedButton");
        // The same skip test as the card uses: with changed = 16 the content depends on x() alone,
        // and N() runs when it is skipped.
        if ((i & 17) != 16 || !composer.x()) {
            if (this.loading) {
                composer.T(1471148819);
                j3_2.a(androidx.compose.foundation.layout.c_2.h(y0.m_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.T(1471286087);
                c6_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 3072, 122878);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return j6.z_2.a;
    }
}
