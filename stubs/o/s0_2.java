// Stand-in for Compose's MagnifierNode under its obfuscated name: w is its magnifier, B the channel
// that signals a redraw.
package o;

public class s0_2 extends y0.o_2 {
    public c1_2 w;
    public l7.g_2 B;
}
