// Stand-in for Material's Favorite icon (androidx.compose.material.icons.filled.Favorite.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name here, with no paths, unlike Material's drawn Favorite icon.
 */
val Icons.Filled.Favorite: ImageVector get() = _favorite

private val _favorite = ImageVector("Filled.Favorite")
