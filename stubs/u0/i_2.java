// Stand-in for Compose's rememberComposableLambda under its obfuscated name.
package u0;

public final class i_2 {
    private i_2() {
    }

    /**
     * Nothing is remembered: each call makes a new lambda, where Compose keeps one per composition
     * and updates its block.
     */
    public static c_2 d(int key, Object block, m0.o_2 composer) {
        return new c_2(key, block, true);
    }
}
