package compose.widgets

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import effects.InteractionCollector

/**
 * Feeds every interaction emitted by [interactionSource] to an [InteractionCollector]
 * that keeps [interactions] up to date; [kind] selects how the collector applies them.
 */
internal suspend fun collectInteractions(
    interactionSource: MutableInteractionSource,
    interactions: SnapshotStateList<Interaction>,
    kind: Int,
) {
    // interactions is a SharedFlow that never completes, so this call suspends until the calling
    // coroutine is cancelled.
    interactionSource.interactions.collect(InteractionCollector(interactions, kind))
}
