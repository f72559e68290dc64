// Stand-in for Compose's columnMeasurePolicy under its obfuscated name: a node set with the policy
// it gives is a Column.
package u;

public final class r {
    private static final s_2 POLICY = new s_2();

    private r() {
    }

    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, m0.o_2 composer, int changed) {
        return POLICY;
    }
}
