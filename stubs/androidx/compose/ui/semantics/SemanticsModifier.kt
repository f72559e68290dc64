// Stand-in for Compose's semantics modifier (androidx.compose.ui.semantics.SemanticsModifier.kt): the
// properties set in the block (a content description) go onto the node it is set on.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement

/** Collects the properties a semantics block sets. */
class SemanticsPropertyReceiver {
    internal var description: String? = null
}

/**
 * Here mergeDescendants is ignored and only a description reaches the node, unlike Compose.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(NodeElement { node ->
        val receiver = SemanticsPropertyReceiver()
        receiver.properties()
        receiver.description?.let { node.description = it }
    })
