// Stand-in for Compose's WindowInsets (androidx.compose.foundation.layout.WindowInsets.kt): the system
// bars' and keyboard's space in pixels; headless, there is none unless given.
package androidx.compose.foundation.layout

/**
 * Declares no getLeft, getTop or similar readers, unlike Compose's insets.
 */
interface WindowInsets {
    companion object
}

private data class FixedIntInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) : WindowInsets

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets =
    FixedIntInsets(left, top, right, bottom)
