// Stand-in for Compose's Android composition locals (androidx.compose.ui.platform.AndroidCompositionLocals.android.kt):
// LocalContext is the context the screen was shown with.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import headless.Screen

val LocalContext = staticCompositionLocalOf<Context> { Screen.current.context }
