// Stand-in for Material's Edit icon (androidx.compose.material.icons.filled.Edit.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Edit: ImageVector get() = _edit

private val _edit = ImageVector("Filled.Edit")
