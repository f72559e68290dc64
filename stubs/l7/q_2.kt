// Stand-in for kotlinx.coroutines' ReceiveChannel under its obfuscated name: g is tryReceive (the
// element, or an i_2 when there is none), m receive (with the caller's continuation).
package l7

import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface q_2 : ReceiveChannel<Any?> {
    fun g(): Any? {
        val result = tryReceive()
        return if (result.isSuccess) result.getOrNull() else i_2(result.exceptionOrNull())
    }

    fun m(continuation: Continuation<Any?>): Any? = suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)

    override fun iterator(): b_2
}
