// Stand-in for Compose's RowScopeInstance under its obfuscated name: a.a(modifier, weight) is
// Modifier.weight, layout only, so the modifier stays as it is.
package u;

public final class v0_2 {
    public static final v0_2 a = new v0_2();

    private v0_2() {
    }

    /**
     * Compose chains a weight element onto the modifier; here the weight is dropped.
     */
    public y0.p_2 a(y0.p_2 modifier, float weight) {
        return modifier;
    }
}
