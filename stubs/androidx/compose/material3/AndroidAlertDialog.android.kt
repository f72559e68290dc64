// Stand-in for Material 3's AlertDialog (androidx.compose.material3.AndroidAlertDialog.android.kt): a
// "Dialog" node with its title, text and buttons; back dismisses it.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.runtime.currentComposer
import headless.Screen

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    val composer = currentComposer
    applyModifier(composer.push("Dialog"), modifier)
    Screen.current.backHandlers.add(onDismissRequest)
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
    composer.pop()
}
