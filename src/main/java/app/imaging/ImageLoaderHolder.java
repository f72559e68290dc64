/*
 * Keeps one RealImageLoader per process, built on the first request by double-checked locking and
 * returned to every later caller whatever context it passes.
 */
package app.imaging;

import android.content.Context;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.RealImageLoader;

import com.biblememe.maker.MemeMakerApp;

/** Provides lazy access to a shared [ImageLoader]. */
public final class ImageLoaderHolder {
    public static RealImageLoader imageLoader;
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    public static final RealImageLoader getImageLoader(Context context) {
        // An unlocked read first, so the common case of an already built loader takes no lock.
        RealImageLoader cached = imageLoader;
        if (cached == null) {
            synchronized (ImageLoaderHolder.INSTANCE) {
                // Read again under the lock, because another thread may have built and stored the
                // loader while this one waited.
                cached = imageLoader;
                if (cached == null) {
                    Context appContext = context.getApplicationContext();
                    // An application object that implements ImageLoaderFactory supplies the
                    // loader; otherwise one is built from an ImageLoader.Builder over the caller's
                    // context.
                    ImageLoaderFactory provider = appContext instanceof ImageLoaderFactory
                            ? (ImageLoaderFactory) appContext
                            : null;
                    // The Builder path is given the caller's context, not appContext.
                    RealImageLoader loader = provider != null
                            ? ((MemeMakerApp) provider).newImageLoader()
                            : new ImageLoader.Builder(context).build();
                    // Stored before returning, so later calls take the unlocked path and see this
                    // same instance.
                    imageLoader = loader;
                    return loader;
                }
            }
        }
        return cached;
    }
}
