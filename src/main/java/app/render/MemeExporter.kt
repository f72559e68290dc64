package app.render

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves an exported image into the device's Pictures folder. */
class MemeExporter {
    /** Writes bitmap as a JPEG there (ImageSaver, mode 0) off the main thread; false when it could not be written. */
    suspend fun save(context: Context, bitmap: Bitmap): Boolean =
        withContext(Dispatchers.IO) { ImageSaver(context, bitmap, null, 0).o(Unit) as Boolean }
}
