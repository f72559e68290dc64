// Stand-in for Coil 2's ImageLoader.Builder (coil.ImageLoader.Builder), under the name the image-loader
// copy (app.imaging) gives it: builds the Coil stand-in's loader for a context.
package data;

import android.content.Context;

import app.imaging.ImageLoader;

public final class BackgroundRepository {
    public final Context context;

    public BackgroundRepository(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader build() {
        return new ImageLoader(new coil.ImageLoader.Builder(this.context).build());
    }
}
