// Stand-in for Material 3's Icon under a readable name: forwards to the real-named Icon.
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: y0.p_2?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        // tint, composer, changed and defaults are ignored here, so the icon never takes the given
        // tint; Material 3's Icon draws with the tint it is passed.
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier as Modifier? ?: Modifier)
    }
}
