// Stand-in for Compose's layout modifier (androidx.compose.ui.layout.LayoutModifier.kt): it only lays
// out, so the headless stand-in keeps the modifier as it is and never runs the measure block.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = this
