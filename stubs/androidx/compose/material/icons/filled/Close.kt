// Stand-in for Material's Close icon (androidx.compose.material.icons.filled.Close.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name here, with no paths, unlike Material's drawn Close icon.
 */
val Icons.Filled.Close: ImageVector get() = _close

private val _close = ImageVector("Filled.Close")
