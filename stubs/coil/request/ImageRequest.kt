// Stand-in for Coil 2's ImageRequest (coil.request.ImageRequest): what to load, at most how large,
// and whether a hardware bitmap may be used (never headless).
package coil.request

import android.content.Context

class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val width: Int?,
    val height: Int?,
    val allowHardware: Boolean,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var width: Int? = null
        private var height: Int? = null
        private var allowHardware = true

        fun data(data: Any?) = apply { this.data = data }

        fun size(size: Int) = size(size, size)

        /**
         * Takes zero or negative sizes without complaint; Coil 2 requires each to be above zero.
         */
        fun size(width: Int, height: Int) = apply {
            this.width = width
            this.height = height
        }

        fun allowHardware(enable: Boolean) = apply { allowHardware = enable }

        fun build() = ImageRequest(context, data, width, height, allowHardware)
    }
}
