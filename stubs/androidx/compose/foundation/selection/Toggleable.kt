// Stand-in for Compose's toggleable (androidx.compose.foundation.selection.Toggleable.kt): marks the
// node on or off; a tap flips it, and "onValueChange" sets it.
package androidx.compose.foundation.selection

import androidx.compose.ui.HandlerElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, onValueChange: (Boolean) -> Unit): Modifier =
    then(NodeElement { node -> node.selected = value })
        .then(HandlerElement("onClick", { onValueChange(!value) }, enabled))
        .then(HandlerElement("onValueChange", onValueChange, enabled))
