// Stand-in for Material 3's TextField (androidx.compose.material3.TextField.kt): a "TextField" node whose
// text is the value and whose description is the label's text (or the placeholder's), with
// onValueChange taking the new text.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import headless.Node

/**
 * Only one of label and placeholder is kept, label first, and singleLine is ignored; Material 3's
 * TextField shows both and limits a singleLine field to one line.
 */
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    singleLine: Boolean = false,
) = textField(value, onValueChange, modifier, enabled, readOnly, label ?: placeholder, trailingIcon)

internal fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: (() -> Unit)?,
    trailingIcon: (() -> Unit)?,
) {
    val composer = currentComposer
    val node = composer.push("TextField")
    node.description = textOf(node, label)
    node.text = value
    node.enabled = enabled
    if (!readOnly) node.handlers["onValueChange"] = onValueChange
    applyModifier(node, modifier)
    trailingIcon?.invoke()
    composer.pop()
}

/** The text that label composes into node, which keeps none of its nodes. */
private fun textOf(node: Node, label: (() -> Unit)?): String? {
    if (label == null) return null
    label()
    val text = node.label()
    node.children.clear()
    return text.ifEmpty { null }
}
