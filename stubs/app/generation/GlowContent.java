// Stand-in for the popup content of Compose's CursorHandle (a composable lambda R8 put under this name,
// with its merged kind): draws the handle with the semantics modifier. The minimum touch size only lays
// the handle out in a Row, which the headless screen does not.
package app.generation;

public final class GlowContent implements x6.e_2 {
    public final int kind;
    public final long touchSize;
    public final y0.p_2 modifier;

    public GlowContent(int kind, long touchSize, y0.p_2 modifier) {
        this.kind = kind;
        this.touchSize = touchSize;
        this.modifier = modifier;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Always composes, whatever changed says; Compose's lambda may skip.
        GlowBorder.drawBackground(this.modifier, (m0.o_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
