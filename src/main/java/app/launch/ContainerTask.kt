/*
 * Builds the start-up suspend lambda and starts it on the caller's thread without dispatch. It
 * returns either the lambda's result or COROUTINE_SUSPENDED to the given completion's caller.
 */
package app.launch

import app.meme.AppContainer
import app.meme.FlushJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The start-up work that ContainerContent launches once per container (a suspend lambda over the
 * composition's scope): on first run it seeds the bundled verses (a few dozen rows in one
 * transaction); then, off the main thread, it imports the linked keys folder's keys again
 * (FlushJob kind 0, on the container's app and this scope as its j7.w_2; that body never suspends).
 */
class ContainerTask(
    private val container: AppContainer,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : x6.e_2 {
    override fun g(scope: Any?, completion: Any?): Any? {
        // Seeding runs first, and if it throws, the key import never runs. Only the import is
        // moved to Dispatchers.IO.
        val work: suspend () -> Unit = {
            container.verseSeeder.seedVerses()
            withContext(Dispatchers.IO) { FlushJob(container.keysImporter.app, null, 0).g(j7.z_2.a(coroutineContext), null) }
        }
        @Suppress("UNCHECKED_CAST")
        return work.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
