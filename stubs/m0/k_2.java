// Stand-in for Compose's Composer.Companion under its obfuscated name: a is Composer.Empty.
package m0;

public final class k_2 {
    public static final t0_2 a = new t0_2();

    private k_2() {
    }
}
