// Stand-in for Compose's Android composition locals (androidx.compose.ui.platform.AndroidCompositionLocals.android.kt):
// LocalContext is the context the screen was shown with.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import headless.Screen

/**
 * Defaults to the screen's context, as the configuration local below does, whereas Compose's
 * defaults throw when nothing provides a value.
 */
val LocalContext = staticCompositionLocalOf<Context> { Screen.current.context }

/** LocalConfiguration under its obfuscated name (a): the configuration of the screen's context. */
@JvmField
val a = staticCompositionLocalOf<android.content.res.Configuration> { Screen.current.context.resources.configuration }
