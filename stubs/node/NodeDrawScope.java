// Stand-in for Compose's LayoutNodeDrawScope (androidx.compose.ui.node.LayoutNodeDrawScope) under a readable
// name: the draw scope of a node and its layout direction.
package node;

import drawing.CanvasDrawArea;

import metrics.WritingDirection;

public final class NodeDrawScope {
    public final CanvasDrawArea drawArea;
    private final WritingDirection layoutDirection;

    public NodeDrawScope(CanvasDrawArea drawArea, WritingDirection layoutDirection) {
        this.drawArea = drawArea;
        this.layoutDirection = layoutDirection;
    }

    public WritingDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
