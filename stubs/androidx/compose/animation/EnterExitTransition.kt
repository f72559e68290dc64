// Stand-in for Compose's enter and exit transitions (androidx.compose.animation.EnterExitTransition.kt):
// headless, content appears and goes at once, so a transition only records what it is made of.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Transitions keep only part names, and every spec, alpha, scale and origin argument is ignored;
 * Compose's transitions keep and run them.
 */
class EnterTransition internal constructor(val parts: List<String>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)

    companion object {
        val None = EnterTransition(emptyList())
    }
}

class ExitTransition internal constructor(val parts: List<String>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)

    companion object {
        val None = ExitTransition(emptyList())
    }
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = tween(), initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = tween(), targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))

fun scaleIn(
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    initialScale: Float = 0f,
    transformOrigin: TransformOrigin = TransformOrigin.Center,
) = EnterTransition(listOf("scaleIn"))
