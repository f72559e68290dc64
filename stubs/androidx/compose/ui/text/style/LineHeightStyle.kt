// Stand-in for Compose's LineHeightStyle (androidx.compose.ui.text.style.LineHeightStyle.kt): where
// the text sits in its line height and which ends of the paragraph are trimmed.
package androidx.compose.ui.text.style

data class LineHeightStyle(val alignment: Alignment, val trim: Trim) {
    @JvmInline
    value class Alignment(val topRatio: Float) {
        companion object {
            val Top = Alignment(0f)
            val Center = Alignment(0.5f)
            val Proportional = Alignment(-1f)
            val Bottom = Alignment(1f)
        }
    }

    @JvmInline
    value class Trim(val value: Int) {
        companion object {
            val FirstLineTop = Trim(1)
            val LastLineBottom = Trim(16)
            val Both = Trim(17)
            val None = Trim(0)
        }
    }

    companion object {
        val Default = LineHeightStyle(Alignment.Proportional, Trim.Both)
    }
}
