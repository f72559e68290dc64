// Stand-in for Compose's FocusableNode under its obfuscated name: u onFocusChange, t the
// interaction source, v the Focus interaction in progress, w the pinned item, x the global layout
// coordinates; G0 the focused-bounds observer node, F0 emitWithFallback.
package o;

public class a0_2 extends y0.o_2 {
    public kotlin.jvm.functions.Function1 u;
    public s.i_2 t;
    public s.d_2 v;
    public y.b0_2 w;
    public x1.d1_2 x;
    public b0_2 observer;

    public b0_2 G0() {
        return observer;
    }

    /** Emits interaction on source (tryEmit: the source's buffer never makes it wait). */
    public void F0(s.i_2 source, androidx.compose.foundation.interaction.Interaction interaction) {
        source.tryEmit(interaction);
    }
}
