// Stand-in for Material 3's LocalColorScheme under its obfuscated name (j0.z0_2 is the same class):
// a reads the theme's colour scheme as an x0_2.
package compose.widgets

import androidx.compose.material3.MaterialTheme

open class z0_2 {
    companion object {
        @JvmField
        val a = m0.p2_2 { j0.x0_2(MaterialTheme.colorScheme) }
    }
}
