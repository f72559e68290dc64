package app.meme.db

/**
 * A text_layers row: one text layer of a project, in the column order of EntityInsertAdapter kind
 * 1. Positions and sizes are fractions of the 1080x1350 canvas; colours are ARGB.
 */
data class TextLayerEntity(
    @JvmField val id: Long,
    @JvmField val projectId: Long,
    @JvmField val orderIndex: Int,
    @JvmField val text: String,
    @JvmField val xFraction: Float,
    @JvmField val yFraction: Float,
    @JvmField val alignment: String,
    @JvmField val verticalAlignment: String,
    @JvmField val bold: Boolean,
    @JvmField val italic: Boolean,
    @JvmField val fontFamily: String,
    @JvmField val fontSizeSp: Float,
    @JvmField val letterSpacingEm: Float,
    @JvmField val lineSpacingMultiplier: Float,
    @JvmField val colorArgb: Long,
    @JvmField val opacity: Float,
    @JvmField val maxWidthFraction: Float,
    @JvmField val maxHeightFraction: Float,
    @JvmField val shadowEnabled: Boolean,
    @JvmField val outlineEnabled: Boolean,
    @JvmField val outlineWidthDp: Float,
    @JvmField val outlineColorArgb: Long,
    @JvmField val backgroundBoxEnabled: Boolean,
    @JvmField val backgroundBoxPaddingDp: Float,
    @JvmField val uppercase: Boolean,
    @JvmField val visible: Boolean
)
