/*
 * Sends a type and a topic to whichever text provider the settings select, and returns that
 * provider's Result unchanged.
 */
package app.generator

import ai.text.PromptItem
import app.store.PreferenceStore
import app.util.selectActive

/**
 * The text generation of the verse picker's "Generate text": a short text of a type ("Poem") about
 * a topic ("Hope") from the active text provider, the one whose id settings keep in
 * "active_text_provider", else the first (Pollinations text).
 */
class GenerationRepository(
    private val providers: List<PromptItem>,
    private val settings: PreferenceStore,
) {
    /**
     * The getter runs again on each access, so a changed provider id takes effect on the next
     * generate without a new repository.
     */
    val activeProvider: PromptItem
        get() = selectActive(providers, settings.prefs.getString("active_text_provider", null), { it.id }, { it.first() })

    suspend fun generate(type: String, topic: String): Result<String> =
        activeProvider.fetchTextWithContext(type, topic, "")
}
