// Stand-in for Material's Visibility icon (androidx.compose.material.icons.filled.Visibility.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name here, with no paths, unlike Material's drawn Visibility icon.
 */
val Icons.Filled.Visibility: ImageVector get() = _visibility

private val _visibility = ImageVector("Filled.Visibility")
