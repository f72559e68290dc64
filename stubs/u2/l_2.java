// Stand-in for Compose's IntSize under its obfuscated name, boxed as the decompiled code reads it:
// a is the packed value (width in the high 32 bits, height in the low), as in the real-named
// androidx.compose.ui.unit.IntSize.
package u2;

public final class l_2 {
    public final long a;

    public l_2(long packedValue) {
        this.a = packedValue;
    }
}
