@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
// Stand-in for BaseContinuationImpl under its obfuscated name, on the real ContinuationImpl:
// o is invokeSuspend (given the result as it comes, unboxed), m is create, d is the completion.
// Kotlin, so that Kotlin subclasses (CoroutineLambda) see invokeSuspend implemented.

package p6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class a_2(@JvmField val d: n6.c_2?) : ContinuationImpl(d), n6.c_2 {
    abstract fun o(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)

    open fun m(value: Any?, completion: n6.c_2?): n6.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(value, n6.c_2.of(completion as Continuation<Any?>)) as Continuation<Unit>

    open fun p() {
    }
}
