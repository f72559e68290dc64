// Stand-in for Compose's AnimatedVisibility (androidx.compose.animation.AnimatedVisibility.kt): headless,
// the content is there while visible and gone when not.
package androidx.compose.animation

import androidx.compose.ui.Modifier

/**
 * Content appears or vanishes at once; enter, exit and label are ignored, where Compose animates
 * the change.
 */
interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeImpl : AnimatedVisibilityScope

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) AnimatedVisibilityScopeImpl.content()
}
