/*
 * Puts all app content inside MaterialTheme, so everything drawn picks up the theme's colours,
 * type and shapes.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app's frame around its whole content: the Material theme. */
object AppFrame {
    @JvmStatic
    @Composable
    fun wrap(content: (Any?, Any?) -> Any?) {
        MaterialTheme {
            currentComposer.content(content)
        }
    }
}
