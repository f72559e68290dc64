// Stand-in for Compose's CombinedClickableNode under its obfuscated name: K is onLongClick.
package o;

public class v_2 extends y0.o_2 {
    public kotlin.jvm.functions.Function0 K;
}
