/*
 * Turns an EditorTransform into a copy with a new scale and new offsets. These are derived from a
 * scale factor, a packed size and an offset fixed at construction.
 */
package app.ui2;

import app.model.EditorTransform;

public final class PositionOffsetMapper implements x6.c_2 {
    public final float scale;
    public final long size;
    public final e1.b_2 offset;

    public PositionOffsetMapper(float scale, long size, e1.b_2 offset) {
        this.scale = scale;
        this.size = size;
        this.offset = offset;
    }

    // Applies the zoom factor and moves the transform by the offset relative to the size,
    // keeping the position within the overflow of the scaled content.
    @Override
    public final Object i(Object value) {
        EditorTransform transform = (EditorTransform) value;
        y6.j_2.f(transform, "t");
        float y = transform.offsetY;
        float x = transform.offsetX;
        float newScale = ((Number) a7.a_2.s(transform.scale * scale, EditorTransform.scaleRange)).floatValue();
        // For a newScale of 3 this is 1, for 1 it is 0, and below 1 it becomes negative.
        float limit = (newScale - 1.0F) / 2.0F;
        long size = this.size;
        // size holds the width in its high 32 bits and the height in its low 32 bits. offset.a
        // holds two float bit patterns in the same way.
        int width = (int) (size >> 32);
        e1.b_2 offset = this.offset;
        // With an offset x of 200 and a width of 1000, 0.2 is added to x before a7.a_2.p receives
        // it along with -limit and limit. A width of 0 or less leaves x unchanged, which avoids a
        // division by zero.
        float newX = width > 0 ? a7.a_2.p(Float.intBitsToFloat((int) (offset.a >> 32)) / width + x, -limit, limit) : x;
        // The height follows the same rule using the low halves of size and offset.a.
        int height = (int) (size & 0xffffffffL);
        return EditorTransform.copyValues(transform, newScale, newX,
                height > 0 ? a7.a_2.p(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) / height + y, -limit, limit) : y);
    }
}
