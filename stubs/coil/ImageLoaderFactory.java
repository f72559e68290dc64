// Stand-in for Coil 2's ImageLoaderFactory (coil.ImageLoaderFactory): an Application that makes the
// app's ImageLoader.
package coil;

public interface ImageLoaderFactory {
    /**
     * Returns RealImageLoader here, where Coil's newImageLoader returns ImageLoader.
     */
    RealImageLoader newImageLoader();
}
