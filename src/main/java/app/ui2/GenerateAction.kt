/*
 * Holds one Generate click as a stored block that a() runs: either the background generator's,
 * which launches CaptionGenerator, or the text results screen's, which launches a repository call.
 * Each constructor captures its states in the block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ai.providers.BackgroundImage
import app.ai.providers.PromptBackgroundProvider
import app.generator.GenerationRepository
import app.store.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The two Generate buttons R8 put under one name, each built by its own constructor: the background
 * generator's (BackgroundPresets) and the text generator's (ResultsScreen).
 */
@Suppress("UNCHECKED_CAST")
class GenerateAction private constructor(private val run: () -> Unit) : x6.a_2 {
    /**
     * The generator's Generate button: keeps the prompt under the selected style (or "Mine"), then
     * generates an image from it with the provider (CaptionGenerator); the image kept by
     * onKeepGenerated is shown, or the provider's error.
     */
    constructor(
        scope: j7.w_2,
        generateError: m0.y0_2,
        statusMessage: m0.y0_2,
        generating: m0.y0_2,
        generatedImage: m0.y0_2,
        customPrompt: m0.y0_2,
        promptStore: PreferenceStore,
        selectedStyle: m0.y0_2,
        provider: PromptBackgroundProvider,
        onKeepGenerated: x6.e_2,
    ) : this({
        // The flags change before the coroutine starts, so the button shows busy and old messages
        // clear at once; the prompt is kept even if generation then fails.
        generating.value = true
        generateError.value = null
        statusMessage.value = null
        BackgroundPresets.submitPrompt(promptStore, selectedStyle, customPrompt.value as String)
        (scope as CoroutineScope).launch {
            CaptionGenerator(
                provider,
                customPrompt as MutableState<String>,
                onKeepGenerated as suspend (BackgroundImage) -> BackgroundImage,
                generatedImage as MutableState<BackgroundImage?>,
                generateError as MutableState<String?>,
                generating as MutableState<Boolean>,
            ).runGeneration()
        }
    })

    /**
     * ResultsScreen's Generate: generates a text of the chosen type about the chosen topic with the
     * repository; the new text goes first in results (the earlier ones stay), a failure's reason goes
     * to message. Without a type or a topic it only says so. busy holds true while it runs.
     */
    constructor(
        scope: j7.w_2,
        message: m0.y0_2,
        busy: m0.y0_2,
        repository: GenerationRepository,
        type: m0.y0_2,
        topic: m0.y0_2,
        results: w0.r,
    ) : this(run@{
        // A null or blank type or topic stops here with a message, and busy is left untouched.
        val chosenType = type.value as String?
        val chosenTopic = topic.value as String?
        if (chosenType.isNullOrBlank() || chosenTopic.isNullOrBlank()) {
            message.value = "Choose a type and a topic first."
            return@run
        }
        // busy goes true before the launch, so the click shows progress at once.
        busy.value = true
        message.value = null
        scope.launch {
            // add(0, …) puts the new text first, so results read newest first.
            repository.generate(chosenType, chosenTopic)
                .onSuccess { results.add(0, it) }
                .onFailure { message.value = it.message ?: "Generation failed." }
            // Reached after either outcome of the returned Result, so busy falls back to false
            // both on success and on a failure reported through message.
            busy.value = false
        }
    })

    override fun a(): Any {
        // Runs the block chosen at construction; the value returned is Unit for both kinds.
        run()
        return Unit
    }
}
