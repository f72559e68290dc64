// Stand-in for Material's Refresh icon (androidx.compose.material.icons.filled.Refresh.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Refresh: ImageVector get() = _refresh

private val _refresh = ImageVector("Filled.Refresh")
