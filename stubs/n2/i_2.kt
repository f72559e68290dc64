// Stand-in for Compose's LazyColumn under its obfuscated name: G with R8's reordered parameters,
// forwarded to the real-named LazyColumn; the content is a decompiled LazyListScope block, given a
// ListScope.
package n2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import app.ui.lazy.ListScope

open class i_2 {
    companion object {
        @JvmStatic
        fun G(
            changed: Int,
            defaults: Int,
            composer: m0.o_2,
            state: Any?,
            contentPadding: Any?,
            verticalArrangement: Any?,
            horizontalAlignment: Any?,
            flingBehavior: Any?,
            content: x6.c_2,
            overscrollEffect: Any?,
            modifier: y0.p_2?,
            reverseLayout: Boolean,
        ) {
            LazyColumn(modifier as Modifier? ?: Modifier) { content.i(ListScope()) }
        }
    }
}
