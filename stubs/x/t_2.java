// Stand-in for Compose's LazyGridItemSpanScope under its obfuscated name: b is the grid's
// maxLineSpan (its column count), set by the grid while it asks its items for their spans.
package x;

public final class t_2 {
    /**
     * One value shared by every grid here, where Compose gives each span scope its own
     * maxLineSpan.
     */
    public static int b = 1;
}
