// Stand-in for Compose's LazyListInterval: an interval's contentType function and its item content, a
// decompiled (item scope, index, composer, changed) lambda.
package androidx.compose.foundation.lazy;

/**
 * Holds no key function, unlike Compose's interval, which keeps one beside the type and the item.
 */
public final class LazyListInterval {
    public final Object contentType;
    public final Object item;

    public LazyListInterval(Object contentType, Object item) {
        this.contentType = contentType;
        this.item = item;
    }
}
