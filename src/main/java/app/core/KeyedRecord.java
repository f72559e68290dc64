/*
 * Wraps a single key that the constructor sets and nothing later reassigns.
 */
package app.core;

/** A record ordered by its key (SortKeyComparator kind 3). */
public final class KeyedRecord {
    public final Comparable key;

    public KeyedRecord(Comparable key) {
        this.key = key;
    }
}
