// Stand-in for Compose's transform gesture detection under its obfuscated name (c runs the
// gesture loop of a q.g2_2 block): hands on to the real-named detectTransformGestures, with the
// offsets boxed as e1.b_2 the way the decompiled callback reads them.
package q

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object o1_2 {
    @JvmStatic
    suspend fun c(scope: PointerInputScope, block: g2_2): Any {
        scope.detectTransformGestures { centroid, pan, zoom, rotation ->
            block.a.k(e1.b_2(centroid.packedValue), e1.b_2(pan.packedValue), zoom, rotation)
        }
        return Unit
    }
}
