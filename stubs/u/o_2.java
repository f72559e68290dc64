// Stand-in for Compose's Box under its obfuscated name: d the Box measure policy
// (maybeCachedBoxMeasurePolicy), a the empty Box(modifier), forwarded to the real-named Box.
package u;

public final class o_2 {
    private static final v1.j0_2 POLICY = new v1.j0_2() {
    };

    private o_2() {
    }

    /**
     * Alignment and propagateMinConstraints are ignored and every Box gets the same empty policy,
     * where Compose returns a policy that places children by them.
     */
    public static v1.j0_2 d(Object alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void a(y0.p_2 modifier, m0.o_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) modifier);
    }
}
