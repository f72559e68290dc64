// Stand-in for Compose's SpacedAligned arrangement (Arrangement.spacedBy) under its obfuscated name:
// the gap in dp; the headless screen lays nothing out.
package u;

public final class g_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
