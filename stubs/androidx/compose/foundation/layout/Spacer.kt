// Stand-in for Compose's Spacer (androidx.compose.foundation.layout.Spacer.kt): empty space, an empty "Spacer" node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

fun Spacer(modifier: Modifier) {
    applyModifier(currentComposer.leaf("Spacer"), modifier)
}
