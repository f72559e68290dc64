package app.imaging;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import request.CacheEntry;
import request.Fetcher;

/**
 * Suspension state for ImageLoader.execute: the fields carry values across suspension points, and
 * label records where execution resumes.
 */
public final class ImageLoadContinuation extends ContinuationImpl {
    public ImageLoader imageLoader;
    public CacheEntry cacheEntry;
    public Fetcher fetcher;
    public LoadTarget target;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ImageLoader owner;

    public ImageLoadContinuation(ImageLoader imageLoader, ContinuationImpl completion) {
        super(completion);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so execute continues from the saved
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.execute(this.owner, null, 0, this);
    }
}
