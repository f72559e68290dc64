/*
 * Runs as a coroutine body. It calls submit with the image and stores whatever comes back in
 * status; if an Exception is thrown, it stores that exception's message or a fixed fallback text
 * instead. busy is set to false in the finally block, so it is cleared however submit ends.
 */
package app.actions

import app.ai.providers.BackgroundImage
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a generated image to the phone through submit (a suspend (image) -> message), then shows
 * its message, or the error, in status and clears busy.
 */
@Suppress("UNCHECKED_CAST")
class SubmitPromptAction(
    private val submit: x6.e_2,
    private val image: BackgroundImage,
    private val status: m0.y0_2,
    private val busy: m0.y0_2,
    @Suppress("UNUSED_PARAMETER") continuation: n6.c_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            status.value = (submit as suspend (BackgroundImage) -> Any?)(image)
        } catch (e: Exception) {
            status.value = e.message ?: "Couldn't save the image."
        } finally {
            busy.value = false
        }
    }
}
