// Stand-in for Compose's clickable (androidx.compose.foundation.Clickable.kt): puts onClick (and
// onLongClick, onDoubleTap) on the node it is set on; a disabled one marks the node disabled.
package androidx.compose.foundation

import androidx.compose.ui.HandlerElement
import androidx.compose.ui.Modifier

/**
 * onClickLabel is ignored here, while Compose puts it in the node's accessibility semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    then(HandlerElement("onClick", onClick, enabled))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier {
    var modifier = then(HandlerElement("onClick", onClick, enabled))
    if (onLongClick != null) modifier = modifier.then(HandlerElement("onLongClick", onLongClick, enabled))
    if (onDoubleClick != null) modifier = modifier.then(HandlerElement("onDoubleTap", onDoubleClick, enabled))
    return modifier
}
