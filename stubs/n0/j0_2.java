// Stand-in for a class R8 merged from several libraries (Compose members are added by the Compose
// stand-in): q is Kotlin's Closeable.closeFinally; l Compose's border.
package n0;

import java.io.Closeable;

public final class j0_2 {
    private j0_2() {
    }

    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.border(width, color, shape): drawing only, so the modifier stays as it is. */
    public static y0.p_2 l(y0.p_2 modifier, float width, long color, Object shape) {
        // Compose's border instead returns a new chain with a border-drawing element appended.
        return modifier;
    }
}
