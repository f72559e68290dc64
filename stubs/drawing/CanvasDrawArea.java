// Stand-in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope.CanvasDrawScope) under a
// readable name: a DrawScope over a DrawContext.
package drawing;

public final class CanvasDrawArea implements DrawArea {
    public final DrawContext context;

    public CanvasDrawArea(DrawContext context) {
        this.context = context;
    }

    @Override
    public long getSize() {
        return this.context.size;
    }

    public long getCanvasSize() {
        return getSize();
    }
}
