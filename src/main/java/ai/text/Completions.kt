/*
 * Two wrappers call TextRequests and catch whatever it throws, so callers get a Result holding
 * either the text or the exception.
 */
package ai.text

// The text providers' requests. The bodies stand in TextRequests, as they stood in
// GenerationCoroutine kinds 3 and 4; a failure comes back as Result.failure.

fun requestGroqCompletion(provider: GroqTextProvider, prompt: String): Result<String> =
    runCatching { TextRequests.groq(provider, prompt) }

fun requestPollinationsCompletion(prompt: String, provider: PollinationsTextProvider): Result<String> =
    runCatching { TextRequests.pollinations(prompt, provider) }
