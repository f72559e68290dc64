// Stand-in for Compose's IntOffset, boxed, under its obfuscated name: x in the high 32 bits, y in
// the low 32 bits of a.
package u2;

public final class j_2 {
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }
}
