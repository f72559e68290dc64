/*
 * Composable slot content where kind decides what content is. Kind 0 runs it as stored composable
 * content. Kind 1 treats it as a launcher and builds a full-width button. Any other kind draws the
 * fixed import label.
 */
package app.ui2;

import compose.widgets.c6_2;
import compose.widgets.o3_2;

/**
 * Full-width slots of the backgrounds grid: kind 0 draws the given header content (the
 * Choose/Generate switch), kind 1 the "Import photo" button that opens the given gallery launcher
 * for an image. As the button's content it draws the label.
 */
public final class SlotContent implements x6.f_2 {
    public final int kind;
    public final Object content;

    public SlotContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        switch (this.kind) {
            case 0:
                ((u0.c_2) this.content).g(composer, 0);
                break;
            case 1:
                c.k_2 launcher = (c.k_2) this.content;
                // The lambda captures the launcher and asks it for any image type on every tap.
                x6.a_2 onImport = () -> {
                    launcher.a("image/*");
                    return j6.z_2.a;
                };
                o3_2.g(onImport, androidx.compose.foundation.layout.c_2.b(y0.m_2.a, 1.0F), true, null, null, null, null,
                        u0.i_2.d(-1027310981, new SlotContent(2, null), composer), composer, 805306416, 504);
                break;
            default:
                c6_2.b("Import photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
        }
        return j6.z_2.a;
    }
}
