// Stand-in for Compose's TextRange companion under its obfuscated name: b_3 is TextRange.Zero, packed as
// the real one (start in the high 32 bits, end in the low).
package i2;

public final class l0_2 {
    public static final long b_3 = 0L;

    private l0_2() {
    }
}
