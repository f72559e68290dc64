// Stand-in for Compose's PressGestureScopeImpl under its obfuscated name: made over the pointer scope
// (its density).
package q;

public class z0_2 {
    public final r1.u_2 density;

    public z0_2(r1.u_2 density) {
        this.density = density;
    }
}
