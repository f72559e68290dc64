// Stand-in for Compose's SolidColor brush under its obfuscated name: the fill of a vector path.
package f1;

public final class h0 {
    public final long a;

    public h0(long color) {
        this.a = color;
    }
}
