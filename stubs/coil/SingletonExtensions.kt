// Stand-in for Coil 2's singleton extension (coil-singleton's -SingletonExtensions.kt): the app's one
// ImageLoader, made on first use.
package coil

import android.content.Context

object Coil {
    private var imageLoader: ImageLoader? = null

    @Synchronized
    fun imageLoader(context: Context): ImageLoader =
        imageLoader ?: ImageLoader(context).also { imageLoader = it }
}

val Context.imageLoader: ImageLoader
    get() = Coil.imageLoader(this)
