// Stand-in for Compose's graphicsLayer { } under its obfuscated name (a): forwarded to the real-named one.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static y0.p_2 a(y0.p_2 modifier, x6.c_2 block) {
        return GraphicsLayerModifierKt.graphicsLayer((androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function1) block);
    }
}
