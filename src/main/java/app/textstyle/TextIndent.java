/*
 * An immutable pair of indents, for the first line and for the lines after it, held as packed
 * longs; NONE sets both to l0_2.E(0).
 */
package app.textstyle;

import n0.l0_2;

import u2.o_2;

public final class TextIndent
{
    public static final TextIndent NONE = new TextIndent(l0_2.E(0), l0_2.E(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine)
    {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof TextIndent))
        {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both indents are compared with o_2.a on their packed values, while hashCode hashes the
        // raw longs as 31 × first + rest.
        return o_2.a(this.firstLine, textIndent.firstLine) && o_2.a(this.restLine, textIndent.restLine);
    }

    public int hashCode()
    {
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public String toString()
    {
        // o_2.d formats each packed indent for display.
        return "TextIndent(firstLine=" + o_2.d(this.firstLine) + ", restLine=" + o_2.d(this.restLine) + ")";
    }
}
