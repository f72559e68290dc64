// Stand-in for Compose's windowInsetsPadding under its obfuscated name (a): layout only, so the
// modifier stays as it is, as the real-named insets paddings.
package u;

public final class d1_2 {
    private d1_2() {
    }

    public static y0.p_2 a(y0.p_2 modifier, j0_2 insets) {
        // Compose appends a padding element here.
        return modifier;
    }

    public static y0.p_2 a(y0.p_2 modifier, x0_2 insets) {
        return modifier;
    }
}
