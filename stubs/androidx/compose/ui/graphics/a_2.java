// Stand-in for Compose's graphicsLayer { } under its obfuscated name (a): it only draws, so the
// modifier stays as it is, as the real-named one.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static y0.p_2 a(y0.p_2 modifier, x6.c_2 block) {
        return modifier;
    }
}
