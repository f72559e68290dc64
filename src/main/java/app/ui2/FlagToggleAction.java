package app.ui2;

import app.model.BoxStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Callback that copies state with exactly one boolean negated and hands the copy to sink. kind
 * selects the flag: 0 locked, 1 hidden, 2 bold, 3 italic, 4 underlined, any other value enabled.
 */
public final class FlagToggleAction implements Function0 {
    public final int kind;
    public final Function1 sink;
    public final BoxStyle state;

    public FlagToggleAction(int i, BoxStyle state, Function1 sink) {
        this.kind = i;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each copy call negates one field read from state. That argument's position must match
        // the field it was read from, or a different field gets the toggled value.
        switch (this.kind) {
            case 0:
                sink.invoke(
                        BoxStyle.copy(state, null, null, false, !state.locked, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, false, false,
                                0.0f, 0L, false, 0.0f, false, 524279));
                break;
            case 1:
                sink.invoke(
                        BoxStyle.copy(state, null, null, false, false, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, false, false, 0.0f,
                                0L, false, 0.0f, !state.hidden, 262143));
                break;
            case 2:
                sink.invoke(
                        BoxStyle.copy(state, null, null, false, false, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, !state.bold, false,
                                0.0f, 0L, false, 0.0f, false, 520191));
                break;
            case 3:
                sink.invoke(
                        BoxStyle.copy(state, null, null, false, false, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, false, false, 0.0f,
                                0L, !state.italic, 0.0f, false, 458751));
                break;
            case 4:
                sink.invoke(
                        BoxStyle.copy(state, null, null, false, false, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, false, !state.underlined,
                                0.0f, 0L, false, 0.0f, false, 516095));
                break;
            default:
                sink.invoke(
                        BoxStyle.copy(state, null, null, !state.enabled, false, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, false, false,
                                0.0f, 0L, false, 0.0f, false, 524283));
                break;
        }
        // Function0 must return a value, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }
}
