// Stand-in for kotlinx.coroutines' ChannelIterator under its obfuscated name: b is hasNext (with the
// caller's continuation), c next.
package l7

import kotlinx.coroutines.channels.ChannelIterator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(private val iterator: ChannelIterator<Any?>) : ChannelIterator<Any?> by iterator {
    fun b(continuation: Continuation<Any?>): Any? = suspend { hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = next()
}
