// Stand-in for Compose's Paint (androidx.compose.ui.graphics.Paint, an AndroidPaint): the Android Paint
// it wraps.
package androidx.compose.ui.graphics;

public final class Paint {
    public final android.graphics.Paint paint;

    public Paint(android.graphics.Paint paint) {
        this.paint = paint;
    }

    public void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter == null ? null : colorFilter.filter);
    }
}
