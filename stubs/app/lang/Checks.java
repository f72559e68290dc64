// Stand-in for kotlin.jvm.internal.Intrinsics under another readable name: lang.Checks with the
// rest of its checks.
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks extends lang.Checks {
    private Checks() {
    }

    public static void paramNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void valueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
