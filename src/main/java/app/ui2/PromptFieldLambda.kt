/*
 * A click action that works in two phases. First it synchronously marks a suggestion as running,
 * clears the error and gathers example texts. Then it launches suggestBackgroundPrompt on the
 * given coroutine scope, handing over every state that must change.
 */
package app.ui2

import ai.text.PromptItem
import androidx.compose.runtime.MutableState
import app.state.SavedPrompt
import app.store.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "AI suggest another prompt": asks the text provider for one more prompt in the selected
 * style (or "Mine"), like its current prompts; the suggestion is kept and put in the field
 * (suggestBackgroundPrompt).
 */
@Suppress("UNCHECKED_CAST")
class PromptFieldLambda(
    private val scope: j7.w_2,
    private val error: m0.y0_2,
    private val isSuggesting: m0.y0_2,
    private val selectedStyle: m0.y0_2,
    private val promptStore: PreferenceStore,
    private val client: PromptItem,
    private val promptIndex: m0.y0_2,
    private val customPrompt: m0.y0_2,
) : x6.a_2 {
    override fun a(): Any {
        isSuggesting.value = true
        error.value = null
        // A null selected style falls back to the Mine category, both for the examples and for the
        // request.
        val theme = selectedStyle.value as String? ?: "Mine"
        val examples = BackgroundPresets.getPromptChoices(promptStore, theme).map { (it as SavedPrompt).text }
        (scope as CoroutineScope).launch {
            suggestBackgroundPrompt(
                client, theme, examples, error as MutableState<String?>, promptStore, selectedStyle, promptIndex, customPrompt,
                isSuggesting as MutableState<Boolean>,
            )
        }
        return Unit
    }
}
