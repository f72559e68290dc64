/*
 * Ties each font choice to a display label and two font resources, chosen by boldness.
 */
package app.model

import com.biblememe.maker.R

/** The bundled fonts a layer can use, each with its regular and bold resource. */
enum class MemeFont(val label: String, @JvmField val regularRes: Int, @JvmField val boldRes: Int) {
    /**
     * MONTSERRAT is the font a new LayerStyle starts with.
     */
    MONTSERRAT("Montserrat", R.font.montserrat_regular, R.font.montserrat_bold),
    GARAMOND("Garamond", R.font.garamond_regular, R.font.garamond_bold),
    SPACE_MONO("Space Mono", R.font.space_mono_regular, R.font.space_mono_bold),
    CAVEAT("Caveat", R.font.caveat_regular, R.font.caveat_bold),
}
