// Stand-in for Compose's padding modifiers under their obfuscated name (l padding(all), k
// padding(PaddingValues), m padding(horizontal, vertical), n and o padding$default; d
// aspectRatio): layout only, so the modifier stays as it is, as the real-named padding.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static y0.p_2 l(y0.p_2 modifier, float all) {
        return modifier;
    }

    public static y0.p_2 k(y0.p_2 modifier, u.n0_2 paddingValues) {
        return modifier;
    }

    public static y0.p_2 m(y0.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static y0.p_2 n(y0.p_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static y0.p_2 o(y0.p_2 modifier, float start, float top, float end, int mask) {
        return modifier;
    }

    public static y0.p_2 d(y0.p_2 modifier, float ratio) {
        return modifier;
    }
}
