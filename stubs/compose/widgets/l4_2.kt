// Stand-in for Material 3's Shapes under its obfuscated name: the shapes the decompiled files read
// (c the medium shape, 12 dp as the real-named Shapes' default).
package compose.widgets

import androidx.compose.material3.Shapes

open class l4_2(@JvmField val shapes: Shapes) {
    /**
     * Fixed at 12, whatever medium shape the theme's Shapes hold.
     */
    @JvmField val c = b0.d_2(12f)
}
