// Stand-in for Material 3's CircularProgressIndicator under its obfuscated name: a with R8's
// trimmed parameters, forwarded to the real-named one.
package compose.widgets

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier

open class j3_2 {
    companion object {
        @JvmStatic
        fun a(modifier: y0.p_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: m0.o_2, changed: Int, defaults: Int) {
            // color, strokeWidth, trackColor and strokeCap are ignored.
            CircularProgressIndicator(modifier as Modifier? ?: Modifier)
        }
    }
}
