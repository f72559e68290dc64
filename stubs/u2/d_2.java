// Stand-in for Compose's Density(density, fontScale) under its obfuscated name.
package u2;

public final class d_2 implements c_2 {
    private final float density;
    private final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
