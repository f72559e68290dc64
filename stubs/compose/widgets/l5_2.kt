// Stand-in for Material 3's SnackbarHostState under its obfuscated name: the real-named one it holds.
package compose.widgets

import androidx.compose.material3.SnackbarHostState

open class l5_2(@JvmField val state: SnackbarHostState = SnackbarHostState())
