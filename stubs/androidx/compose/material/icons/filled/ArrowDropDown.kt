// Stand-in for Material's ArrowDropDown icon (androidx.compose.material.icons.filled.ArrowDropDown.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ArrowDropDown: ImageVector get() = _arrowDropDown

private val _arrowDropDown = ImageVector("Filled.ArrowDropDown")
