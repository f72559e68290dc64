// Stand-in for Compose's graphicsLayer (androidx.compose.ui.graphics.GraphicsLayerModifier.kt): it
// draws nothing; it runs the block over a scope of the node's size (as a size modifier gave it) and
// records on the node the zoom (scaleX) and the pan as a fraction of that size (headless.Node.showLayer).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var transformOrigin: TransformOrigin
    var clip: Boolean
    var shape: Shape
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(NodeElement { node ->
    val layer = LayerScope(node.width, node.height).apply(block)
    // Only scaleX and the translations reach the node here; scaleY, alpha, rotationZ,
    // transformOrigin, clip and shape set in the block have no effect, whereas Compose applies
    // them all to the layer.
    node.zoom = layer.scaleX
    node.panX = if (node.width > 0) layer.translationX / node.width else 0f
    node.panY = if (node.height > 0) layer.translationY / node.height else 0f
    node.showLayer()
})

/** The scope a block sets, of either face; r is the layer's size, as f1.d0_2 packs it. */
private class LayerScope(width: Float, height: Float) : f1.d0_2() {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var rotationZ = 0f
    override var transformOrigin = TransformOrigin.Center
    override var clip = false
    override var shape: Shape = RectangleShape

    init {
        r = (width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xFFFF_FFFFL)
    }
}
