// Stand-in for Coil 2's RealImageLoader (coil.RealImageLoader): the Coil stand-in's loader; the static
// execute is executeMain, entered again by its state object (ImageLoadContinuation) when a load
// resumes.
package coil;

import app.imaging.ImageLoadContinuation;

import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

public final class RealImageLoader implements ImageLoader {
    public final ImageLoader loader;

    public RealImageLoader(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object execute(ImageRequest request, Continuation continuation) {
        // Hands the request to the wrapped loader; Coil 2's execute runs its interceptor chain on
        // the main dispatcher.
        return this.loader.execute(request, continuation);
    }

    /**
     * executeMain(request, type): a resumed state object (label's sign bit set) gives back the result
     * it was resumed with; otherwise the request is loaded.
     */
    public static Object execute(RealImageLoader loader, Object request, int type, Continuation continuation) {
        if (continuation instanceof ImageLoadContinuation && (((ImageLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ImageLoadContinuation state = (ImageLoadContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(state.result);
            return state.result;
        }
        return loader.execute((ImageRequest) request, continuation);
    }
}
