// Stand-in for the save block of Compose's TextFieldScrollerPosition.Saver (a listSaver lambda R8 put
// under this name): DEFAULT_THRESHOLD saves the offset and whether the orientation is vertical.
package app.generation;

import java.util.Arrays;

public final class BackgroundOps implements x6.e_2 {
    public static final BackgroundOps DEFAULT_THRESHOLD = new BackgroundOps();

    private BackgroundOps() {
    }

    @Override
    public Object g(Object saverScope, Object value) {
        ScrollAnchorState state = (ScrollAnchorState) value;
        return Arrays.asList(state.offset.h(), state.dragState.getValue() == q.w0_2.Vertical);
    }
}
