// Stand-in for Compose's pointerInput under its obfuscated name: a(modifier, key, handler) is
// pointerInput(key, handler) on modifier, forwarded to the real-named one; field a the defaults.
package r1;

public final class y_2 {
    public static final j_2 a = new j_2();

    private y_2() {
    }

    public static y0.p_2 a(y0.p_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput((androidx.compose.ui.Modifier) modifier, key, handler);
    }
}
