/*
 * Creates the nav controller and a remembered list state once, then hands both, with the
 * container, to the route builder, starting at gallery.
 */
package app.meme

import ai.text.ComposeLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

/**
 * The app's root: the navigation host over the four routes of ComposeLambda case 1, starting at
 * the gallery. The verses picked in the verse picker wait in pendingVerses, as (text, "Book c:v")
 * pairs, until the editor takes them.
 */
@Composable
fun appNavigation(container: AppContainer) {
    val nav = rememberNavController()
    // remember keeps one state across recompositions, so recomposing does not drop verses already
    // picked.
    val pendingVerses = remember { mutableStateOf<List<Pair<String, String>>>(emptyList()) }
    @Suppress("UNCHECKED_CAST")
    val routes = ComposeLambda(container, nav, pendingVerses as m0.y0_2, 1) as NavGraphBuilder.() -> Unit
    NavHost(nav, "gallery", builder = routes)
}
