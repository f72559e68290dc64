// Stand-in for Compose's LayoutNodeDrawScope (androidx.compose.ui.node.LayoutNodeDrawScope): the draw
// scope of a node and its layout direction.
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutNodeDrawScope {
    public final CanvasDrawScope drawArea;
    private final LayoutDirection layoutDirection;

    public LayoutNodeDrawScope(CanvasDrawScope drawArea, LayoutDirection layoutDirection) {
        this.drawArea = drawArea;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
