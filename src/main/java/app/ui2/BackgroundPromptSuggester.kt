package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.PreferenceStore

/**
 * Asks the text model for one more background prompt in the style of [examples]
 * and applies it, or reports why no suggestion could be used.
 */
internal suspend fun suggestBackgroundPrompt(
    client: PromptItemClient,
    theme: String,
    examples: List<String>,
    errorMessage: MutableState<String?>,
    store: PreferenceStore,
    prompts: MutableState<List<String>>,
    selection: MutableState<String?>,
    preview: MutableState<String?>,
    isSuggesting: MutableState<Boolean>,
) {
    val prompt = buildString {
        append(
            "Suggest one more short background image prompt for a '",
            theme,
            "' theme, suitable as a photo backdrop behind Bible verse text on a social media graphic. ",
        )
        // With no examples the style sentence is left out entirely.
        if (examples.isNotEmpty()) {
            append(
                "Similar in style to these existing examples, but distinct from them: ",
                examples.joinToString(" | "),
                ". ",
            )
        }
        append(
            "Keep it under 25 words and end it with 'no people, no text, no watermark'. ",
            "Respond with only the prompt text itself — no quotes, no numbering, no preamble.",
        )
    }
    val result = client.promptItem(prompt)
    result.onSuccess { reply ->
        // Strip surrounding whitespace and any straight or curly quotes the model added.
        val suggestion = reply.trim().trim('"', '\u201c', '\u201d').trim()
        if (suggestion.isBlank()) {
            errorMessage.value = "Didn't get a usable suggestion, try again"
        } else {
            // addSuggestedPrompt runs as an argument, so it finishes before applySuggestedPrompt
            // is called.
            applySuggestedPrompt(
                prompts,
                store,
                selection,
                preview,
                addSuggestedPrompt(store, prompts, suggestion),
                suggestion,
            )
        }
    }
    // Only a failed result reaches here; onSuccess skips it.
    result.exceptionOrNull()?.let { error ->
        errorMessage.value = error.message ?: "Couldn't get a suggestion"
    }
    // Reached after success, blank reply or failure alike, so the busy flag clears whenever a
    // result comes back.
    isSuggesting.value = false
}
