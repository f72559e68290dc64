// Stand-in for kotlinx.coroutines' Mutex under its obfuscated name: e is lock() (with the caller's
// continuation), b unlock(owner); of gives a real Mutex this name.
package r7

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface a_2 : Mutex {
    @Suppress("UNCHECKED_CAST")
    fun e(continuation: Continuation<Any?>): Any? =
        suspend { lock(null) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun b(owner: Any?) = unlock(owner)

    companion object {
        @JvmStatic
        fun of(mutex: Mutex): a_2 = mutex as? a_2 ?: object : a_2, Mutex by mutex {}
    }
}
