package app.render;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.model.MemeTextStyle;

import j6.i_2;

import java.util.List;

import k6.m_2;

public abstract class TextLayouts
{
    /** Unit offsets to the eight positions around a point. */
    public static final List outlineOffsets;

    static
    {
        i_2 topLeft = new i_2(-1.0f, -1.0f);
        i_2 top = new i_2(0.0f, -1.0f);
        i_2 topRight = new i_2(1.0f, -1.0f);
        i_2 left = new i_2(-1.0f, 0.0f);
        i_2 right = new i_2(1.0f, 0.0f);
        i_2 bottomLeft = new i_2(-1.0f, 1.0f);
        outlineOffsets = m_2.g0(topLeft, top, topRight, left, right, bottomLeft, new i_2(0.0f, 1.0f), new i_2(1.0f, 1.0f));
    }

    /**
     * Line spacing is set so each line advances exactly textSize * lineHeight. Example: size 40,
     * lineHeight 1.2 gives 48; with descent - ascent = 46 the extra is 2. A small lineHeight makes
     * it negative and pulls lines closer.
     */
    public static final StaticLayout buildLayout(String text, int width, Layout.Alignment alignment, float textSize, MemeTextStyle style, TextPaint textPaint)
    {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width).setAlignment(alignment);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        StaticLayout layout = builder.setLineSpacing((textSize * style.lineHeight) - (fontMetrics.descent - fontMetrics.ascent), 1.0f).setIncludePad(false).build();
        return layout;
    }

}
