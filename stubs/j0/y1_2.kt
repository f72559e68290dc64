// Stand-in for Material 3's floating action buttons under their obfuscated name: a
// FloatingActionButton with its decompiled content, b the small one R8 built with its content
// inlined (an unlabelled button headless), forwarded to the real-named FloatingActionButton.
package j0

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

open class y1_2 {
    companion object {
        @JvmStatic
        fun a(
            onClick: x6.a_2,
            modifier: y0.p_2?,
            shape: Any?,
            containerColor: Long,
            contentColor: Long,
            elevation: Any?,
            content: Any?,
            composer: m0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            // Drops shape, colours and elevation, which Material 3's FloatingActionButton applies;
            // its defaults show instead.
            FloatingActionButton({ onClick.a() }, modifier as Modifier? ?: Modifier) { currentComposer.content(content) }
        }

        @JvmStatic
        fun b(onClick: x6.a_2, modifier: y0.p_2?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, composer: m0.o_2, changed: Int) {
            FloatingActionButton({ onClick.a() }, modifier as Modifier? ?: Modifier) {}
        }
    }
}
