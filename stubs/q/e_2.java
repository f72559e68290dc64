// Stand-in for an R8 holder of Compose foundation's stateless lambdas under its obfuscated name: i is
// the empty frame callback a frame loop waits with.
package q;

public final class e_2 {
    public static final kotlin.jvm.functions.Function1<Long, kotlin.Unit> i = frameTimeNanos -> kotlin.Unit.INSTANCE;

    private e_2() {
    }
}
