// Stand-in for Compose's layout modifiers under their obfuscated name: b is Modifier.layout, e
// onSizeChanged. The headless screen neither measures nor sizes, so the modifier stays as it is,
// as the real-named ones.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static y0.p_2 b(y0.p_2 modifier, x6.f_2 measure) {
        return modifier;
    }

    public static y0.p_2 e(y0.p_2 modifier, x6.c_2 onSizeChanged) {
        return modifier;
    }
}
