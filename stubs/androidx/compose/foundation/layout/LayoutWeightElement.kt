// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight's element, internal in
// androidx.compose.foundation.layout, built by the decompiled files): layout only, so it puts
// nothing on the node.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Only carries weight and fill and sizes nothing, unlike Compose's element.
 */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
