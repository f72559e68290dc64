/*
 * A singleton foreground that carries nothing: NaN alpha, the q_2.g color and no brush.
 */
package app.textstyle;

import app.graphics.m_2;
import f1.q_2;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public final float getAlpha() {
        // NaN never equals any number, so every comparison with this alpha is false.
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        return q_2.g;
    }

    @Override
    public final m_2 getBrush() {
        return null;
    }
}
