// Stand-in for kotlinx.coroutines' cancellation handlers under their obfuscated name: kind 2
// (DisposeOnCancel) disposes the handle when the continuation is cancelled.
package j7;

public final class e_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final kotlinx.coroutines.DisposableHandle handle;

    public e_2(int kind, kotlinx.coroutines.DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
