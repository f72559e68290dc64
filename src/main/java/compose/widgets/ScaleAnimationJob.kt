package compose.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

/**
 * Animates [scale] to full size while [active], otherwise to 80 %.
 */
internal suspend fun animateScale(
    scale: Animatable<Float, AnimationVector1D>,
    active: Boolean,
    animationSpec: TweenSpec<Float>,
) {
    // A new call cancels any running animation and continues from the current value.
    scale.animateTo(if (active) 1f else 0.8f, animationSpec)
}
