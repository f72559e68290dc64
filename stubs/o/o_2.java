// Stand-in for Compose's BorderStroke under its obfuscated name: its width (dp) and colour; the
// headless screen draws no border.
package o;

public final class o_2 {
    public final float width;
    public final long color;

    public o_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
