// Stand-in for Compose's Measurable (androidx.compose.ui.layout.Measurable.kt).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}
