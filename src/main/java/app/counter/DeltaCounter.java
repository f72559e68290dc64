/*
 * Wraps one mutable int count with value semantics: two instances are equal and hash alike when
 * their counts match, and print as DeltaCounter(count=N).
 */
package app.counter;

import app.util.StringBuilders;

public final class DeltaCounter
{
    public int count;

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
    }

    public int hashCode()
    {
        return Integer.hashCode(this.count);
    }

    public String toString()
    {
        return StringBuilders.appendIntAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
