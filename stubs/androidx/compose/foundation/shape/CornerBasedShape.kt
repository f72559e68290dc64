// Stand-in for Compose's CornerBasedShape (androidx.compose.foundation.shape.CornerBasedShape.kt): a
// shape given by its four corners.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

abstract class CornerBasedShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize,
) : Shape {
    abstract fun copy(
        topStart: CornerSize = this.topStart,
        topEnd: CornerSize = this.topEnd,
        bottomEnd: CornerSize = this.bottomEnd,
        bottomStart: CornerSize = this.bottomStart,
    ): CornerBasedShape

    fun copy(all: CornerSize): CornerBasedShape = copy(all, all, all, all)
}
