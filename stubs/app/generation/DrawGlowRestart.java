// Stand-in for the restart lambda of Compose's CursorHandle (R8 put it under this name): composes
// GlowBorder.drawGlow again with the same arguments.
package app.generation;

public final class DrawGlowRestart implements x6.e_2 {
    public final g0.n_2 shape;
    public final y0.p_2 modifier;
    public final long touchSize;
    public final int changed;

    public DrawGlowRestart(g0.n_2 shape, y0.p_2 modifier, long touchSize, int changed) {
        this.shape = shape;
        this.modifier = modifier;
        this.touchSize = touchSize;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        GlowBorder.drawGlow(this.shape, this.modifier, this.touchSize, (m0.o_2) composer, m0.b_2.y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
