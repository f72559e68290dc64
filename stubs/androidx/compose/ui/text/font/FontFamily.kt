// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font.FontFamily.kt): a generic family
// or a list of fonts; the headless stand-in keeps it but draws nothing.
package androidx.compose.ui.text.font

abstract class FontFamily {
    companion object {
        /**
         * Equal to SansSerif here, whereas in Compose, Default is a distinct family.
         */
        val Default: FontFamily = GenericFontFamily("sans-serif")
        val SansSerif: FontFamily = GenericFontFamily("sans-serif")
        val Serif: FontFamily = GenericFontFamily("serif")
        val Monospace: FontFamily = GenericFontFamily("monospace")
        val Cursive: FontFamily = GenericFontFamily("cursive")
    }
}

data class GenericFontFamily(val name: String) : FontFamily()

data class FontListFontFamily(val fonts: List<Font>) : FontFamily()

fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.toList())
