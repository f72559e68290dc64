/*
 * Handles two canvas gestures and three composable wrappers, chosen by kind. Kind 0 moves one text
 * layer by a normalized delta and writes a rebuilt list back to EditorViewModel. Kind 1 turns a
 * pixel drag into fractions of the 1080x1350 canvas, works out which edges the resize handle
 * touches, and passes the flags and deltas to an x6.h_2 such as ItemLayoutLambda. Kinds 2, 3 and
 * the rest pass their two captured values and the composer on to composable functions.
 */
package app.ui2;

import app.meme.AppContainer;
import app.model.TextLayer;

import java.util.ArrayList;
import java.util.List;

public final class DragResizeLambda implements x6.e_2 {

    public final int kind;

    public final Object canvas;

    public final Object item;

    /**
     * The tag argument is ignored, so both constructors fill the same fields.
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
                // The list is rebuilt rather than edited in place. Every layer is carried over,
                // and only the one whose id matches gets x + dx and y + dy passed through a7.a_2.p
                // with -0.2/0.95 and -0.1/0.95. The new list is then set and refreshed.
                Iterable boxes = state.getTextItems();
                ArrayList updated = new ArrayList<>(k6.n_2.m0(boxes, 10));
                for (TextLayer current : (Iterable<TextLayer>) boxes) {
                    if (current.id == id) {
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
                // The long holds the x delta as float bits in its high 32 bits and the y delta in
                // its low 32 bits. For example, a drag of 108 px right and 135 px down gives xNorm
                // 0.1 and yNorm 0.1.
                long it = ((e1.b_2) (second)).a;
                y6.j_2.f(change, "change");
                change.a();
                // Drag delta relative to the 1080x1350 canvas
                float xNorm = Float.intBitsToFloat((int) (it >> 32)) / 1080;
                float yNorm = Float.intBitsToFloat((int) (it & 0xFFFFFFFFL)) / 1350;
                // A corner handle sets two flags, for example TOP_LEFT sets hasLeft and hasTop. A
                // side handle sets exactly one flag.
                boolean hasLeft = handle == ResizeHandle.LEFT || handle == ResizeHandle.TOP_LEFT || handle == ResizeHandle.BOTTOM_LEFT;
                boolean hasRight = handle == ResizeHandle.RIGHT || handle == ResizeHandle.TOP_RIGHT || handle == ResizeHandle.BOTTOM_RIGHT;
                boolean hasTop = handle == ResizeHandle.TOP || handle == ResizeHandle.TOP_LEFT || handle == ResizeHandle.TOP_RIGHT;
                boolean hasBottom = handle == ResizeHandle.BOTTOM || handle == ResizeHandle.BOTTOM_LEFT || handle == ResizeHandle.BOTTOM_RIGHT;
                onChange.l(hasLeft, hasRight, hasTop, hasBottom, xNorm, yNorm);
            }
            break;
            case 2: {
                String title = (String) canvas;
                List sugs = (List) item;
                m0.o_2 composer = (m0.o_2) first;
                ((Number) (second)).intValue();
                // Kinds 2 to 4 read the incoming int but ignore it, and instead pass a fixed
                // m0.b_2.y value: 7 here and 1 in the other two.
                n2.i_2.A(title, sugs, composer, m0.b_2.y(7));
            }
            break;
            case 3: {
                AppContainer app = (AppContainer) canvas;
                x6.a_2 onBack = (x6.a_2) item;
                m0.o_2 composer = (m0.o_2) first;
                ((Number) (second)).intValue();
                n0.l0_2.n(app, onBack, composer, m0.b_2.y(1));
            }
            break;
            default: {
                String title = (String) canvas;
                x6.a_2 onPick = (x6.a_2) item;
                m0.o_2 composer = (m0.o_2) first;
                ((Number) (second)).intValue();
                n2.m_2.a(title, onPick, composer, m0.b_2.y(1));
            }
            break;
        }
        return j6.z_2.a;
    }
}
