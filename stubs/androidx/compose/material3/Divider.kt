// Stand-in for Material 3's HorizontalDivider (androidx.compose.material3.Divider.kt): an empty "Divider" node.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

fun HorizontalDivider(modifier: Modifier = Modifier) {
    applyModifier(currentComposer.leaf("Divider"), modifier)
}
