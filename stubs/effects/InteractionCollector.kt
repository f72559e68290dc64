// Stand-in for Compose's interaction collectors (the `interactions.collect { ... }` lambdas of Material 3's
// elevation and state-layer effects, merged by R8): keeps track of the press, hover and focus
// interactions that are still in progress, either in a list or in one holder per kind.
package effects

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector private constructor(
    private val interactions: SnapshotStateList<Interaction>?,
    private val press: Ref.ObjectRef<Any?>?,
    private val hover: Ref.ObjectRef<Any?>?,
    private val focus: Ref.ObjectRef<Any?>?,
    val node: Any?,
    val kind: Int,
) : FlowCollector<Interaction> {
    constructor(interactions: SnapshotStateList<Interaction>, kind: Int) : this(interactions, null, null, null, null, kind)

    constructor(press: Ref.ObjectRef<Any?>, hover: Ref.ObjectRef<Any?>, focus: Ref.ObjectRef<Any?>, node: Any?, kind: Int) :
        this(null, press, hover, focus, node, kind)

    override suspend fun emit(value: Interaction) {
        val list = interactions
        if (list != null) {
            // Drag interactions match neither `when` here and are ignored, unlike Material 3's
            // state layer, which also tracks DragInteraction start, stop and cancel.
            when (value) {
                is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> list.add(value)
                is HoverInteraction.Exit -> list.remove(value.enter)
                is FocusInteraction.Unfocus -> list.remove(value.focus)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }
            return
        }
        when (value) {
            is PressInteraction.Press -> press!!.element = value
            is PressInteraction.Release, is PressInteraction.Cancel -> press!!.element = null
            is HoverInteraction.Enter -> hover!!.element = value
            is HoverInteraction.Exit -> hover!!.element = null
            is FocusInteraction.Focus -> focus!!.element = value
            is FocusInteraction.Unfocus -> focus!!.element = null
        }
    }
}
