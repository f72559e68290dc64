// Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext): the canvas
// drawn on, the size of the area and the transform that moves both.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.AndroidCanvas;

public final class DrawContext {
    public final AndroidCanvas canvas;
    public long size;
    public final androidx.lifecycle.a0_2 transform = new androidx.lifecycle.a0_2(this);

    public DrawContext(AndroidCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public AndroidCanvas getCanvas() {
        return this.canvas;
    }
}
