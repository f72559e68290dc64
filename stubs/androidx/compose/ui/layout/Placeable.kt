// Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable.kt): a measured child and
// the scope that places it (never run headless).
package androidx.compose.ui.layout

abstract class Placeable {
    abstract val width: Int
    abstract val height: Int

    abstract class PlacementScope {
        abstract fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f)

        abstract fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f)
    }
}
