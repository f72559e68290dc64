// Stand-in for Compose's MonotonicFrameClock (androidx.compose.runtime.MonotonicFrameClock.kt): the
// context's frame clock, or a headless one that gives a frame every 16 ms. F is withFrameNanos in the
// form R8's code calls it (the caller's continuation first).
package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>

    fun F(continuation: Continuation<Any?>, onFrame: (Long) -> Any?): Any? =
        suspend { withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * With no clock in the context, this stub falls back to a 16 ms delay clock, whereas Compose's
 * getter throws IllegalStateException.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: HeadlessFrameClock

private object HeadlessFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
