// Stand-in for Compose's Constraints factory under its obfuscated name: h is
// Constraints(minWidth, maxWidth, minHeight, maxHeight).
package u2;

import androidx.compose.ui.unit.Constraints;

public final class b_2 {
    private b_2() {
    }

    public static Constraints h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return new Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
