/*
 * Two header entries built once as static finals and shared by every composition. They differ only
 * in their first constructor argument, 0 or 1, and their lambdas ignore the scope they are given.
 */
package sections;

/**
 * The headers of ComposeLambda case 5's two grid sections, each a full-line item composed with
 * (item scope); what they showed is not in the code, so they show nothing.
 */
public final class SpanConstants {
    public static final u0.c_2 SPAN_FIRST = new u0.c_2(0, (kotlin.jvm.functions.Function1<Object, Object>) scope -> j6.z_2.a, true);
    public static final u0.c_2 SPAN_SECOND = new u0.c_2(1, (kotlin.jvm.functions.Function1<Object, Object>) scope -> j6.z_2.a, true);

    private SpanConstants() {
    }
}
