/*
 * A foreground style backed by one packed color long: alpha is derived from that color, and the
 * style has no brush.
 */
package app.textstyle;

import app.graphics.m_2;
import f1.q_2;

import o2.a_2;

public final class ColorStyle implements TextForegroundStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
        // The field is assigned first; the value 16, which the message treats as an unspecified
        // color, is then passed to a_2.a with that message.
        if (color == 16) {
            a_2.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final float getAlpha() {
        // Alpha is extracted from the packed color by q_2.d.
        return q_2.d(this.color);
    }

    @Override
    public final m_2 getBrush() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares the packed values with q_2.c, while hashCode hashes the raw long.
        return (obj instanceof ColorStyle) && q_2.c(this.color, ((ColorStyle) obj).color);
    }

    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "ColorStyle(value=" + ((Object) q_2.i(this.color)) + ')';
    }
}
