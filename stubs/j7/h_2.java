// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its obfuscated name: o detaches it;
// v is initCancellability, y invokeOnCancellation, u getResult (suspended until resume hands the
// result to the continuation it stands for).
package j7;

public class h_2 {
    public kotlin.coroutines.Continuation delegate;
    public Object cancellationHandler;

    public h_2() {
    }

    public h_2(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    public void o() {
    }

    public void v() {
    }

    public void y(Object handler) {
        this.cancellationHandler = handler;
    }

    /**
     * Always suspends, even when resume already ran; kotlinx.coroutines returns a ready result
     * directly.
     */
    public Object u() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @SuppressWarnings("unchecked")
    public void resume(Object result) {
        delegate.resumeWith(result);
    }
}
