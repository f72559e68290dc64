// Stand-in for Compose's Modifier.semantics under its obfuscated name: a forwards to the real-named one.
package f2;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static y0.p_2 a(y0.p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics((androidx.compose.ui.Modifier) modifier, mergeDescendants, properties);
    }
}
