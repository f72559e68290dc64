// Stand-in for a Compose foundation gesture node under its obfuscated name: f is the channel its
// pointer events go through.
package q;

public class v0_2 extends y0.o_2 {
    public l7.c_2 f = new l7.c_2();
}
