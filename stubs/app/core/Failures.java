// Stand-in for kotlin's createFailure (Result.failure's boxed value) under a readable name.
package app.core;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
