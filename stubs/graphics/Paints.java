// Stand-in for Compose's Paint() factory (androidx.compose.ui.graphics.AndroidPaint.android.kt) under a
// readable name: a new anti-aliased, filtering paint.
package graphics;

import android.graphics.Paint;

public final class Paints {
    private Paints() {
    }

    public static PaintHandle create() {
        return new PaintHandle(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
    }
}
