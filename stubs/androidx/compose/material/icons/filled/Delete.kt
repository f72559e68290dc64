// Stand-in for Material's Delete icon (androidx.compose.material.icons.filled.Delete.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name here, with no paths, unlike Material's drawn Delete icon.
 */
val Icons.Filled.Delete: ImageVector get() = _delete

private val _delete = ImageVector("Filled.Delete")
