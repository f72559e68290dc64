// Stand-in for Navigation Compose's NavHost (real name, NavHostKt): builds the graph, puts the
// start destination on the controller's stack, handles back while the stack has more than one
// entry, and composes the top entry's content with (AnimatedContentScope, NavBackStackEntry), each
// entry in its own group so that its remembered values stay its own, in a NavHost node that shows
// the route on screen.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    // Route and modifier go unused here, whereas the library names the graph by route and lays the
    // host out with modifier.
    val graph = NavGraphBuilder()
    graph.builder()
    navController.setGraph(graph, startDestination)
    val entry = navController.currentBackStackEntry ?: return
    BackHandler(navController.backStack.size > 1) { navController.popBackStack() }
    val composer = currentComposer
    composer.push("NavHost").description = entry.route
    composer.R(-1, entry.id)
    composer.content(entry.destination.content, null, entry)
    composer.p(false)
    composer.pop()
}
