// Stand-in for Compose's RoundedCornerShape under its obfuscated name: the corner radius in dp (or a
// percentage for CircleShape); the headless screen draws no outline.
package b0;

public final class d_2 implements f1.f0_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
