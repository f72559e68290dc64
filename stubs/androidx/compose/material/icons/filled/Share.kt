// Stand-in for Material's Share icon (androidx.compose.material.icons.filled.Share.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name here, with no paths, unlike Material's drawn Share icon.
 */
val Icons.Filled.Share: ImageVector get() = _share

private val _share = ImageVector("Filled.Share")
