// Stand-in for Compose's transform gesture detection under its obfuscated name (c runs the
// gesture loop of a q.g2_2 block): hands on to the real-named detectTransformGestures, with the
// offsets boxed as e1.b_2 the way the decompiled callback reads them. With a q.c2_2 block, c runs the
// detectTapGestures loop.
package q

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object o1_2 {
    @JvmStatic
    suspend fun c(scope: PointerInputScope, block: g2_2): Any {
        scope.detectTransformGestures { centroid, pan, zoom, rotation ->
            block.a.k(e1.b_2(centroid.packedValue), e1.b_2(pan.packedValue), zoom, rotation)
        }
        return Unit
    }

    /** The detectTapGestures gesture loop of a q.c2_2 block, with the caller's continuation. */
    @JvmStatic
    fun c(scope: r1.u_2, block: c2_2, continuation: Continuation<Any?>): Any? = suspend {
        // block.onPress is never passed on, so no press callback runs here, unlike
        // detectTapGestures, which calls onPress on each down.
        scope.detectTapGestures(
            onDoubleTap = block.onDoubleTap?.let { f -> { offset: Offset -> f.i(e1.b_2(offset.packedValue)); Unit } },
            onLongPress = block.onLongPress?.let { f -> { offset: Offset -> f.i(e1.b_2(offset.packedValue)); Unit } },
            onTap = block.onTap?.let { f -> { offset: Offset -> f.i(e1.b_2(offset.packedValue)); Unit } },
        )
    }.startCoroutineUninterceptedOrReturn(continuation)
}
