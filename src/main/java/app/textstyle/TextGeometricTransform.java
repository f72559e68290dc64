/*
 * An immutable horizontal scale and skew for text, with DEFAULT at scale 1 and skew 0, compared
 * and hashed by both values.
 */
package app.textstyle;

import app.util.StringBuilders;

public final class TextGeometricTransform
{
    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX)
    {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform))
        {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Floats are compared with ==, so 0.0 equals −0.0, and a NaN in either field makes an
        // instance unequal to every other instance.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public int hashCode()
    {
        // Computes 31 × hash(scaleX) + hash(skewX).
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
        builder.append(this.scaleX);
        builder.append(", skewX=");
        // Prints as TextGeometricTransform(scaleX=1.0, skewX=0.0) for DEFAULT.
        return StringBuilders.appendFloatAndClose(builder, this.skewX, ')');
    }
}
