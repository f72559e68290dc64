// Stand-in for Compose's Dialog (androidx.compose.ui.window.AndroidDialog.android.kt): a "Dialog" node
// over the screen; back dismisses it, as the dialog window does.
package androidx.compose.ui.window

import androidx.compose.runtime.currentComposer
import headless.Screen

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    val composer = currentComposer
    composer.push("Dialog")
    /**
     * Outside taps never dismiss here, whatever dismissOnClickOutside says, whereas in Compose
     * they do.
     */
    if (properties.dismissOnBackPress) {
        Screen.current.backHandlers.add(onDismissRequest)
    }
    content()
    composer.pop()
}
