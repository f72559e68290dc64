// Stand-in for Coil 2's ImageLoaderFactory (coil.ImageLoaderFactory) under the image-loader copy's name:
// an Application that makes the app's ImageLoader.
package app.imaging;

public interface ImageLoaderProvider {
    ImageLoader newImageLoader();
}
