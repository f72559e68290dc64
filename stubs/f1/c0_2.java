// Stand-in for Compose's graphics top-level values under their obfuscated name: a RectangleShape.
package f1;

public final class c0_2 {
    public static final f0_2 a = new f0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private c0_2() {
    }

    /** Color(argb): the packed value of an ARGB colour (as the real-named Color(Long)). */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** TransformOrigin(pivotX, pivotY), packed as the real one. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
