// Stand-in for Compose's ViewConfiguration under its obfuscated name: c is longPressTimeoutMillis,
// Android's own.
package y1;

public class f2_2 {
    public long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
