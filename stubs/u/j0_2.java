// Stand-in for Compose's LimitInsets (WindowInsets.only(sides)) under its obfuscated name.
package u;

public final class j0_2 {
    public final x0_2 insets;
    public final int sides;

    public j0_2(x0_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
