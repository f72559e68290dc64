// Stand-in for Compose's onSizeChanged (androidx.compose.ui.layout.OnRemeasuredModifier.kt): the
// headless stand-in measures nothing, so no size is ever reported and the modifier stays as it is.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this
