// Stand-in for Compose's Density under its obfuscated name, over the real-named one: o0 is toDp.
package u2;

public interface c_2 extends androidx.compose.ui.unit.Density {
    /** Float.toDp, as the dp value. */
    default float o0(float px) {
        return px / getDensity();
    }
}
