// Stand-in for Compose's rowMeasurePolicy under its obfuscated name: a node set with the policy it
// gives is a Row.
package u;

public final class s0_2 {
    private static final t0_2 POLICY = new t0_2();

    private s0_2() {
    }

    /**
     * Arrangement and alignment are both ignored, so every Row gets one shared policy, where
     * Compose builds a policy that measures and places children by them.
     */
    public static t0_2 a(Object horizontalArrangement, Object verticalAlignment, m0.o_2 composer, int changed) {
        return POLICY;
    }
}
