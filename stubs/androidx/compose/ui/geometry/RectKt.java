// Stand-in for Compose's Rect(offset, size) (androidx.compose.ui.geometry.Rect.kt): offset and size
// packed as the real Offset and Size (x or width float bits high, y or height low).
package androidx.compose.ui.geometry;

public final class RectKt {
    private RectKt() {
    }

    public static Rect Rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
