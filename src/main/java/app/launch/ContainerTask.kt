package app.launch

import app.meme.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The start-up work that ContainerContent launches once per container (a suspend lambda over the
 * composition's scope): on first run it seeds the bundled verses (a few dozen rows in one
 * transaction); then, off the main thread, it imports the linked keys folder's keys again.
 */
class ContainerTask(
    private val container: AppContainer,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : x6.e_2 {
    override fun g(scope: Any?, completion: Any?): Any? {
        val work: suspend () -> Unit = {
            container.backgroundStore.seedVerses()
            withContext(Dispatchers.IO) { container.imageLoader.F() }
        }
        @Suppress("UNCHECKED_CAST")
        return work.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
