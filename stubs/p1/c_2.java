// Stand-in for R8-merged Kotlin helpers under an obfuscated name: Q is listOf(element); with Compose
// members merged in (a Font, b HandlePopup, D the Delete icon, t clip).
package p1;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** HandlePopup(positionProvider, alignment, content): headless, the popup's content composes in place. */
    public static void b(g0.n_2 positionProvider, y0.h_2 alignment, u0.c_2 content, m0.o_2 composer, int changed) {
        composer.content(content);
    }

    /** Font(resId, weight) */
    public static m2.z_2 a(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        return new m2.z_2(resId, weight);
    }

    public static List Q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Icons.Filled.Delete */
    public static l1.f_2 D() {
        return new l1.f_2("Filled.Delete");
    }

    /** Modifier.clip(shape): drawing only, so the modifier stays as it is, as the real-named clip. */
    public static y0.p_2 t(y0.p_2 modifier, Object shape) {
        return modifier;
    }

    /** Icons.AutoMirrored.Filled.FormatAlignLeft */
    public static l1.f_2 E() {
        // The name lacks the AutoMirrored prefix carried by the library icon's own name.
        return new l1.f_2("Filled.FormatAlignLeft");
    }

    /** Icons.Filled.VerticalAlignTop */
    public static l1.f_2 L() {
        return new l1.f_2("Filled.VerticalAlignTop");
    }
}
