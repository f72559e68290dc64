// Stand-in for Compose's Rect(offset, size) under a readable name: offset and size packed as the real
// Offset and Size (x or width float bits high, y or height low).
package bounds;

import geometry.Bounds;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static Bounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
