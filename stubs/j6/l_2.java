// Stand-in for a boxed kotlin.Result under its obfuscated name: d is the value or a k_2 failure; a is
// exceptionOrNull.
package j6;

public final class l_2 {
    public final Object d;

    public l_2(Object value) {
        this.d = value;
    }

    /** exceptionOrNull of an unboxed result: the failure's exception, else null. */
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).d;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
