// Stand-in for Compose's FillElement (the fillMaxWidth/Height/Size modifier element, internal in
// androidx.compose.foundation.layout, read by the decompiled files): layout only, so it puts nothing
// on the node.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Only carries direction and fraction and fills nothing, unlike Compose's element.
 */
class FillElement(val direction: Int, val fraction: Float) : Modifier.Element
