/*
 * Holds one final key, given once to the constructor and never reassigned.
 */
package app.core;

/** An entry ordered by its key (SortKeyComparator kind 2). */
public final class KeyedEntry {
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        this.key = key;
    }
}
