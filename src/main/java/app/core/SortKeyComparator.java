/*
 * Orders objects for sorting by a key picked by kind, handing each pair of keys to a.a_2.j. Kinds
 * 0 and 1 read Integer map-entry keys, 2 and 3 read a key field, 4 and 5 compare file times and
 * favorite flags, and 6 compares TextKeys.sortKey values.
 */
package app.core;

import app.state.SavedPrompt;
import app.text.TextKeys;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    /**
     * Fixed at construction; a value outside 0 to 6 takes the default branch, so both arguments
     * must then be n8.g_2 or the casts throw ClassCastException.
     */
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return a.a_2.j((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 1:
                return a.a_2.j((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 2:
                return a.a_2.j(((KeyedEntry) left).key, ((KeyedEntry) right).key);
            case 3:
                return a.a_2.j(((KeyedRecord) left).key, ((KeyedRecord) right).key);
            case 4:
                // Newest files first
                return a.a_2.j(((File) right).lastModified(), ((File) left).lastModified());
            case 5:
                // Right is passed before left, as in the file case, so favorite values sort in the
                // reverse sense of the other kinds.
                return a.a_2.j(((SavedPrompt) right).favorite, ((SavedPrompt) left).favorite);
            case 6:
                return a.a_2.j(TextKeys.sortKey((String) left), TextKeys.sortKey((String) right));
            default:
                return a.a_2.j(((n8.g_2) left).a, ((n8.g_2) right).a);
        }
    }
}
