// Stand-in for Compose's Paint() factory (androidx.compose.ui.graphics.AndroidPaint.android.kt): a new
// anti-aliased, filtering paint.
package androidx.compose.ui.graphics;

public final class AndroidPaint_androidKt {
    private AndroidPaint_androidKt() {
    }

    public static Paint Paint() {
        return new Paint(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG));
    }
}
