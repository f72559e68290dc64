// Stand-in for Material 3's LocalTypography under its obfuscated name: a reads the theme's
// typography as an f6_2.
package compose.widgets

import androidx.compose.material3.MaterialTheme

open class g6_2 {
    companion object {
        @JvmField
        val a = m0.p2_2 { f6_2(MaterialTheme.typography) }
    }
}
