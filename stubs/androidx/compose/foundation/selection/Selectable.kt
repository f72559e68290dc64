// Stand-in for Compose's selectable (androidx.compose.foundation.selection.Selectable.kt): marks the
// node selected or not and puts onClick on it.
package androidx.compose.foundation.selection

import androidx.compose.ui.HandlerElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(NodeElement { node -> node.selected = selected }).then(HandlerElement("onClick", onClick, enabled))
