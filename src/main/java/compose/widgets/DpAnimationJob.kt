package compose.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import elevation.animateElevation

/**
 * Moves [animatable] to [target]. Without [animate] it snaps; otherwise it animates
 * from the interaction that matches the current target in [levels] to [interaction].
 */
internal suspend fun animateElevationChange(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    animate: Boolean,
    levels: ElevationLevels,
    interaction: Interaction?,
) {
    // An unchanged target does nothing, so repeated calls with the same target never restart a
    // running animation.
    if (animatable.targetValue != target) {
        if (!animate) {
            animatable.snapTo(target)
        } else {
            val current = animatable.targetValue
            // If two levels share a value, the earlier branch wins; for example, equal pressed and
            // hovered elevations give a press. A target matching no level gives null.
            val lastInteraction: Interaction? = when (current) {
                levels.pressedElevation -> PressInteraction.Press(Offset.Zero)
                levels.hoveredElevation -> HoverInteraction.Enter()
                levels.focusedElevation -> FocusInteraction.Focus()
                else -> null
            }
            animateElevation(animatable, target, lastInteraction, interaction)
        }
    }
}

/**
 * Moves [animatable] to [target] like the overload above, but animates from the
 * interaction held in [lastInteraction] and stores [interaction] there afterwards.
 */
internal suspend fun animateElevationChange(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    animate: Boolean,
    interaction: Interaction?,
    lastInteraction: MutableState<Interaction?>,
) {
    if (animatable.targetValue != target) {
        if (!animate) {
            animatable.snapTo(target)
        } else {
            animateElevation(animatable, target, lastInteraction.value, interaction)
        }
        // Recorded even after a snap, so the next animated change starts from this interaction. It
        // is not updated when the target is unchanged.
        lastInteraction.value = interaction
    }
}
