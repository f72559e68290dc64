// Stand-in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope.CanvasDrawScope): a
// DrawScope over a DrawContext.
package androidx.compose.ui.graphics.drawscope;

public final class CanvasDrawScope implements DrawScope {
    public final DrawContext context;

    public CanvasDrawScope(DrawContext context) {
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
