/*
 * Holds the suspended state of a RealImageLoader.execute call: its fields keep execute's locals
 * across suspension points, and label records where to resume.
 */
package app.imaging;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coil.RealImageLoader;
import coil.fetch.Fetcher;
import coil.memory.MemoryCache;
import coil.target.Target;

public final class ImageLoadContinuation extends ContinuationImpl {
    public RealImageLoader imageLoader;
    public MemoryCache.Value cacheEntry;
    public Fetcher fetcher;
    public Target target;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final RealImageLoader owner;

    public ImageLoadContinuation(RealImageLoader imageLoader, ContinuationImpl completion) {
        super(completion);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption, so execute treats this frame as resumed rather
        // than a new call; result carries the resumed value in.
        this.label |= Integer.MIN_VALUE;
        return RealImageLoader.execute(this.owner, null, 0, this);
    }
}
