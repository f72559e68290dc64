// Stand-in for Compose's Modifier (real name, as the Kotlin files import it; y0.p_2 is its
// obfuscated face). The headless stand-in keeps only what acts: handlers and descriptions that
// the node it is set on takes over (see headless.Node).
package androidx.compose.ui

import headless.Node

interface Modifier : y0.p_2 {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    override fun f(other: y0.p_2): y0.p_2 = then(other as Modifier)

    /**
     * Compose's Modifier also has foldOut, any and all, which this stub leaves out; only foldIn is
     * kept.
     */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        /** Puts what this element does onto the node it is set on. */
        fun applyTo(node: Node) {}
    }

    companion object : Modifier, y0.m_2 {
        override infix fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A handler (onClick, onDrag, onTransform, onDoubleTap, onValueChange ...) put on the node. */
class HandlerElement(val name: String, val handler: Any, val enabled: Boolean = true) : Modifier.Element {
    override fun applyTo(node: Node) {
        node.handlers[name] = handler
        if (!enabled) node.enabled = false
    }
}

/** Work done on the node when the modifier is set: a description, a test tag, a gesture block. */
class NodeElement(val action: (Node) -> Unit) : Modifier.Element {
    override fun applyTo(node: Node) = action(node)
}

/** Sets every element of modifier on node. */
fun applyModifier(node: Node, modifier: y0.p_2?) {
    (modifier as? Modifier)?.foldIn(Unit) { _, element -> element.applyTo(node) }
}
