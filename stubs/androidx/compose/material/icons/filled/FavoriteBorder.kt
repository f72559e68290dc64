// Stand-in for Material's FavoriteBorder icon (androidx.compose.material.icons.filled.FavoriteBorder.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name here, with no paths, unlike Material's drawn FavoriteBorder icon.
 */
val Icons.Filled.FavoriteBorder: ImageVector get() = _favoriteBorder

private val _favoriteBorder = ImageVector("Filled.FavoriteBorder")
