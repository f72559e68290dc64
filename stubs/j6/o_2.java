// Stand-in for kotlin.Triple under its obfuscated name: d, e and f are first, second and third.
package j6;

/**
 * Identity equality, unlike Kotlin's Triple.
 */
public final class o_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public o_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
