/*
 * A common contract for text foregrounds: an alpha, a packed color and a brush that may be null.
 */
package app.textstyle;

import app.graphics.m_2;

public interface TextForegroundStyle
{
    float getAlpha();

    long getColor();

    m_2 getBrush();
}
