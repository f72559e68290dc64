// Stand-in for the composed block of Compose's drawCursorHandle (R8 put it under this name): it only draws
// the handle's teardrop, so the headless screen keeps the modifier as it is.
package app.generation;

public final class GlowModifierFactory implements x6.f_2 {
    public static final GlowModifierFactory INSTANCE = new GlowModifierFactory();

    private GlowModifierFactory() {
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
