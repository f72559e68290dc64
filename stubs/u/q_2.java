// Stand-in for Compose's BoxWithConstraintsScope under its obfuscated name: b the constraints as
// the decompiled content reads them (packed as u2.a_2 unpacks them).
package u;

public class q_2 {
    public long b;
}
