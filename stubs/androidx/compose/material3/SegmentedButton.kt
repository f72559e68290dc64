// Stand-in for Material 3's segmented buttons (androidx.compose.material3.SegmentedButton.kt): a
// "SegmentedButtonRow" node holding "SegmentedButton" nodes, each selected or not, with onClick and
// labelled by its label's text.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

interface SingleChoiceSegmentedButtonRowScope : RowScope

@PublishedApi
internal object SingleChoiceSegmentedButtonRowScopeInstance : SingleChoiceSegmentedButtonRowScope, compose.widgets.n4_2

fun SingleChoiceSegmentedButtonRow(
    modifier: Modifier = Modifier,
    space: Dp = Dp(1f),
    content: SingleChoiceSegmentedButtonRowScope.() -> Unit,
) {
    val composer = currentComposer
    applyModifier(composer.push("SegmentedButtonRow"), modifier)
    SingleChoiceSegmentedButtonRowScopeInstance.content()
    composer.pop()
}

/**
 * shape is ignored, and the default icon is empty, unlike Compose, whose default shows a check
 * mark on the selected button.
 */
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: () -> Unit = {},
    label: () -> Unit,
) {
    val composer = currentComposer
    val node = composer.push("SegmentedButton")
    node.selected = selected
    node.handlers["onClick"] = onClick
    node.enabled = enabled
    applyModifier(node, modifier)
    icon()
    label()
    composer.pop()
}

object SegmentedButtonDefaults {
    /** The first item rounds its start corners, the last its end corners, a lone item all four. */
    fun itemShape(index: Int, count: Int, baseShape: CornerBasedShape = RoundedCornerShape(50)): Shape {
        if (count == 1) return baseShape
        val none = CornerSize(Dp(0f))
        if (index == 0) return baseShape.copy(topEnd = none, bottomEnd = none)
        if (index == count - 1) return baseShape.copy(topStart = none, bottomStart = none)
        return RectangleShape
    }
}
