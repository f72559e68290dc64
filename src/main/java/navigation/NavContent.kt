/*
 * Supplies the composable body for the two navigation destinations that take no arguments, chosen
 * once by the kind given at construction. Kind 0 shows the gallery with the controller so it can
 * navigate onward; every other kind shows settings, whose back action pops the stack.
 */
package navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.meme.AppContainer
import app.ui.screens.galleryScreen
import app.ui.settings.settingsScreen

/** The routes without arguments of their own: kind 0 the gallery, kind 1 the settings. */
class NavContent(
    private val container: AppContainer,
    private val nav: NavHostController,
    private val kind: Int,
) : (Any?, NavBackStackEntry) -> Unit {
    override fun invoke(scope: Any?, entry: NavBackStackEntry) {
        when (kind) {
            0 -> galleryScreen(container, nav)
            else -> settingsScreen(container) { nav.popBackStack() }
        }
    }
}
