package app.imaging;

import android.content.Context;

import com.biblememe.maker.MemeMakerApp;

import data.BackgroundRepository;

/** Provides lazy access to a shared [ImageLoader]. */
public final class ImageLoaderHolder {
    public static ImageLoader imageLoader;
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    /**
     * Double-checked lazy init: the unlocked read is the fast path, and the re-read under the lock
     * stops two racing callers from each building and storing a loader.
     */
    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader cached = imageLoader;
        if (cached == null) {
            synchronized (ImageLoaderHolder.INSTANCE) {
                cached = imageLoader;
                if (cached == null) {
                    Context appContext = context.getApplicationContext();
                    // An application object that implements ImageLoaderProvider supplies the
                    // loader; otherwise one is built from a BackgroundRepository over the caller's
                    // context.
                    ImageLoaderProvider provider = appContext instanceof ImageLoaderProvider
                            ? (ImageLoaderProvider) appContext
                            : null;
                    ImageLoader loader = provider != null
                            ? ((MemeMakerApp) provider).newImageLoader()
                            : new BackgroundRepository(context).build();
                    imageLoader = loader;
                    return loader;
                }
            }
        }
        return cached;
    }
}
