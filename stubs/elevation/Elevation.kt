// Stand-in for Material 3's animateElevation (androidx.compose.material3.Elevation.kt): moves an elevation
// to its target with the spec that fits the interaction entered or left, or snaps when there is none;
// headless, animateTo ends at once.
package elevation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

suspend fun animateElevation(animatable: Animatable<Dp, AnimationVector1D>, target: Dp, from: Interaction?, to: Interaction?) {
    // ElevationDefaults' specs: entering takes 120 ms; leaving a hover 120 ms, any other interaction 150 ms.
    val durationMillis = when {
        // Any entered interaction animates here; Material 3 snaps when it is not a press, drag,
        // hover or focus.
        to != null -> 120
        from is HoverInteraction.Enter -> 120
        from != null -> 150
        else -> 0
    }
    if (durationMillis > 0) {
        animatable.animateTo(target, tween(durationMillis))
    } else {
        animatable.snapTo(target)
    }
}
