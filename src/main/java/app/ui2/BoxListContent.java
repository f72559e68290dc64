/*
 * Lays out the visible boxes of a list inside one node whose measure and layer blocks are built
 * from the scale, then emits one EditableBox per visible box. Every block and callback is kept
 * across passes through composer.H and composer.e0 and rebuilt only when one of its inputs reports
 * a change. Selection comes from the view model's selectedLayerId and editing from the editingId
 * field. Both are worked out per box before that box's callbacks are made.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.model.TextLayer;

/**
 * Draws every visible box inside a layout scaled by {@link #scale}, wiring each box
 * to its click, edit, drag, overlay and content callbacks.
 */
public final class BoxListContent implements x6.e_2 {
    public final float scale;
    public final List boxes;
    public final EditorViewModel viewModel;
    /**
     * Id of the box in editing mode. When it is null, no box is editing.
     */
    public final Long editingId;
    public final x6.c_2 onBoxClick;
    public final Map overlays;
    public final x6.e_2 content;

    public BoxListContent(float scale, List boxes, EditorViewModel viewModel, Long editingId, x6.c_2 onBoxClick,
            Map overlays, x6.e_2 content) {
        this.scale = scale;
        this.boxes = boxes;
        this.viewModel = viewModel;
        this.editingId = editingId;
        this.onBoxClick = onBoxClick;
        this.overlays = overlays;
        this.content = content;
    }

