// Stand-in for an R8-merged library class whose work runs inside coroutineScope (SuspendLambdaTask
// kind 1, through ScopedBlock): start launches that work in the scope given.
package hosts

import kotlinx.coroutines.CoroutineScope

fun interface ScopeHost {
    fun start(scope: CoroutineScope)
}
