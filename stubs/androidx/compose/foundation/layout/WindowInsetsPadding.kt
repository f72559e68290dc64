// Stand-in for Compose's window-insets paddings (androidx.compose.foundation.layout.WindowInsetsPadding.kt):
// they only lay out, so the modifier stays as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.statusBarsPadding(): Modifier = this

fun Modifier.navigationBarsPadding(): Modifier = this

fun Modifier.systemBarsPadding(): Modifier = this

fun Modifier.imePadding(): Modifier = this
