// Stand-in for Compose's BoxWithConstraints (androidx.compose.foundation.layout.BoxWithConstraints.kt):
// a Box whose content reads the space it has; headless, that is the screen's size in dp.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import headless.Screen

/**
 * Content always sees the whole display rather than the incoming constraints Compose gives; for
 * example, 1080 px wide at density 2.5 gives maxWidth 432 dp.
 */
interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

/** The screen's whole display, from its display metrics. */
private class ScreenConstraintsScope : BoxWithConstraintsScope {
    private val metrics = Screen.current.context.resources.displayMetrics
    override val constraints = Constraints(0, metrics.widthPixels, 0, metrics.heightPixels)
    override val minWidth = Dp(0f)
    override val maxWidth = Dp(metrics.widthPixels / metrics.density)
    override val minHeight = Dp(0f)
    override val maxHeight = Dp(metrics.heightPixels / metrics.density)
}

fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxWithConstraintsScope.() -> Unit,
) {
    val composer = currentComposer
    applyModifier(composer.push("Box"), modifier)
    ScreenConstraintsScope().content()
    composer.pop()
}
