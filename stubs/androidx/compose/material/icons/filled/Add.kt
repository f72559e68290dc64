// Stand-in for Material's Add icon (androidx.compose.material.icons.filled.Add.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Add: ImageVector get() = _add

private val _add = ImageVector("Filled.Add")
