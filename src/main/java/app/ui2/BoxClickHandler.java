/*
 * Handles a text layer's tap and double tap on the canvas, updating the view model's selection and
 * reporting the editing change through onBoxClick.
 */
package app.ui2;

import app.model.TextLayer;

/**
 * A layer's tap (built with editingId third) or double tap (onBoxClick third) on the canvas. A tap
 * selects the layer and ends editing another one; a double tap selects it and starts editing it.
 */
public final class BoxClickHandler implements x6.a_2 {
    public final EditorViewModel viewModel;
    public final TextLayer box;
    public final Long editingId;
    public final x6.c_2 onBoxClick;
    /**
     * Fixed by which constructor ran: the argument order (editingId, onBoxClick) gives false, the
     * tap; the order (onBoxClick, editingId) gives true, the double tap.
     */
    public final boolean edit;

    public BoxClickHandler(EditorViewModel viewModel, TextLayer box, Long editingId, x6.c_2 onBoxClick) {
        this.viewModel = viewModel;
        this.box = box;
        this.editingId = editingId;
        this.onBoxClick = onBoxClick;
        this.edit = false;
    }

    public BoxClickHandler(EditorViewModel viewModel, TextLayer box, x6.c_2 onBoxClick, Long editingId) {
        this.viewModel = viewModel;
        this.box = box;
        this.editingId = editingId;
        this.onBoxClick = onBoxClick;
        this.edit = true;
    }

    @Override
    public final Object a() {
        viewModel.selectLayer(box.id);
        // Selection always comes first. On a tap, editing ends only when a different layer is
        // being edited; tapping the edited layer itself, or tapping while nothing is being edited,
        // leaves editing as it is.
        if (edit) {
            onBoxClick.i(box.id);
        } else if (editingId != null && editingId != box.id) {
            onBoxClick.i(null);
        }
        return j6.z_2.a;
    }
}
