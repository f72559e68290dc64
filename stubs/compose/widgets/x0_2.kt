// Stand-in for Material 3's ColorScheme under its obfuscated name (j0.x0_2 is the same class, a
// subtype): the colours the decompiled files read, as the real-named ColorScheme's Color values.
package compose.widgets

import androidx.compose.material3.ColorScheme

open class x0_2(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val A: Long = scheme.outline.value.toLong()
}
