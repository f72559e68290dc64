// Stand-in for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope.kt), the receiver of a
// layout block (never run headless).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Density

interface MeasureScope : Density {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult
}
