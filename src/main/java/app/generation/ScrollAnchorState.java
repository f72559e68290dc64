/*
 * Keeps an offset, a size and an index so that a given bounds rectangle stays in view along one
 * orientation. updateOffset records the size, shifts the offset by the least amount that shows a
 * changed rectangle, then clamps the offset to 0..size.
 */
package app.generation;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.saveable.Saver;

public final class ScrollAnchorState {
    public static final Saver SPRING_SPEC = n2.m_2.p(BackgroundOps.DEFAULT_THRESHOLD, Thresholds.OFFSET);
    public final m0.c1_2 offset;
    public final m0.c1_2 sizeAnim;
    public final m0.d1_2 index;
    public e1.c_2 bounds = e1.c_2.e;
    public long lastTime = i2.l0_2.b_3;
    public final m0.g1_2 dragState;

    public ScrollAnchorState(q.w0_2 orientation, float offset) {
        this.offset = new m0.c1_2(offset);
        this.sizeAnim = new m0.c1_2(0.0f);
        this.index = new m0.d1_2(0);
        m0.t0_2 spring = m0.t0_2.i;
        this.dragState = new m0.g1_2(orientation, spring);
    }

    public final void updateOffset(q.w0_2 orientation, e1.c_2 bounds, int index, int offset) {
        // size is offset minus index, and it is the upper limit of the final clamp.
        float size = offset - index;
        this.sizeAnim.i(size);
        e1.c_2 previousBounds = this.bounds;
        float start = bounds.a;
        float top = bounds.b_3;
        // Only the a and b_3 corners are compared, whatever the orientation, and the stored bounds
        // change only inside this branch.
        if (start != previousBounds.a || top != previousBounds.b_3) {
            float end;
            boolean vertical = orientation == q.w0_2.Vertical;
            if (vertical) {
                start = top;
            }
            if (vertical) {
                end = bounds.d;
            } else {
                end = bounds.c;
            }
            // For offset 100 and index 50, the window is 100..150. Bounds 160..180 shift it by 30,
            // bounds 80..120 shift it by -20, and bounds inside the window leave it as it is. A
            // rectangle longer than index that starts above the window aligns its end with the
            // window's end instead.
            float current = this.offset.h();
            float bottom = current + index;
            // Scroll just enough to bring the new bounds into the visible range
            float constrainedTop = end > bottom ? end - bottom : (start >= current || end - start <= index) ? (start >= current || end - start > index) ? 0.0f : start - current
                    : end - bottom;
            this.offset.i(this.offset.h() + constrainedTop);
            this.bounds = bounds;
        }
        this.offset.i(RangesKt.coerceIn(this.offset.h(), 0.0f, size));
        this.index.i(index);
    }
}
