// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector.kt): an icon,
// kept by its name ("Filled.Add"), which an Icon shows as its description when it has none.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = name
}
