// Stand-in for Material's Settings icon (androidx.compose.material.icons.filled.Settings.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name here, with no paths, unlike Material's drawn Settings icon.
 */
val Icons.Filled.Settings: ImageVector get() = _settings

private val _settings = ImageVector("Filled.Settings")
