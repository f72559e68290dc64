// Stand-in for mapLatest's transformLatest block under its obfuscated name: emits transform(value).
package m7

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m_2(private val transform: Any?, completion: Continuation<Any?>?) :
    Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Unit>): Any? =
        suspend { collector.emit((transform as suspend (Any?) -> Any?)(value)) }.startCoroutineUninterceptedOrReturn(continuation)
}
