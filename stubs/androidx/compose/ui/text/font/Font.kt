// Stand-in for Compose's Font (androidx.compose.ui.text.font.Font.kt): a font resource with its weight and style.
package androidx.compose.ui.text.font

interface Font {
    val weight: FontWeight
    val style: FontStyle
}

data class ResourceFont(val resId: Int, override val weight: FontWeight, override val style: FontStyle) : Font

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
    ResourceFont(resId, weight, style)
