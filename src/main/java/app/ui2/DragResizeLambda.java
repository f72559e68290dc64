package app.ui2;

import app.model.TextLayer;

import java.util.ArrayList;

/**
 * Each kind runs a different body, and canvas, item and both arguments are cast for that kind. The
 * creator must pair kind with matching objects, or the casts throw ClassCastException: kind 0 moves
 * a layer by a drag, kind 1 turns a handle's drag into a resize.
 */
public final class DragResizeLambda implements x6.e_2 {

    public final int kind;

    public final Object canvas;

    public final Object item;

    /**
     * tag is not stored, so this constructor behaves like the three-argument one.
     */
    public DragResizeLambda(int tag, int kind, Object canvas, Object item) {
        this.kind = kind;
        this.canvas = canvas;
        this.item = item;
    }

    public DragResizeLambda(Object canvas, int kind, Object item) {
        this.kind = kind;
        this.canvas = canvas;
        this.item = item;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (kind) {
            case 0: {
                EditorViewModel state = (EditorViewModel) canvas;
                TextLayer box = (TextLayer) item;
                float dx = ((Float) (first)).floatValue();
                float dy = ((Float) (second)).floatValue();
                long id = box.id;
                Iterable boxes = state.getTextItems();
                // The list is rebuilt in the same order rather than edited in place. Every box
                // whose id matches is moved, so duplicate ids would all move together.
                ArrayList updated = new ArrayList<>(k6.n_2.m0(boxes, 10));
                for (TextLayer current : (Iterable<TextLayer>) boxes) {
                    if (current.id == id) {
                        // The bounds -0.2..0.95 for x and -0.1..0.95 for y are also used in
                        // ItemLayoutLambda. Change both places together.
                        current = TextLayer.copy(current, 0L, null, a7.a_2.p(current.x + dx, -0.2f, 0.95f), a7.a_2.p(current.y + dy, -0.1f, 0.95f), null, false, 51);
                    }
                    updated.add(current);
                }
                state.setTextItems(updated);
                state.refreshTextItems();
            }
            break;
            case 1: {
                ResizeHandle handle = (ResizeHandle) canvas;
                x6.h_2 onChange = (x6.h_2) item;
                r1.r change = (r1.r) (first);
                // it holds x in the high 32 bits and y in the low 32 bits, each as raw float bits.
                // For example, a 108 px drag to the right gives 108 / 1080 = 0.1.
                long it = ((e1.b_2) (second)).a;
                y6.j_2.f(change, "change");
                change.a();
                // Drag delta relative to the 1080x1350 canvas
                float xNorm = Float.intBitsToFloat((int) (it >> 32)) / 1080;
                float yNorm = Float.intBitsToFloat((int) (it & 0xFFFFFFFFL)) / 1350;
                // A corner handle sets two flags and an edge handle sets one. Left and right are
                // never both true, and neither are top and bottom.
                boolean hasLeft = handle == ResizeHandle.LEFT || handle == ResizeHandle.TOP_LEFT || handle == ResizeHandle.BOTTOM_LEFT;
                boolean hasRight = handle == ResizeHandle.RIGHT || handle == ResizeHandle.TOP_RIGHT || handle == ResizeHandle.BOTTOM_RIGHT;
                boolean hasTop = handle == ResizeHandle.TOP || handle == ResizeHandle.TOP_LEFT || handle == ResizeHandle.TOP_RIGHT;
                boolean hasBottom = handle == ResizeHandle.BOTTOM || handle == ResizeHandle.BOTTOM_LEFT || handle == ResizeHandle.BOTTOM_RIGHT;
                onChange.l(hasLeft, hasRight, hasTop, hasBottom, xNorm, yNorm);
            }
            break;
            // Kinds 2 and up recomposed three screens R8 merged into library classes, which nothing
            // of the app builds any longer.
            default:
                throw new b6.w_2();
        }
        return j6.z_2.a;
    }
}
