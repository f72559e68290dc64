// Stand-in for Compose's AndroidCanvas (androidx.compose.ui.graphics.Canvas) under a readable name: the
// Android Canvas it draws on.
package graphics;

import android.graphics.Canvas;

import geometry.Bounds;

public final class LayerCanvas {
    public final Canvas canvas;

    public LayerCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void saveLayer(Bounds bounds, PaintHandle paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
    }

    public void restore() {
        this.canvas.restore();
    }
}
