// Stand-in for Material's TextFields icon (androidx.compose.material.icons.filled.TextFields.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name here, with no paths, unlike Material's drawn TextFields icon.
 */
val Icons.Filled.TextFields: ImageVector get() = _textFields

private val _textFields = ImageVector("Filled.TextFields")
