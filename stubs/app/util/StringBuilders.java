// Stand-in for R8's outlined toString tails under a readable name: append the last value and the
// closing character, then build the string.
package app.util;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
