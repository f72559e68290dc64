/*
 * Holds one layer's text, position, style and visibility as an immutable value. Changes are made
 * as copies, which Java code makes through the masked copy below.
 */
package app.model

/**
 * One text layer of a project: its text, its top-left corner as fractions of the 1080x1350 canvas,
 * its style and whether it is shown. New layers get negative ids until they are saved.
 */
data class TextLayer(
    @JvmField val id: Long,
    @JvmField val text: String,
    @JvmField val x: Float = 0.1f,
    @JvmField val y: Float = 0.4f,
    @JvmField val style: LayerStyle = LayerStyle(),
    @JvmField val visible: Boolean = true,
) {
    /**
     * For example, mask 61 sets every bit except 2, so copy(layer, 0, "Amen", 0f, 0f, null, false,
     * 61) changes only the text. text and style may be null only when their bits are set;
     * otherwise !! throws.
     */
    companion object {
        /** The copy the Java callers make: a set bit of mask (1 id, 2 text, 4 x, 8 y, 16 style, 32 visible) keeps layer's value. */
        @JvmStatic
        fun copy(layer: TextLayer, id: Long, text: String?, x: Float, y: Float, style: LayerStyle?, visible: Boolean, mask: Int) =
            TextLayer(
                if (mask and 1 != 0) layer.id else id,
                if (mask and 2 != 0) layer.text else text!!,
                if (mask and 4 != 0) layer.x else x,
                if (mask and 8 != 0) layer.y else y,
                if (mask and 16 != 0) layer.style else style!!,
                if (mask and 32 != 0) layer.visible else visible,
            )
    }
}
