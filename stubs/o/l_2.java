// Stand-in for an R8 holder of Compose's stateless lambdas under its obfuscated name: h is the empty
// frame callback MagnifierNode waits a frame with.
package o;

public final class l_2 {
    public static final kotlin.jvm.functions.Function1<Long, kotlin.Unit> h = frameTimeMillis -> kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
