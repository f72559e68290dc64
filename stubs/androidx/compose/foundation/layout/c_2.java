// Stand-in for Compose's size modifiers under their obfuscated name (b fillMaxWidth, the field b
// the FillWholeMaxHeight modifier, c the FillWholeMaxSize modifier, a defaultMinSize, e heightIn,
// h size, l width): layout only, so the
// modifier stays as it is, as the real-named ones.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement(2, 1.0F);
    public static final FillElement b = new FillElement(0, 1.0F);

    private c_2() {
    }

    public static y0.p_2 c(y0.p_2 modifier, float height) {
        return modifier;
    }

    public static y0.p_2 b(y0.p_2 modifier, float fraction) {
        return modifier;
    }

    public static y0.p_2 a(y0.p_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }

    public static y0.p_2 e(y0.p_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    public static y0.p_2 h(y0.p_2 modifier, float size) {
        return modifier;
    }

    public static y0.p_2 i(y0.p_2 modifier, float width, float height) {
        return modifier;
    }

    public static y0.p_2 l(y0.p_2 modifier, float width) {
        return modifier;
    }
}
