// Stand-in for a Compose modifier node under its obfuscated name that follows an interaction source
// (r) with an InteractionCollector.
package o;

public class w_2 extends y0.o_2 {
    public s.i_2 r;
}
