/*
 * Bundles a layer's 19 style values with their defaults, eight bound pairs and a masked copy.
 * copyMasked gives Java code a single positional call with a bitmask, in place of Kotlin's
 * named-argument copy.
 */
package app.model

/**
 * How a layer's text looks. The 19 fields follow the text_layers columns from alignment to
 * uppercase. Sizes: fontSize in sp, letterSpacing in em, lineHeight a multiple of the font size,
 * width and height fractions of the canvas (height 0 = as tall as the text), outlineWidth and
 * backgroundPadding in dp; colours are ARGB longs.
 */
data class LayerStyle(
    @JvmField val align: HorizontalAlign = HorizontalAlign.CENTER,
    @JvmField val verticalAlign: VerticalAlign = VerticalAlign.TOP,
    @JvmField val bold: Boolean = false,
    @JvmField val italic: Boolean = false,
    @JvmField val font: MemeFont = MemeFont.MONTSERRAT,
    @JvmField val fontSize: Float = 44f,
    @JvmField val letterSpacing: Float = 0f,
    @JvmField val lineHeight: Float = 1.2f,
    @JvmField val color: Long = 0xFFFFFFFFL,
    @JvmField val opacity: Float = 1f,
    @JvmField val width: Float = 0.8f,
    @JvmField val height: Float = 0f,
    @JvmField val shadow: Boolean = false,
    @JvmField val outline: Boolean = false,
    @JvmField val outlineWidth: Float = 2f,
    @JvmField val outlineColor: Long = 0xFF000000L,
    @JvmField val showBackground: Boolean = false,
    @JvmField val backgroundPadding: Float = 12f,
    @JvmField val allCaps: Boolean = false,
) {
    companion object {
        /**
         * Each default sits between its pair: fontSize 44 lies between 12 and 120.
         */
        @JvmField val SIZE_RANGE = d7.a_2(12f, 120f)
        @JvmField val LETTER_SPACING_RANGE = d7.a_2(-0.1f, 0.5f)
        @JvmField val LINE_SPACING_RANGE = d7.a_2(0.8f, 2.5f)
        @JvmField val OPACITY_RANGE = d7.a_2(0.1f, 1f)
        @JvmField val TEXT_WIDTH_RANGE = d7.a_2(0.2f, 1f)
        /**
         * The default height of 0 lies below 0.05, because 0 is the special value for a box as
         * tall as its text.
         */
        @JvmField val TEXT_HEIGHT_RANGE = d7.a_2(0.05f, 0.9f)
        @JvmField val OUTLINE_WIDTH_RANGE = d7.a_2(0.5f, 8f)
        @JvmField val BOX_PADDING_RANGE = d7.a_2(0f, 40f)

        /**
         * The copy the Java editors make: bit n-1 of mask set keeps the n-th field of style,
         * clear takes the n-th value given.
         */
        @JvmStatic
        fun copyMasked(
            style: LayerStyle, align: HorizontalAlign?, verticalAlign: VerticalAlign?, bold: Boolean, italic: Boolean,
            font: MemeFont?, fontSize: Float, letterSpacing: Float, lineHeight: Float, color: Long, opacity: Float,
            width: Float, height: Float, shadow: Boolean, outline: Boolean, outlineWidth: Float, outlineColor: Long,
            showBackground: Boolean, backgroundPadding: Float, allCaps: Boolean, mask: Int,
        ): LayerStyle {
            // Slot n tests bit n-1. Mask 32 (bit 5) keeps only fontSize, which is slot 6; mask
            // 0x7FFFF keeps all 19 fields and returns a copy equal to style; mask 0 takes every
            // given value. Bits above the 19th are never tested.
            fun keep(slot: Int) = mask and (1 shl (slot - 1)) != 0
            // The arguments are positional, so they must follow the constructor's field order. If
            // the bit for align, verticalAlign or font is clear and that argument is null, !!
            // throws NullPointerException; if the bit is set, that argument may be null.
            return LayerStyle(
                if (keep(1)) style.align else align!!,
                if (keep(2)) style.verticalAlign else verticalAlign!!,
                if (keep(3)) style.bold else bold,
                if (keep(4)) style.italic else italic,
                if (keep(5)) style.font else font!!,
                if (keep(6)) style.fontSize else fontSize,
                if (keep(7)) style.letterSpacing else letterSpacing,
                if (keep(8)) style.lineHeight else lineHeight,
                if (keep(9)) style.color else color,
                if (keep(10)) style.opacity else opacity,
                if (keep(11)) style.width else width,
                if (keep(12)) style.height else height,
                if (keep(13)) style.shadow else shadow,
                if (keep(14)) style.outline else outline,
                if (keep(15)) style.outlineWidth else outlineWidth,
                if (keep(16)) style.outlineColor else outlineColor,
                if (keep(17)) style.showBackground else showBackground,
                if (keep(18)) style.backgroundPadding else backgroundPadding,
                if (keep(19)) style.allCaps else allCaps,
            )
        }
    }
}
