// Stand-in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale.kt): how an image fills
// its bounds; the headless stand-in draws nothing.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = NamedContentScale("Crop")
        val Fit: ContentScale = NamedContentScale("Fit")
        val FillBounds: ContentScale = NamedContentScale("FillBounds")
        val FillWidth: ContentScale = NamedContentScale("FillWidth")
        val FillHeight: ContentScale = NamedContentScale("FillHeight")
        val Inside: ContentScale = NamedContentScale("Inside")
        val None: ContentScale = NamedContentScale("None")
    }
}

/**
 * Only a name here, with no scale factor computed, unlike Compose's values.
 */
private data class NamedContentScale(val name: String) : ContentScale
