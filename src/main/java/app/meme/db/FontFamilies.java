/*
 * Maps four generic font family names to specific MemeFont values in a read-only map.
 */
package app.meme.db;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import app.model.MemeFont;

public abstract class FontFamilies {

    public static final Object fontFamilies = MapsKt.mapOf(new Pair("SANS", MemeFont.MONTSERRAT), new Pair("SERIF", MemeFont.GARAMOND), new Pair("MONOSPACE", MemeFont.SPACE_MONO), new Pair("CURSIVE", MemeFont.CAVEAT));
}
