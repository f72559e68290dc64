/*
 * On click, marks the state as busy, creates a project in a new coroutine on the given scope, and
 * clears the busy mark after createProject returns.
 */
package app.ui

import app.meme.db.MemeProjectEntity
import app.store.BackgroundRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The project button of ContentLambda's default kind (which no code builds): adds a new project
 * to the repository while isAdding shows it is busy.
 */
class ProjectAction(
    private val scope: j7.w_2,
    private val repository: BackgroundRepository,
    @Suppress("UNUSED_PARAMETER") project: MemeProjectEntity,
    private val isAdding: m0.y0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : x6.a_2 {
    override fun a(): Any {
        // The mark is set before launching, so it shows even before the coroutine starts.
        isAdding.value = true
        (scope as CoroutineScope).launch {
            repository.createProject()
            isAdding.value = false
        }
        return Unit
    }
}
