// Stand-in for Material 3's Checkbox (androidx.compose.material3.Checkbox.kt): like Switch, a "Checkbox" node.
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    toggle("Checkbox", checked, onCheckedChange, modifier, enabled)
