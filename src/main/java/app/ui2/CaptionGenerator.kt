/*
 * Runs one prompt-based background generation from the current input text and reports the outcome
 * through shared Compose states. On success the image passes through onGenerated, and its return
 * value becomes the output. On failure the exception message, or a fallback text, becomes the
 * error. isGenerating is then cleared.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ai.providers.BackgroundImage
import app.ai.providers.PromptBackgroundProvider

class CaptionGenerator(
    private val provider: PromptBackgroundProvider,
    private val input: MutableState<String>,
    private val onGenerated: suspend (BackgroundImage) -> BackgroundImage,
    private val outputState: MutableState<BackgroundImage?>,
    private val errorMessage: MutableState<String?>,
    private val isGenerating: MutableState<Boolean>
) {

    suspend fun runGeneration() {
        val result = provider.generate(input.value)
        result.onSuccess { image ->
            outputState.value = onGenerated(image)
        }
        result.exceptionOrNull()?.let { error ->
            errorMessage.value = error.message
                ?: "Couldn't generate — check Settings if this provider needs an API key"
        }
        isGenerating.value = false
    }
}
