/*
 * Gives ManifestEntry.serializer() access to the shared ManifestEntrySerializer instance.
 */
package app.ai.providers;

public final class ManifestEntryCompanion {
    public final s7.a_2 serializer() {
        return ManifestEntrySerializer.INSTANCE;
    }
}
