// Stand-in for the restore block of Compose's TextFieldScrollerPosition.Saver (a listSaver lambda R8 put
// under this name): OFFSET rebuilds the position from the saved offset and orientation.
package app.generation;

import java.util.List;

public final class Thresholds implements x6.c_2 {
    public static final Thresholds OFFSET = new Thresholds();

    private Thresholds() {
    }

    @Override
    public Object i(Object saved) {
        List list = (List) saved;
        return new ScrollAnchorState(((Boolean) list.get(1)) ? q.w0_2.Vertical : q.w0_2.Horizontal, ((Float) list.get(0)).floatValue());
    }
}
