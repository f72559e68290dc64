// Stand-in for Compose's RoundedCornerShape factories under their obfuscated name: a(radius)
// RoundedCornerShape(dp), field a CircleShape.
package b0;

public final class e_2 {
    public static final d_2 a = new d_2(50);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
