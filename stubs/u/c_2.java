// Stand-in for Compose's Spacer under its obfuscated name: b forwards to the real-named Spacer.
package u;

public final class c_2 {
    private c_2() {
    }

    public static void b(m0.o_2 composer, y0.p_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) modifier);
    }
}
