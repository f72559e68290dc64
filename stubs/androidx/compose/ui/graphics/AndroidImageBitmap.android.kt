// Stand-in for Compose's Android ImageBitmap (androidx.compose.ui.graphics.AndroidImageBitmap.android.kt):
// an ImageBitmap over an android.graphics.Bitmap.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class AndroidImageBitmap(@JvmField val bitmap: Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

