// Stand-in for kotlinx.coroutines' CompletedExceptionally under its obfuscated name: a is the cause.
package j7;

public class p_2 {
    public final Throwable a;

    public p_2(Throwable cause) {
        this.a = cause;
    }
}
