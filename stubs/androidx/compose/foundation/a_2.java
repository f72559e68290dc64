// Stand-in for Compose's background and clickable modifiers under their obfuscated name: a
// background (drawing only, so the modifier stays as it is), d clickable$default, forwarded to the
// real-named clickable.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static y0.p_2 a(y0.p_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static y0.p_2 d(y0.p_2 modifier, boolean enabled, String onClickLabel, x6.a_2 onClick, int mask) {
        return ClickableKt.clickable((androidx.compose.ui.Modifier) modifier, (mask & 1) != 0 || enabled, onClickLabel, (kotlin.jvm.functions.Function0) onClick);
    }
}
