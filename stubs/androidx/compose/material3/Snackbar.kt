// Stand-in for Material 3's Snackbar (androidx.compose.material3.Snackbar.kt): a "Snackbar" node with
// the message's Text, its action button and its dismiss button.
package androidx.compose.material3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

/**
 * Unlike Material 3's Snackbar, this stub takes no shape, colours or actionOnNewLine arguments.
 */
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    val composer = currentComposer
    applyModifier(composer.push("Snackbar"), modifier)
    val visuals = snackbarData.visuals
    Text(visuals.message)
    visuals.actionLabel?.let { label -> TextButton(onClick = snackbarData::performAction) { Text(label) } }
    if (visuals.withDismissAction) {
        IconButton(onClick = snackbarData::dismiss) { Icon(Icons.Filled.Close, "Dismiss") }
    }
    composer.pop()
}
