// Stand-in for Compose's node helpers (DelegatableNode/ObserverModifierNode extensions) under their
// obfuscated name: i currentValueOf, t observeReads, o invalidateSemantics. A headless node sits in no
// composition, so a local reads its default and there are no semantics to invalidate.
package x1;

public final class f_2 {
    private f_2() {
    }

    public static Object i(y0.o_2 node, Object local) {
        return ((androidx.compose.runtime.CompositionLocal) local).defaultValue();
    }

    public static void t(y0.o_2 node, kotlin.jvm.functions.Function0 block) {
        // Runs the block once without tracking its reads, where Compose re-notifies the node when
        // a read value changes.
        block.invoke();
    }

    public static void o(y0.o_2 node) {
    }
}
