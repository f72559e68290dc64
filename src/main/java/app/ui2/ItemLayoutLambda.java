/*
 * Resizes one text layer after an edge drag. l receives four edge flags and normalized deltas, as
 * DragResizeLambda kind 1 sends them. It recomputes x, y, width and height in the layer's
 * LayerStyle, rebuilds the EditorViewModel list with the changed copy, and refreshes it.
 * sizeByItem supplies a fallback height per layer id for layers whose style height is not
 * positive.
 */
package app.ui2;

import app.model.LayerStyle;
import app.model.TextLayer;

import java.util.ArrayList;
import java.util.Map;

public final class ItemLayoutLambda implements x6.h_2 {

    public final Map sizeByItem;

    public final TextLayer item;

    public final EditorViewModel canvas;

    public ItemLayoutLambda(Map sizeByItem, TextLayer item, EditorViewModel canvas) {
        this.sizeByItem = sizeByItem;
        this.item = item;
        this.canvas = canvas;
    }

    @Override
    public final Object l(Object left, Object right, Object top, Object bottom, Object dxArg, Object dyArg) {
        boolean hasLeft = (Boolean) left;
        boolean hasRight = (Boolean) right;
        boolean hasTop = (Boolean) top;
        boolean hasBottom = (Boolean) bottom;
        float dx = (Float) dxArg;
        float dy = (Float) dyArg;
        long id = item.id;
        Float storedHeight = (Float) sizeByItem.get(id);
        // A layer with no entry in the map falls back to 0.12.
        float defaultHeight = storedHeight != null ? storedHeight.floatValue() : 0.12F;
        EditorViewModel editor = canvas;
        Iterable boxes = editor.getTextItems();
        ArrayList updated = new ArrayList<>(k6.n_2.m0(boxes, 10));
        for (TextLayer box : (Iterable<TextLayer>) boxes) {
            if (box.id == id) {
                float x = box.x;
                float y = box.y;
                LayerStyle style = box.style;
                float width = style.width;
                boolean resizesHeight = hasTop || hasBottom;
                float height = style.height;
                d7.a_2 heightRange = LayerStyle.TEXT_HEIGHT_RANGE;
                // Items without a height take the stored default once resized vertically
                if (!(height > 0.0F)) {
                    // A non-positive height stays 0 when the drag has no vertical part.
                    if (resizesHeight) {
                        height = ((Number) a7.a_2.s(defaultHeight, heightRange)).floatValue();
                    } else {
                        height = 0.0F;
                    }
                }
                d7.a_2 widthRange = LayerStyle.TEXT_WIDTH_RANGE;
                float newWidth;
                // Moving the left or top edge shifts the origin so the opposite edge stays put
                if (hasLeft) {
                    // For example, width 0.5 dragged left by dx = -0.1 gives 0.6. If a7.a_2.s
                    // returns it unchanged, x moves left by 0.1, so x + width stays the same.
                    newWidth = ((Number) a7.a_2.s(width - dx, widthRange)).floatValue();
                    x = x + width - newWidth;
                } else {
                    if (hasRight) {
                        width = ((Number) a7.a_2.s(width + dx, widthRange)).floatValue();
                    }
                    newWidth = width;
                }
                // Top is checked before bottom. A corner such as BOTTOM_RIGHT changes width
                // through the right branch and height through the bottom branch.
                if (resizesHeight) {
                    if (hasTop) {
                        float newHeight = ((Number) a7.a_2.s(height - dy, heightRange)).floatValue();
                        y = y + height - newHeight;
                        height = newHeight;
                    } else if (hasBottom) {
                        height = ((Number) a7.a_2.s(height + dy, heightRange)).floatValue();
                    }
                }
                float clampedX = a7.a_2.p(x, -0.2F, 0.95F);
                float clampedY = a7.a_2.p(y, -0.1F, 0.95F);
                LayerStyle oldStyle = box.style;
                // The stored height is 0 only when the drag had no vertical part and the original
                // height was not positive. A width-only resize of a layer with a positive height
                // keeps that height.
                box = TextLayer.copy(box, 0L, null, clampedX, clampedY,
                        LayerStyle.copyMasked(oldStyle, null, null, false, false, null, 0.0F, 0.0F, 0.0F, 0L, 0.0F, newWidth,
                        !resizesHeight && !(oldStyle.height > 0.0F) ? 0.0F : height, false, false, 0.0F, 0L, false, 0.0F, false, 521215),
                        false, 35);
            }
            updated.add(box);
        }
        editor.setTextItems(updated);
        editor.refreshTextItems();
        return j6.z_2.a;
    }
}
