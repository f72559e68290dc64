/*
 * Produces an edited LayerStyle on demand. a() reads one boolean from the captured style, builds
 * the copy through LayerStyle.copyMasked, sends it to sink and returns Unit. The captured style is
 * fixed at construction, so running the same instance twice sends the same toggled value both
 * times; it does not flip back.
 */
package app.ui2;

import app.model.LayerStyle;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Callback that copies state with exactly one boolean negated and hands the copy to sink. kind
 * selects the flag: 0 italic, 1 allCaps, 2 shadow, 3 showBackground, 4 outline, any other value bold.
 */
public final class FlagToggleAction implements x6.a_2 {
    public final int kind;
    public final Function1 sink;
    /**
     * Snapshot of the style taken at construction; every toggle is computed from this object, not
     * from whatever style is current when a() runs.
     */
    public final LayerStyle state;

    public FlagToggleAction(int i, LayerStyle state, Function1 sink) {
        this.kind = i;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Each branch fills every other position with false, 0, 0L or null and differs only in the
        // negated argument and the last int. Adding a new flag means pairing its argument position
        // with its own final int in a new case.
        switch (this.kind) {
            case 0:
                sink.invoke(
                        LayerStyle.copyMasked(state, null, null, false, !state.italic, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, false, false,
                                0.0f, 0L, false, 0.0f, false, 524279));
                break;
            case 1:
                sink.invoke(
                        LayerStyle.copyMasked(state, null, null, false, false, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, false, false, 0.0f,
                                0L, false, 0.0f, !state.allCaps, 262143));
                break;
            case 2:
                sink.invoke(
                        LayerStyle.copyMasked(state, null, null, false, false, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, !state.shadow, false,
                                0.0f, 0L, false, 0.0f, false, 520191));
                break;
            case 3:
                sink.invoke(
                        LayerStyle.copyMasked(state, null, null, false, false, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, false, false, 0.0f,
                                0L, !state.showBackground, 0.0f, false, 458751));
                break;
            case 4:
                sink.invoke(
                        LayerStyle.copyMasked(state, null, null, false, false, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, false, !state.outline,
                                0.0f, 0L, false, 0.0f, false, 516095));
                break;
            default:
                sink.invoke(
                        LayerStyle.copyMasked(state, null, null, !state.bold, false, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, false, false,
                                0.0f, 0L, false, 0.0f, false, 524283));
                break;
        }
        return Unit.INSTANCE;
    }
}
