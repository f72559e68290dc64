// Stand-in for Material 3's Icon under its obfuscated name: b with R8's trimmed parameters,
// forwarded to the real-named Icon with the icon's real-named ImageVector.
package j0

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier

open class d2_2 {
    companion object {
        @JvmStatic
        fun b(icon: l1.f_2, contentDescription: String?, modifier: y0.p_2?, tint: Long, composer: m0.o_2, changed: Int, defaults: Int) {
            // Ignores tint, which Material 3's Icon draws with.
            Icon(icon.vector(), contentDescription, modifier as Modifier? ?: Modifier)
        }
    }
}
