package app.settings

/**
 * The AI generation choices the editor's settings dialog edits: the active background and text
 * providers (id to name of each one offered) and the Groq model ("fast" or "smart").
 */
data class GenerationSettings(
    val backgroundProviders: List<Pair<String, String>>,
    val textProviders: List<Pair<String, String>>,
    val backgroundProvider: String,
    val textProvider: String,
    val groqModel: String,
)
