// Stand-in for Compose's LazyListInterval under a readable name: an interval's contentType function
// and its item content, a decompiled (item scope, index, composer, changed) lambda.
package app.ui.lazy;

public final class ListInterval {
    public final Object contentType;
    public final Object item;

    public ListInterval(Object contentType, Object item) {
        this.contentType = contentType;
        this.item = item;
    }
}
