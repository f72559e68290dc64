// Stand-in for Material's auto-mirrored ArrowBack icon (androidx.compose.material.icons.automirrored.filled.ArrowBack.kt).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Made from the name alone, eagerly, with no paths or mirroring, unlike Material's, which is built
 * on first use.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = _arrowBack

private val _arrowBack = ImageVector("AutoMirrored.Filled.ArrowBack")
