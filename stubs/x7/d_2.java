// Stand-in for kotlinx.serialization-json's JsonElementMarker under its obfuscated name: b is
// isUnmarkedNull.
package x7;

public final class d_2 {
    public boolean b;
}
