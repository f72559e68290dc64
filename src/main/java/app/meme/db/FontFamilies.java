package app.meme.db;

import app.collections.MapFactory;
import app.core.Tuple;
import app.fonts.FontChoice;

public abstract class FontFamilies {

    /**
     * Maps four generic family names to font choices. Any other name has no entry.
     */
    public static final Object fontFamilies = MapFactory.create(new Tuple("SANS", FontChoice.MONTSERRAT), new Tuple("SERIF", FontChoice.GARAMOND), new Tuple("MONOSPACE", FontChoice.SPACE_MONO), new Tuple("CURSIVE", FontChoice.CAVEAT));
}
