/*
 * Holds the background's zoom, pan and dim as immutable values, so every change produces a copy.
 */
package app.model

/**
 * The background's placement on the 1080x1350 canvas: zoom (1 = cover fit), pan offsets as
 * fractions of the canvas, and the black dim overlay's alpha (0..1).
 */
data class EditorTransform(
    @JvmField val scale: Float = 1f,
    @JvmField val offsetX: Float = 0f,
    @JvmField val offsetY: Float = 0f,
    @JvmField val dim: Float = 0f,
) {
    /**
     * These members are static on the JVM class, so Java code reaches them without going through
     * the Companion instance.
     */
    companion object {
        @JvmField
        val scaleRange = d7.a_2(1f, 4f)

        /** A copy with the zoom and pan replaced and the dim kept. */
        @JvmStatic
        fun copyValues(t: EditorTransform, scale: Float, offsetX: Float, offsetY: Float) =
            t.copy(scale = scale, offsetX = offsetX, offsetY = offsetY)
    }
}
