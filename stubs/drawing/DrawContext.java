// Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext) under a readable
// name: the canvas drawn on, the size of the area and the transform that moves both.
package drawing;

import graphics.LayerCanvas;

public final class DrawContext {
    public final LayerCanvas canvas;
    public long size;
    public final androidx.lifecycle.a0_2 transform = new androidx.lifecycle.a0_2(this);

    public DrawContext(LayerCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public LayerCanvas getCanvas() {
        return this.canvas;
    }
}
