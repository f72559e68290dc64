/*
 * Drives the editor through the headless Screen to export a one-layer project, then inspects what
 * Robolectric recorded. It checks the MediaStore row and the JPEG that Save writes, the pixels of
 * that image, and the chooser intent that Share starts. editorWithText builds the same starting
 * project for both UI tests; the failure test first blocks the Pictures directory. The last test
 * calls TextLayouts directly to check line spacing and outline offsets. Native graphics mode is
 * needed so that decoded bitmaps hold real pixels.
 */
package app.render

import android.content.ContentUris
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.Layout
import android.text.TextPaint
import app.AppTestBase
import app.model.LayerStyle
import headless.Screen
import java.io.File
import kotlin.math.abs
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Export: Save to Pictures, Share through a chooser, and a save that fails. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExportTest : AppTestBase() {
    /** A new project from the gallery with one layer, "HELLO" in large white letters. */
    private fun editorWithText(): Screen {
        val screen = start()
        screen.tap("New project")
        waitFor("Add layer")
        screen.tap("Add layer")
        idle()
        screen.type("Layer text", "HELLO")
        // The size slider stands beside its "Size" label.
        val size = screen.all().first { it.text == "Size" }.parent.children.first { it.type == "Slider" }
        @Suppress("UNCHECKED_CAST")
        (size.handlers["onValueChange"] as (Float) -> Unit)(120f)
        idle()
        return screen
    }

    /**
     * The saved file is expected under this path, and the failure test blocks it with a plain
     * file.
     */
    private val pictures = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).path

    /**
     * Colours count as near when their red, green and blue differences add up to under 24, which
     * absorbs JPEG error; (250, 250, 250) against white differs by 15 and passes.
     */
    private fun near(a: Int, b: Int) =
        abs(Color.red(a) - Color.red(b)) + abs(Color.green(a) - Color.green(b)) + abs(Color.blue(a) - Color.blue(b)) < 24

    @Test
    fun saveWritesThePictureAndShareOffersTheSameImage() {
        val screen = editorWithText()

        screen.tap("Save")
        waitFor("Saved to Pictures")
        // Robolectric's MediaStore keeps the row, and the file under Pictures.
        val (item, path) = app().contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf("_id", "_data", "mime_type"), null, null, null)!!.use {
            // The MediaStore must hold exactly one image, the one Save added.
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("image/jpeg", it.getString(2))
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0)) to it.getString(1)
        }
        assertTrue(path, path.startsWith("$pictures/") && path.endsWith(".jpg"))
        val saved = app().contentResolver.openInputStream(item)!!.use { it.readBytes() }
        val image: Bitmap = BitmapFactory.decodeByteArray(saved, 0, saved.size)
        // 1080 by 1350 is a 4:5 frame, and the size is checked exactly.
        assertEquals(1080 to 1350, image.width to image.height)

        // The bottom corner shows the project's plain bundled background; the layer's box (from
        // 0.1, 0.1 of the canvas) holds the white text.
        val backgroundId = SQLiteDatabase.openDatabase(app().getDatabasePath("bible.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT backgroundRef FROM meme_projects", null).use { it.moveToFirst(); it.getString(0) }
        }
        val background = app().assets.open("backgrounds/$backgroundId.png").use { BitmapFactory.decodeStream(it) }.getPixel(0, 0)
        // (1000, 1300) is 80 pixels in from the right edge and 50 from the bottom, well away from
        // the text.
        assertTrue(near(background, image.getPixel(1000, 1300)))
        // Every second pixel of x 108 to 998 and y 135 to 299 is sampled, about 446 by 83 points;
        // 108 and 135 are 0.1 of 1080 and 1350, and more than 500 near-white samples mean text was
        // drawn there.
        val white = (108 until 1000 step 2).sumOf { x -> (135 until 300 step 2).count { y -> near(Color.WHITE, image.getPixel(x, y)) } }
        assertTrue("white text pixels: $white", white > 500)

        // Share: a chooser for an ACTION_SEND of the same JPEG through the FileProvider.
        screen.tap("Share")
        // Share starts its activity later, so the test polls until Robolectric has recorded one
        // before taking it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "image/jpeg", send.action to send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Only the part before meme_ is compared, which leaves the rest of the file name
        // unchecked.
        assertEquals("content://com.biblememe.maker.fileprovider/images/", uri.toString().substringBefore("meme_"))
        val shared = activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // Byte equality with the saved image ties the shared file to the same export.
        assertArrayEquals(saved, shared)
        // The test ends only once a Share label shows again.
        waitFor("Share")
    }

    @Test
    fun aFailedSaveIsShownAndTheButtonsComeBack() {
        val screen = editorWithText()
        // A file stands where the Pictures folder would go.
        File(pictures).parentFile!!.mkdirs()
        File(pictures).writeText("")
        screen.tap("Save")
        waitFor("Export failed: Could not save the image to Pictures")
        assertTrue(screen.find("Save").enabled)
        assertTrue(screen.find("Share") != null)
    }

    @Test
    fun linesAdvanceBySizeTimesLineHeightAndOutlinesSurroundTheText() {
        val paint = TextPaint().apply { textSize = 40f }
        for (lineHeight in listOf(0.8f, 1.5f, 2.5f)) {
            val layout = TextLayouts.buildLayout("one\ntwo\nthree", 500, Layout.Alignment.ALIGN_NORMAL, 40f, LayerStyle(lineHeight = lineHeight), paint)
            assertEquals(40f * lineHeight, (layout.getLineTop(2) - layout.getLineTop(1)).toFloat(), 1f)
        }
        // The outline copies go to the eight neighbours of the text's position, each once.
        val around = (-1..1).flatMap { dx -> (-1..1).map { dy -> dx.toFloat() to dy.toFloat() } } - (0f to 0f)
        assertEquals(around.toSet(), TextLayouts.outlineOffsets.toSet())
        // The size check covers what the set comparison misses: a repeated offset would shrink the
        // set but not the list.
        assertEquals(8, TextLayouts.outlineOffsets.size)
    }
}
