// Stand-in for Compose's layout Constraints (androidx.compose.ui.unit.Constraints.kt): the bounds a
// layout block measures in. The headless stand-in never measures, so it is a plain class.
package androidx.compose.ui.unit

data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Infinity,
    val minHeight: Int = 0,
    val maxHeight: Int = Infinity,
) {
    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}
