// Stand-in for Material 3's Scaffold (androidx.compose.material3.Scaffold.kt): a "Scaffold" node with
// the top bar, the content (given no padding), the bottom bar, the button and the snackbar host.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ScaffoldDefaults {
    /**
     * Zero insets in this stub, unlike Compose, whose default follows the system bars.
     */
    val contentWindowInsets: WindowInsets get() = WindowInsets(0, 0, 0, 0)
}

@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: (PaddingValues) -> Unit,
) {
    val composer = currentComposer
    applyModifier(composer.push("Scaffold"), modifier)
    topBar()
    content(PaddingValues(Dp(0f)))
    bottomBar()
    floatingActionButton()
    snackbarHost()
    composer.pop()
}
