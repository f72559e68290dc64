// Stand-in for Compose's platform composition locals (androidx.compose.ui.platform.CompositionLocals.kt):
// LocalDensity comes from the screen's display metrics.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import headless.Screen

/**
 * Defaults to the screen's density, whereas Compose's default throws unless a value is provided.
 */
val LocalDensity = staticCompositionLocalOf<Density> {
    val resources = Screen.current.context.resources
    Density(resources.displayMetrics.density, resources.configuration.fontScale)
}
