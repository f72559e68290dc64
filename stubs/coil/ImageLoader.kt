// Stand-in for Coil 2's ImageLoader (coil.ImageLoader): execute loads a request's data (a file,
// file:///android_asset/..., content:// or http(s) URI, a path, a File or bytes) and decodes it with
// BitmapFactory, fitted into the requested size as Coil's exact FIT does.
package coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface ImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult

    /** Builds the loader of a context (its application context where it has one). */
    class Builder(context: Context) {
        @JvmField val context: Context = context.applicationContext ?: context

        fun build(): RealImageLoader = RealImageLoader(BitmapLoader(context))
    }
}

fun ImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).build()

/** What every loader runs: reads the request's data and decodes it. */
internal class BitmapLoader(private val context: Context) : ImageLoader {
    // Reads and decodes on every call; Coil 2 checks its memory and disk caches first, but this
    // loader keeps none.
    override suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val bitmap = decode(read(request.data), request.width, request.height)
                ?: throw IllegalStateException("Cannot decode ${request.data}")
            SuccessResult(BitmapDrawable(context.resources, bitmap), request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The error result carries no drawable here; Coil 2 puts the request's error or
            // fallback drawable in it.
            ErrorResult(null, request, e)
        }
    }

    private fun read(data: Any?): ByteArray = when (data) {
        is ByteArray -> data
        is File -> data.readBytes()
        is Uri -> read(data)
        is String -> read(Uri.parse(data))
        else -> throw IllegalArgumentException("Unsupported data: $data")
    }

    private fun read(uri: Uri): ByteArray = when (uri.scheme) {
        null -> File(uri.toString()).readBytes()
        "file" -> if (uri.pathSegments.firstOrNull() == "android_asset") {
            context.assets.open(uri.pathSegments.drop(1).joinToString("/")).use { it.readBytes() }
        } else {
            File(uri.path!!).readBytes()
        }
        "http", "https" -> services.ServicesRedirect.get(uri.toString())
        else -> context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    }

    private fun decode(bytes: ByteArray, width: Int?, height: Int?): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val options = BitmapFactory.Options()
        if (width != null && height != null && bounds.outWidth > 0 && bounds.outHeight > 0) {
            options.inSampleSize = max(
                Integer.highestOneBit(bounds.outWidth / width),
                Integer.highestOneBit(bounds.outHeight / height),
            ).coerceAtLeast(1)
        }
        // Decodes with default options, so request.allowHardware is never read; Coil 2 may give
        // hardware bitmaps.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: return null
        return if (width == null || height == null) bitmap else fit(bitmap, width, height)
    }

    /** The bitmap scaled so that it just fits width x height, keeping its ratio. */
    private fun fit(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val scale = min(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val scaledWidth = (bitmap.width * scale).roundToInt().coerceAtLeast(1)
        val scaledHeight = (bitmap.height * scale).roundToInt().coerceAtLeast(1)
        if (scaledWidth == bitmap.width && scaledHeight == bitmap.height) return bitmap
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
    }
}
