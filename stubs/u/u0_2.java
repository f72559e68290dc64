// Stand-in for Compose's RowScope under its obfuscated name: the real-named row scopes are one.
package u;

public interface u0_2 extends androidx.compose.foundation.layout.RowScope {
    /** weight(modifier, weight): layout only, the modifier stays as it is. */
    default y0.p_2 a(y0.p_2 modifier, float weight) {
        // Compose chains a weight element onto the modifier; here the weight is dropped.
        return modifier;
    }
}
