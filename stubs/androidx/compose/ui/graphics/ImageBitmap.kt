// Stand-in for Compose's ImageBitmap (androidx.compose.ui.graphics.ImageBitmap.kt).
package androidx.compose.ui.graphics

interface ImageBitmap {
    val width: Int
    val height: Int
}
