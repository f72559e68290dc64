/*
 * Holds one manifest entry with id, file and displayName strings, built by ManifestEntrySerializer
 * from decoded fields. The constructor takes a bitmask of which fields were decoded and rejects
 * the entry unless all three are present; equality, hashing and toString use all three fields.
 */
package app.ai.providers;

import util.Hashing;

import v7.k0_2;

/** One entry of the background manifest. */
public final class ManifestEntry {
    public static final ManifestEntryCompanion Companion = new ManifestEntryCompanion();

    /** The serializer as Kotlin callers reach it (ManifestEntry.serializer()). */
    @SuppressWarnings("unchecked")
    public static s7.a_2<ManifestEntry> serializer() {
        return Companion.serializer();
    }

    public final String id;
    public final String file;
    public final String displayName;

    /**
     * $seen uses bit 1 for id, 2 for file and 4 for displayName, the same bits the serializer
     * sets.
     */
    public ManifestEntry(int $seen, String id, String file, String displayName) {
        // All three fields are required.
        if (7 != ($seen & 7)) {
            // Example: seen 5 means file was absent; 5 & 7 is 5, not 7, so k0_2.d is called with
            // the seen mask, the expected mask and the descriptor.
            k0_2.d($seen, 7, ManifestEntrySerializer.INSTANCE.c());
            // Reached only if k0_2.d returns; throw null then raises a NullPointerException, so no
            // entry is ever built with a missing field.
            throw null;
        }
        this.id = id;
        this.file = file;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManifestEntry)) return false;
        ManifestEntry other = (ManifestEntry) o;
        if (!y6.j_2.a(this.id, other.id)) return false;
        if (!y6.j_2.a(this.file, other.file)) return false;
        if (!y6.j_2.a(this.displayName, other.displayName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.combine(id.hashCode() * 31, 31, file);
        return displayName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ManifestEntry(id=" + id + ", file=" + file + ", displayName=" + displayName + ")";
    }
}
