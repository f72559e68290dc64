// Stand-in for Material's Check icon (androidx.compose.material.icons.filled.Check.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name here, with no paths, unlike Material's drawn Check icon.
 */
val Icons.Filled.Check: ImageVector get() = _check

private val _check = ImageVector("Filled.Check")
