// Stand-in for the factory of Compose's combinedClickable (the composed modifier's block) under its
// obfuscated name: b gives the real-named combinedClickable with the long click and the click.
package androidx.compose.foundation;

public final class c_2 {
    public final x6.a_2 onLongClick;
    public final x6.a_2 onClick;

    public c_2(x6.a_2 onLongClick, x6.a_2 onClick) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    public y0.p_2 b(y0.p_2 modifier) {
        return ClickableKt.combinedClickable((androidx.compose.ui.Modifier) modifier, true, (kotlin.jvm.functions.Function0) onLongClick, null, (kotlin.jvm.functions.Function0) onClick);
    }
}
