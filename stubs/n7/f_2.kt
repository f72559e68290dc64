// Stand-in for kotlinx.coroutines.flow's ChannelFlow under its obfuscated name: b is collect (with
// the caller's continuation).
package n7

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

interface f_2 {
    fun b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}
