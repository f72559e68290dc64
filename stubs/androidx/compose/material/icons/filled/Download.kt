// Stand-in for Material's Download icon (androidx.compose.material.icons.filled.Download.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name here, with no paths, unlike Material's drawn Download icon.
 */
val Icons.Filled.Download: ImageVector get() = _download

private val _download = ImageVector("Filled.Download")
