// Stand-in for the restart lambda of Compose's DefaultCursorHandle (R8 put it under this name): composes
// GlowBorder.drawBackground again with the same arguments.
package app.generation;

public final class DrawBackgroundRestart implements x6.e_2 {
    public final y0.p_2 modifier;
    public final int changed;
    public final int defaults;

    public DrawBackgroundRestart(y0.p_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        GlowBorder.drawBackground(this.modifier, (m0.o_2) composer, m0.b_2.y(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
