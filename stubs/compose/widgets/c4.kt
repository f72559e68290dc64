// Stand-in for Material 3's SegmentedButtonDefaults under its obfuscated name: a the object, c
// itemShape(index, count), forwarded to the real-named one.
package compose.widgets

import androidx.compose.material3.SegmentedButtonDefaults

open class c4 {
    companion object {
        @JvmField
        val a = c4()

        /**
         * Returns a new empty shape object and drops the shape that itemShape computes.
         */
        @JvmStatic
        fun c(index: Int, count: Int, composer: m0.o_2): f1.f0_2 = object : f1.f0_2 {}.also { SegmentedButtonDefaults.itemShape(index, count) }
    }
}
