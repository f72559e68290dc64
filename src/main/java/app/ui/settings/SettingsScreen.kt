/*
 * Builds the settings route: stored preferences are read once into remembered holders, those
 * holders and the container's stores are passed to GenerationSettingsScreen, and its content fills
 * a Scaffold body under a title bar whose back icon calls onBack.
 */
package app.ui.settings

import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.meme.AppContainer

/**
 * The `settings` route: a top bar with the "Settings" title and back, over GenerationSettingsScreen.
 * The screen's states start from what is stored: the linked keys folder (blank means none), the
 * active providers (the first listed when none is stored) and the Groq model.
 */
@Composable
fun settingsScreen(container: AppContainer, onBack: () -> Unit) {
    val store = container.settings
    val prefs = store.prefs
    // Tied to this composition, so coroutines launched through it by the settings body are
    // cancelled when the screen leaves.
    val scope = rememberCoroutineScope() as j7.w_2
    val keysFolder = remember { m0.b_2.r(prefs.getString("keys_tree_uri", null)?.ifBlank { null }) }
    val status = remember { m0.b_2.r(null) }
    val tick = remember { m0.d1_2(0) }
    // A stored id wins; otherwise the id of the first entry in the repository's fourth list, or
    // null when that list is empty. Because the value is remembered, preference changes made
    // elsewhere later do not refresh it.
    val background = remember {
        m0.b_2.r(prefs.getString("active_background_provider", null) ?: (container.backgroundRepository.fourth as List<*>).firstOrNull()?.let { (it as app.ai.providers.PromptBackgroundProvider).id })
    }
    val text = remember {
        m0.b_2.r(prefs.getString("active_text_provider", null) ?: container.textProviders.firstOrNull()?.let { (it as ai.text.PromptItem).id })
    }
    val groqModel = remember { m0.b_2.r(prefs.getString("groq_model", "smart")) }
    val body = GenerationSettingsScreen(store, scope, container, container.usageCounts, keysFolder, status, tick, container.apiKeys, background, text, groqModel)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { currentComposer.content(SettingsComposables.settingsLambda) },
                navigationIcon = { IconButton(onClick = onBack) { currentComposer.content(SettingsComposables.backLambda) } },
            )
        },
    ) { padding -> currentComposer.content(body, padding) }
}
