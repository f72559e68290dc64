// Stand-in for Compose's materializeModifier (c) and composed (a) under their obfuscated name: the
// headless modifiers need no materializing; a composed modifier is its factory's modifier.
package y0;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(m0.o_2 composer, p_2 modifier) {
        return modifier;
    }

    /** Modifier.composed(factory): the combinedClickable factory's modifier on modifier. */
    public static p_2 a(p_2 modifier, androidx.compose.foundation.c_2 factory) {
        return factory.b(modifier);
    }

    /** Modifier.composed(factory) for a decompiled factory block (modifier, composer, changed). */
    public static p_2 a(p_2 modifier, x6.f_2 factory) {
        // Runs the factory at once, where Compose defers it until the modifier is materialized in
        // a composition.
        return (p_2) factory.e(modifier, m0.o_2.current, 0);
    }

    /** Modifier.composed(factory) with a window-insets padding factory: layout only, so modifier as it is. */
    public static p_2 a(p_2 modifier, u.e1_2 factory) {
        return modifier;
    }
}
