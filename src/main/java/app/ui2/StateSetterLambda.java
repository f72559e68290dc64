/*
 * Writes the value given to i straight into the captured m0.y0_2 with setValue, then returns
 * j6.z_2.a. Every instance writes to one fixed state.
 */
package app.ui2;


/**
 * The value is stored in state unchanged; kind only fixes the expected type. 0, 7, 8 and default
 * expect String, 1 expects IntSize, 2 EditTab, 3 Long and 4 to 6 Float. A wrong type throws
 * ClassCastException before state changes.
 */
public final class StateSetterLambda implements x6.c_2 {

    public final int kind;

    public final m0.y0_2 state;

    public StateSetterLambda(m0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        // The String kinds and the EditTab kind pass the value to y6.j_2.f before writing. The
        // IntSize, Long and Float kinds skip that check.
        switch (kind) {
            case 0: {
                String it = (String) (value);
                y6.j_2.f(it, "it");
                state.setValue(it);
            }
            break;
            case 1: {
                // state receives the incoming IntSize (the canvas size from onSizeChanged).
                androidx.compose.ui.unit.IntSize it = (androidx.compose.ui.unit.IntSize) (value);
                state.setValue(it);
            }
            break;
            case 2: {
                EditTab it = (EditTab) (value);
                y6.j_2.f(it, "it");
                state.setValue(it);
            }
            break;
            case 3: {
                // A null Long is cast without error and passed on to setValue as is.
                Long it = (Long) (value);
                state.setValue(it);
            }
            break;
            case 4: {
                // The floatValue() result is thrown away, but calling it means a null Float throws
                // NullPointerException before setValue. The boxed Float itself is what gets
                // stored.
                Float it = (Float) (value);
                it.floatValue();
                state.setValue(it);
            }
            break;
            case 5: {
                Float it = (Float) (value);
                it.floatValue();
                state.setValue(it);
            }
            break;
            case 6: {
                Float it = (Float) (value);
                it.floatValue();
                state.setValue(it);
            }
            break;
            case 7: {
                String it = (String) (value);
                y6.j_2.f(it, "it");
                state.setValue(it);
            }
            break;
            case 8: {
                String it = (String) (value);
                y6.j_2.f(it, "it");
                state.setValue(it);
            }
            break;
            default: {
                String it = (String) (value);
                y6.j_2.f(it, "it");
                state.setValue(it);
            }
            break;
        }
        return j6.z_2.a;
    }
}
