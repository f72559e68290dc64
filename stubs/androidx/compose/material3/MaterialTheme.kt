// Stand-in for Material 3's MaterialTheme (androidx.compose.material3.MaterialTheme.kt): provides the
// colours, type and shapes its content reads.
package androidx.compose.material3

import androidx.compose.runtime.CompositionLocalProvider

object MaterialTheme {
    val colorScheme: ColorScheme get() = LocalColorScheme.current

    val typography: Typography get() = LocalTypography.current

    val shapes: Shapes get() = LocalShapes.current
}

fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: () -> Unit,
) {
    // Sets no body text style, unlike Compose, whose content also gets typography.bodyLarge.
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
        content = content,
    )
}
