// Stand-in for Compose's Paint (androidx.compose.ui.graphics.AndroidPaint) under a readable name: the
// Android Paint it wraps.
package graphics;

import android.graphics.Paint;

public final class PaintHandle {
    public final Paint paint;

    public PaintHandle(Paint paint) {
        this.paint = paint;
    }

    public void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setColorFilter(ColorFilterHandle colorFilter) {
        this.paint.setColorFilter(colorFilter == null ? null : colorFilter.filter);
    }
}
