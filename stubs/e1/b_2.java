// Stand-in for Compose's Offset under its obfuscated name, boxed as the decompiled code reads it:
// a is the packed value (x's float bits in the high 32 bits, y's in the low), as in the real-named
// androidx.compose.ui.geometry.Offset.
package e1;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
