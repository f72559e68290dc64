/*
 * A foreground style backed by a brush plus a separate alpha; its color is always q_2.g, and it
 * compares and hashes by brush and alpha.
 */
package app.textstyle;

import app.util.StringBuilders;

import app.graphics.m_2;
import app.graphics.n_2;
import f1.q_2;

import y6.j_2;

public final class BrushStyle implements TextForegroundStyle {
    public final n_2 brush;
    public final float alpha;

    public BrushStyle(n_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        // The brush carries the paint, so every instance reports the same q_2.g color.
        return q_2.g;
    }

    @Override
    public final m_2 getBrush() {
        return this.brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats two NaN alphas as equal and 0.0 and −0.0 as different, unlike ==.
        return j_2.a(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // Computes 31 × brush hash + alpha hash over the fields equals compares; brush must be
        // non-null here.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilders.appendFloatAndClose(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
