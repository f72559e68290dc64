// Stand-in for Compose's NodeCoordinator under its obfuscated name: O0 is its tail Modifier.Node.
package x1;

public class d1_2 {
    public y0.o_2 tail;

    public y0.o_2 O0() {
        return tail;
    }
}
