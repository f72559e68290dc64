package app.ui2

import ai.text.PromptItem
import androidx.compose.runtime.MutableState
import app.store.PreferenceStore

/**
 * Asks the text model for one more background prompt in the style of [examples]
 * and applies it, or reports why no suggestion could be used.
 */
internal suspend fun suggestBackgroundPrompt(
    client: PromptItem,
    theme: String,
    examples: List<String>,
    errorMessage: MutableState<String?>,
    store: PreferenceStore,
    prompts: m0.y0_2,
    selection: m0.y0_2,
    preview: m0.y0_2,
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
    val result = client.fetchText(prompt)
    result.onSuccess { reply ->
        // Strip surrounding whitespace and any straight or curly quotes the model added.
        val suggestion = reply.trim().trim('"', '\u201c', '\u201d').trim()
        if (suggestion.isBlank()) {
            errorMessage.value = "Didn't get a usable suggestion, try again"
        } else {
            // submitPrompt runs as an argument, so it finishes before selectStyle is called.
            BackgroundPresets.selectStyle(
                prompts,
                store,
                selection,
                preview,
                BackgroundPresets.submitPrompt(store, prompts, suggestion),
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
