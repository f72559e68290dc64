// Stand-in for kotlin.Result.Failure under its obfuscated name: d is the exception.
package j6;

public final class k_2 implements java.io.Serializable {
    public final Throwable d;

    public k_2(Throwable exception) {
        this.d = exception;
    }
}
