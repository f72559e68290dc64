// Stand-in for Compose's graphicsLayer (androidx.compose.ui.graphics.GraphicsLayerModifier.kt): it
// only draws (scale, alpha, translation ...), so the headless stand-in keeps the modifier as it is.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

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

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
