// Stand-in for Compose's drawWithContent (androidx.compose.ui.draw.DrawModifier.kt): it draws nothing;
// a rect drawn over the content records its alpha on the node as an overlay's (headless.Node.showLayer).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement
import androidx.compose.ui.graphics.Color

interface ContentDrawScope {
    fun drawContent()

    fun drawRect(color: Color, alpha: Float = 1f)
}

/**
 * onDraw runs once, when the node takes this modifier, not on each draw as in Compose.
 */
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = then(NodeElement { node ->
    object : ContentDrawScope {
        private var contentDrawn = false

        override fun drawContent() {
            contentDrawn = true
        }

        override fun drawRect(color: Color, alpha: Float) {
            if (contentDrawn) node.dim = color.alpha * alpha
        }
    }.onDraw()
    node.showLayer()
})
