// Stand-in for androidx.activity.compose's BackHandler (androidx.activity.compose.BackHandler.kt): while
// enabled, onBack is registered on the headless screen for this pass (innermost last, which back calls).
package androidx.activity.compose

import headless.Screen

/**
 * Adds onBack to the current screen only while enabled, not to an activity's back dispatcher as
 * Compose does.
 */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    if (enabled) {
        Screen.current.backHandlers.add(onBack)
    }
}
