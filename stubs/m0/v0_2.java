// Stand-in for an R8 group of Compose runtime's Function1 lambdas under its obfuscated name: kind 0 is
// withFrameMillis' adapter, handing onFrame the frame time in milliseconds.
package m0;

public final class v0_2 implements kotlin.jvm.functions.Function1<Long, Object> {
    public final kotlin.jvm.functions.Function1 onFrame;
    public final int kind;

    public v0_2(kotlin.jvm.functions.Function1 onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        // kind is ignored: 16,000,000 ns always gives 16 ms.
        return onFrame.invoke(frameTimeNanos / 1000000L);
    }
}
