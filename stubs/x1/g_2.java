// Stand-in for a ComposeUiNode setter under its obfuscated name (x1.i_2 holds them): the
// measure-policy setter names the node after its layout, the modifier setter puts the
// modifier's handlers on it; the others have nothing to record.
package x1;

import m0.o_2;

public final class g_2 {
    private final int kind;

    g_2(int kind) {
        this.kind = kind;
    }

    public void a(o_2 composer, Object value) {
        if (kind == 0 && value != null) {
            composer.node().type = value instanceof u.s_2 ? "Column" : value instanceof u.t0_2 ? "Row" : composer.node().type;
        } else if (kind == 1) {
            androidx.compose.ui.ModifierKt.applyModifier(composer.node(), (y0.p_2) value);
        }
    }
}
