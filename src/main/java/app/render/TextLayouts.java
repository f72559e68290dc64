/*
 * Text drawing helpers: a fixed list of the eight neighbour offsets around a point, and a builder
 * for a StaticLayout whose line spacing follows a style's line height.
 */
package app.render;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.model.LayerStyle;

import java.util.List;

import k6.m_2;

public abstract class TextLayouts
{
    /** Unit offsets to the eight positions around a point. */
    public static final List<kotlin.Pair<Float, Float>> outlineOffsets;

    /**
     * The order runs row by row: the top row left to right, then left and right, then the bottom
     * row; the centre (0, 0) is not included.
     */
    static
    {
        kotlin.Pair<Float, Float> topLeft = new kotlin.Pair<>(-1.0f, -1.0f);
        kotlin.Pair<Float, Float> top = new kotlin.Pair<>(0.0f, -1.0f);
        kotlin.Pair<Float, Float> topRight = new kotlin.Pair<>(1.0f, -1.0f);
        kotlin.Pair<Float, Float> left = new kotlin.Pair<>(-1.0f, 0.0f);
        kotlin.Pair<Float, Float> right = new kotlin.Pair<>(1.0f, 0.0f);
        kotlin.Pair<Float, Float> bottomLeft = new kotlin.Pair<>(-1.0f, 1.0f);
        outlineOffsets = (List<kotlin.Pair<Float, Float>>) m_2.g0(topLeft, top, topRight, left, right, bottomLeft, new kotlin.Pair<>(0.0f, 1.0f), new kotlin.Pair<>(1.0f, 1.0f));
    }

    public static final StaticLayout buildLayout(String text, int width, Layout.Alignment alignment, float textSize, LayerStyle style, TextPaint textPaint)
    {
        // Lays out the whole text, wrapped to width pixels, with the given alignment.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width).setAlignment(alignment);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The extra spacing is the target line height minus the font's natural height, so lines
        // advance about textSize × lineHeight; textSize 40, lineHeight 1.2, ascent −37 and descent
        // 10 give 48 − 47 = 1 px, and a negative result tightens the lines. Font padding is left
        // out so only the metrics count.
        StaticLayout layout = builder.setLineSpacing((textSize * style.lineHeight) - (fontMetrics.descent - fontMetrics.ascent), 1.0f).setIncludePad(false).build();
        return layout;
    }

}