    @Override
    public final Object g(Object o, Object o1) {
        m0.o_2 composer = (m0.o_2) o;
        // The body runs unless the low two bits of o1 equal 2 and composer.x() is true. In that
        // case only composer.N() is called.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
            composer.T(5004770);
            float scale = this.scale;
            boolean scaleChanged = composer.d(scale);
            Object measure = composer.H();
            m0.t0_2 empty = m0.k_2.a;
            // A new ScaledLayoutMeasure is built only when composer.d(scale) reports a change or
            // composer.H() returns m0.k_2.a. Otherwise the stored one is reused.
            if (scaleChanged || measure == empty) {
                measure = new ScaledLayoutMeasure(scale);
                composer.e0(measure);
            }
            x6.f_2 measureBlock = (x6.f_2) measure;
            composer.p(false);
            y0.p_2 layoutModifier = androidx.compose.ui.layout.a_2.b(y0.m_2.a, measureBlock);
            composer.T(5004770);
            boolean scaleChangedForLayer = composer.d(scale);
            Object layer = composer.H();
            // The layer block uses the same scale check, so a scale change replaces both blocks in
            // the same pass.
            if (scaleChangedForLayer || layer == empty) {
                layer = new ScaleLayerBlock(scale);
                composer.e0(layer);
            }
            x6.c_2 layerBlock = (x6.c_2) layer;
            composer.p(false);
            y0.p_2 modifier = androidx.compose.ui.graphics.a_2.a(layoutModifier, layerBlock);
            v1.j0_2 measurePolicy = u.o_2.d(y0.c_2.d, false);
            int keyHash = composer.P;
            m0.k1_2 localMap = composer.m();
            y0.p_2 materialized = y0.a_2.c(composer, modifier);
            x1.j_2.c.getClass();
            x1.h_2 nodeFactory = x1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(measurePolicy, composer, x1.i_2.f);
            m0.b_2.v(localMap, composer, x1.i_2.e);
            x1.g_2 setKeyHash = x1.i_2.g;
            // The key hash is written when composer.O is true or when the stored value differs
            // from keyHash.
            if (composer.O || !y6.j_2.a(composer.H(), keyHash)) {
                b.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.v(materialized, composer, x1.i_2.d);
            composer.T(694818078);
            // Only visible boxes are drawn.
            ArrayList visibleBoxes = new ArrayList<>();
            // The filter keeps list order, and the loop below walks only the filtered list, so
            // hidden boxes get no EditableBox and no callbacks.
            Iterator iterator = boxes.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((TextLayer) next).visible) {
                    visibleBoxes.add(next);
                }
            }
            int size = visibleBoxes.size();
            int index = 0;
            while (true) {
                // selected starts true and is cleared when the view model has no selected id or
                // holds a different one.
                boolean selected = true;
                if (index >= size) {
                    break;
                }
                Object item = visibleBoxes.get(index);
                index++;
                TextLayer box = (TextLayer) item;
                long id = box.id;
                EditorViewModel viewModel = this.viewModel;
                Long selectedId = viewModel.selectedLayerId.getValue();
                boolean editing;
                if (selectedId == null || id != selectedId.longValue()) {
                    editing = true;
                    selected = false;
                } else {
                    editing = true;
                }
                // editing is set true in both branches above, so this check alone decides it: it
                // is true exactly when the box id equals editingId. With selected id 7 and
                // editingId 9, box 9 is editing but not selected, and box 7 is selected but not
                // editing.
                long boxId = box.id;
                Long editingId = this.editingId;
                if (editingId == null || boxId != editingId.longValue()) {
                    editing = false;
                }
                composer.T(-1224400529);
                // The click handler is rebuilt when the view model, the box, editingId or
                // onBoxClick reports a change.
                boolean clickChanged = composer.i(viewModel) | composer.g(box) | composer.g(editingId);
                x6.c_2 onBoxClick = this.onBoxClick;
                boolean clickInputsChanged = clickChanged | composer.g(onBoxClick);
                Object click = composer.H();
                if (clickInputsChanged || click == empty) {
                    click = new BoxClickHandler(viewModel, box, editingId, onBoxClick);
                    composer.e0(click);
                }
                x6.a_2 onClick = (x6.a_2) click;
                composer.p(false);
                composer.T(-1224400529);
                boolean editChanged = composer.i(viewModel) | composer.g(box) | composer.g(onBoxClick)
                        | composer.g(editingId);
                Object edit = composer.H();
                if (editChanged || edit == empty) {
                    // Uses the same four inputs as the click handler, in another argument order,
                    // and is kept in its own slot.
                    edit = new BoxClickHandler(viewModel, box, onBoxClick, editingId);
                    composer.e0(edit);
                }
                x6.a_2 onEdit = (x6.a_2) edit;
                composer.p(false);
                composer.T(-1633490746);
                boolean gestureChanged = composer.i(viewModel) | composer.g(box);
                Object gesture = composer.H();
                if (gestureChanged || gesture == empty) {
                    // The gesture lambda depends only on the view model and the box, so a new
                    // editingId or onBoxClick keeps the same instance.
                    gesture = new DragResizeLambda(viewModel, 0, box);
                    composer.e0(gesture);
                }
                x6.e_2 onGesture = (x6.e_2) gesture;
                composer.p(false);
                composer.T(-1746271574);
                Map overlays = this.overlays;
                boolean overlayChanged = composer.i(overlays) | composer.g(box) | composer.i(viewModel);
                Object overlay = composer.H();
                if (overlayChanged || overlay == empty) {
                    // Holds the whole overlays map together with the box and the view model, and
                    // is rebuilt when any of the three reports a change.
                    overlay = new ItemLayoutLambda(overlays, box, viewModel);
                    composer.e0(overlay);
                }
                x6.h_2 overlayContent = (x6.h_2) overlay;
                composer.p(false);
                composer.T(-1633490746);
                x6.e_2 content = this.content;
                boolean contentChanged = composer.g(content) | composer.g(box);
                Object contentCallback = composer.H();
                if (contentChanged || contentCallback == empty) {
                    contentCallback = new PropertyChangeLambda(content, box, 0);
                    composer.e0(contentCallback);
                }
                x6.c_2 onContent = (x6.c_2) contentCallback;
                composer.p(false);
                // Every box receives the same outer scale along with the five callbacks built
                // above.
                EditableBoxKt.EditableBox(box, selected, editing, this.scale, onClick, onEdit, onGesture,
                        overlayContent, onContent, composer, 0);
            }
            // composer.p(false) follows every composer.T in this method, as it does here.
            // composer.p(true) is the only call with true and comes after the node work begun with
            // composer.X().
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        return j6.z_2.a;
    }
}
