// Stand-in for Compose's aspectRatio (androidx.compose.foundation.layout.AspectRatio.kt): layout only.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Returns the modifier unchanged; Compose sizes the node to ratio.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
