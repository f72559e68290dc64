/*
 * A suspend lambda whose body is chosen by kind. Kind 23 casts store to BackgroundRepository,
 * awaits createProject and passes the result to callback.i; every other kind passes store itself
 * to callback.i.
 */
package tasks

import app.store.BackgroundRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies ClickAction launches, by kind: 23 creates a project in the project
 * repository (store) and hands its id to callback (the gallery's "new" button, ClickAction kind 4);
 * 1 hands the settings store to callback (ClickAction's default kind, which no code builds).
 */
class TaskBlock(
    private val store: Any,
    private val callback: x6.c_2,
    @Suppress("UNUSED_PARAMETER") continuation: n6.c_2?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // A kind-23 block built with any store other than a BackgroundRepository fails here
            // with ClassCastException.
            23 -> callback.i((store as BackgroundRepository).createProject())
            else -> callback.i(store)
        }
    }
}
