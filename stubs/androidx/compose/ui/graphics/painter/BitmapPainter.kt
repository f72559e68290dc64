// Stand-in for Compose's BitmapPainter (androidx.compose.ui.graphics.painter.BitmapPainter.kt).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

class BitmapPainter(val image: ImageBitmap) : Painter()
