// Stand-in for kotlin's ResultKt under its obfuscated name: b is createFailure, e throwOnFailure.
package j6;

public final class a_2 {
    private a_2() {
    }

    public static k_2 b(Throwable exception) {
        return new k_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof k_2) {
            sneakyThrow(((k_2) result).d);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
