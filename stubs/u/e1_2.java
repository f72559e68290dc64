// Stand-in for the factory of Compose's window-insets padding modifiers (a composed modifier's
// block) under its obfuscated name, by kind (3 the navigation bars'): layout only, so it adds
// nothing (y0.a_2.a).
package u;

public final class e1_2 {
    public final int kind;

    public e1_2(int kind) {
        this.kind = kind;
    }
}
