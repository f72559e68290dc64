// Stand-in for Compose's AndroidCanvas (androidx.compose.ui.graphics.AndroidCanvas): the Compose canvas
// over an Android Canvas, the empty one until a frame draws.
package androidx.compose.ui.graphics;

import app.graphics.CanvasUtilsKt;

public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas canvas = CanvasUtilsKt.getEmptyCanvas();

    @Override
    public void saveLayer(androidx.compose.ui.geometry.Rect bounds, Paint paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }
}
