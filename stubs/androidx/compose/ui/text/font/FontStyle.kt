// Stand-in for Compose's FontStyle (androidx.compose.ui.text.font.FontStyle.kt).
package androidx.compose.ui.text.font

@JvmInline
value class FontStyle(val value: Int) {
    /**
     * Unknown values print Normal here, where Compose prints Invalid.
     */
    override fun toString() = if (value == 1) "Italic" else "Normal"

    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
