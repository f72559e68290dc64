// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight.kt): 100 (thin) to 900 (black).
package androidx.compose.ui.text.font

/**
 * Any weight is accepted here, whereas Compose's constructor rejects values outside 1 to 1000.
 */
data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}
