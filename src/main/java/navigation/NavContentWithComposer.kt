/*
 * Supplies the composable body for the editor and verse-picker destinations, which pass verses
 * through one shared pendingVerses holder. The picker receives the holder itself, while the editor
 * reads its value as layers and resets it to an empty list once they are consumed. The editor's
 * view model is built by GenerationViewModelFactory from the container's repositories, text
 * providers, settings, prompt store and app scope, with the route's projectId.
 */
package navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.meme.AppContainer
import app.ui2.EditorViewModel
import app.ui2.GenerationViewModelFactory
import app.ui2.editorScreen
import app.ui.screens.versePickerScreen

/**
 * The routes that share the pending verses: kind 0 the editor of the project in the route's
 * projectId, kind 1 the verse picker.
 */
class NavContentWithComposer(
    private val container: AppContainer,
    private val nav: NavHostController,
    private val pendingVerses: m0.y0_2,
    private val kind: Int,
) : (Any?, NavBackStackEntry) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                // The route must carry projectId as a Long; it is read on every composition, but
                // it only matters the first time, when the view model is built.
                val projectId = entry.arguments.getLong("projectId")
                // The entry keeps the view model while it stays on the back stack.
                val viewModel = entry.viewModels.getOrPut("editor") {
                    // This block runs only when the entry has no "editor" model yet, so later
                    // compositions of the same entry reuse the stored model and its original
                    // projectId.
                    GenerationViewModelFactory(
                        container.backgroundRepository, container.projectRepository, container.textProviders,
                        container.settings, container.promptStore, projectId, container.appScope,
                    ).a(EditorViewModel::class.java)
                } as EditorViewModel
                editorScreen(
                    viewModel,
                    onBack = { nav.popBackStack() },
                    onInsertVerse = { nav.navigate("verse_picker") },
                    onOpenSettings = { nav.navigate("settings") },
                    layers = pendingVerses.value as List<Pair<String, String>>,
                    onPendingVersesConsumed = { pendingVerses.value = emptyList<Pair<String, String>>() },
                )
            }
            else -> versePickerScreen(container, nav, pendingVerses)
        }
    }
}
