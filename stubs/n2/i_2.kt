// Stand-in for Compose's LazyColumn under its obfuscated name: G with R8's reordered parameters,
// forwarded to the real-named LazyColumn; the content is a decompiled LazyListScope block, given a
// LazyListIntervalContent. A is an app screen (title, suggestions) that R8 merged in here.
package n2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyListIntervalContent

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
            // Only modifier and content reach LazyColumn; state, padding, arrangement, alignment,
            // fling, overscroll and reverseLayout are dropped, so Compose's defaults apply.
            LazyColumn(modifier as Modifier? ?: Modifier) { content.i(LazyListIntervalContent()) }
        }

        /**
         * A screen R8 merged in here, (title, suggestions): what it lays out is unknown; the
         * stand-in shows the title over one line per suggestion.
         */
        @JvmStatic
        fun A(title: String, suggestions: List<*>, composer: m0.o_2, changed: Int) {
            Column {
                Text(title)
                for (suggestion in suggestions) {
                    Text(suggestion.toString())
                }
            }
        }
    }
}
