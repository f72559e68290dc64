// Stand-in for Material 3's Text under a readable name: the same as compose.widgets.c6_2.b.
package material;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, y0.p_2 modifier, long color, long fontSize, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, i2.m0_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        compose.widgets.c6_2.b(text, modifier, color, fontSize, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, (m0.o_2) composer, changed, changed1, defaults);
    }
}
