// Stand-in for Compose's Constraints under its obfuscated name, as the decompiled measure blocks
// receive them: the real-named Constraints. h and g read maxWidth and maxHeight from constraints
// packed in a long (max width in the high 32 bits, max height in the low), as u.q_2 holds them.
package u2;

public final class a_2 {
    public final androidx.compose.ui.unit.Constraints a;

    public a_2(androidx.compose.ui.unit.Constraints constraints) {
        this.a = constraints;
    }

    /**
     * This split holds only for longs packed as in this stub; Compose's Constraints packs its
     * bounds in a different bit layout.
     */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
