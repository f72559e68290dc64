// Stand-in for kotlin.Unit under its obfuscated name: a is Unit.INSTANCE.
package j6;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
