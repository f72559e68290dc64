// Stand-in for kotlinx.coroutines' REUSABLE_CLAIMED marker under its obfuscated name.
package o7;

public final class a_2 {
    /**
     * A fresh Object, so it is never identical to the REUSABLE_CLAIMED symbol that
     * kotlinx.coroutines' own continuations store.
     */
    public static final Object c = new Object();

    private a_2() {
    }
}
