// Stand-in for Compose's IntSize.toSize() under a readable name: the packed integer size (width high,
// height low) as the packed float Size (the float bits of width high, of height low).
package units;

public final class SizeUnits {
    private SizeUnits() {
    }

    public static long toFloatSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
