// Stand-in for kotlinx.coroutines.flow's ChannelFlowTransformLatest under its obfuscated name:
// flow.transformLatest(transform), buffered as given.
package n7

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class j_2(transform: Any?, flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : f_2 {
    /**
     * Flow.buffer accepts only a non-negative capacity, BUFFERED or CONFLATED, so other values a
     * ChannelFlow takes throw IllegalArgumentException here.
     */
    @Suppress("UNCHECKED_CAST")
    private val latest: Flow<Any?> =
        flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit).buffer(capacity, onBufferOverflow).flowOn(context)

    override fun b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { latest.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
