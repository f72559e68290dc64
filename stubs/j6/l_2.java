// Stand-in for a boxed kotlin.Result under its obfuscated name: d is the value or a k_2 failure.
package j6;

public final class l_2 {
    public final Object d;

    public l_2(Object value) {
        this.d = value;
    }
}
