// Stand-in for Material's VisibilityOff icon (androidx.compose.material.icons.filled.VisibilityOff.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name here, with no paths, unlike Material's drawn VisibilityOff icon.
 */
val Icons.Filled.VisibilityOff: ImageVector get() = _visibilityOff

private val _visibilityOff = ImageVector("Filled.VisibilityOff")
