// Stand-in for Material's Image icon (androidx.compose.material.icons.filled.Image.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name here, with no paths, unlike Material's drawn Image icon.
 */
val Icons.Filled.Image: ImageVector get() = _image

private val _image = ImageVector("Filled.Image")
