/*
 * Gives each text a case-insensitive sort key, so "Zion" and "zion" sort as equals.
 */
package app.text;

import java.util.Locale;

/** Sort keys of texts (SortKeyComparator kind 6): a text sorts by its lower-case form. */
public final class TextKeys {
    private TextKeys() {
    }

    public static Comparable sortKey(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
