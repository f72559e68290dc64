// Stand-in for Material 3's LocalContentColor (androidx.compose.material3.ContentColor.kt).
package androidx.compose.material3

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor = compositionLocalOf { Color.Black }
