// Stand-in for Material 3's LocalShapes under its obfuscated name: a reads the theme's shapes as an
// l4_2.
package compose.widgets

import androidx.compose.material3.MaterialTheme

open class m4_2 {
    companion object {
        @JvmField
        val a = m0.p2_2 { l4_2(MaterialTheme.shapes) }
    }
}
