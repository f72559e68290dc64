/*
 * Writes a bitmap as a JPEG at quality 95 inside a suspendable task whose mode selects the
 * destination. Mode 0 saves into a BibleMemeMaker folder under the public Pictures directory,
 * through MediaStore on Android 10 and later or a plain file before that, and yields Boolean.TRUE
 * or Boolean.FALSE. Any other mode writes into an images folder in the app cache and yields a
 * content Uri built from the app's FileProvider roots. m creates a fresh instance for a new
 * continuation, g chains m and o, and o does the work.
 */
package app.render;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import b3.a_2;

import j6.z_2;

import j7.w_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;

import n0.j0_2;

import n6.c_2;

import p6.i_2;

import x6.e_2;

public final class ImageSaver extends i_2 implements e_2
{
    /** 0 saves the bitmap to the pictures folder; any other value writes it to the cache and returns a content Uri. */
    public final int mode;
    public final Bitmap bitmap;
    public final Context context;

    /**
     * The continuation goes to the superclass; mode is stored unchecked, so any nonzero value
     * behaves like 1.
     */
    public ImageSaver(Context context, Bitmap bitmap, c_2 continuation, int mode)
    {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.bitmap = bitmap;
    }

    /**
     * Both branches do the same thing: bind a new instance to obj2 through m, then run its body o
     * with z_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((ImageSaver) m((w_2) obj, (c_2) obj2)).o(z_2.a);
            default:
                return ((ImageSaver) m((w_2) obj, (c_2) obj2)).o(z_2.a);
        }
    }

    /**
     * obj is ignored; the copy keeps the context and bitmap, keeps mode 0 as 0 and maps any other
     * mode to 1.
     */
    @Override
    public final c_2 m(Object obj, c_2 continuation) {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = this.bitmap;
                return new ImageSaver(this.context, bitmap, continuation, 0);
            default:
                Bitmap otherBitmap = this.bitmap;
                return new ImageSaver(this.context, otherBitmap, continuation, 1);
        }
    }

    @Override
    public final Object o(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    j6.a_2.e(obj);
                    // The name comes from the current time in milliseconds, as
                    // biblememe_<millis>.jpg, so two saves in the same millisecond get the same
                    // name.
                    String str = "biblememe_" + System.currentTimeMillis() + ".jpg";
                    try {
                        int i = Build.VERSION.SDK_INT;
                        Bitmap bitmap = this.bitmap;
                        Context context = this.context;
                        // From Android 10 (API 29) the image is inserted through MediaStore with a
                        // relative path under Pictures rather than written by file path.
                        if (i >= Build.VERSION_CODES.Q) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", str);
                            contentValues.put("mime_type", "image/jpeg");
                            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/BibleMemeMaker");
                            Uri uriInsert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            // A null insert means no entry was created, so failure is reported
                            // without writing anything.
                            if (uriInsert == null) {
                                return Boolean.FALSE;
                            }
                            OutputStream outputStream = context.getContentResolver().openOutputStream(uriInsert);
                            if (outputStream != null) {
                                try {
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
                                } catch (Throwable th) {
                                    // The original throwable is rethrown after it and the stream
                                    // are passed to j0_2.q; an Exception then reaches the catch
                                    // below and becomes FALSE.
                                    j0_2.q(outputStream, th);
                                    throw th;
                                }
                                outputStream.close();
                            }
                            return Boolean.TRUE;
                        }
                        // Before API 29 the file goes straight into Pictures/BibleMemeMaker,
                        // creating the folder when absent; if that fails, opening the stream
                        // throws and the result is FALSE.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "BibleMemeMaker");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File imageFile = new File(file, str);
                        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
                        } catch (Throwable th) {
                            j0_2.q(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        return Boolean.TRUE;
                    } catch (Exception e) {
                        return Boolean.FALSE;
                    }
                // Other modes write meme_<millis>.jpg under cache/images; here exceptions are not
                // turned into a return value but rethrown through sneakyThrow.
                default:
                    j6.a_2.e(obj);
                    Bitmap bitmap = this.bitmap;
                    Context context = this.context;
                    File imagesDir = new File(context.getCacheDir(), "images");
                    imagesDir.mkdirs();
                    File imageFile = new File(imagesDir, "meme_" + System.currentTimeMillis() + ".jpg");
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
                    } catch (Throwable th) {
                        j0_2.q(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    // Builds the content Uri from the deepest configured FileProvider root that contains the file.
                    a_2 pathStrategy = FileProvider.c(context, context.getPackageName() + ".fileprovider");
                    try {
                        // The canonical path resolves symlinks and dot segments, so it can be
                        // compared as text with each root's path.
                        String canonicalPath = imageFile.getCanonicalPath();
                        Map.Entry rootEntry = null;
                        for (Map.Entry entry : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                            String path = ((File) entry.getValue()).getPath();
                            // Among the roots for which a_2.a holds, the longest path wins; with
                            // roots /c and /c/images both matching /c/images/meme_5.jpg, /c/images
                            // is taken.
                            if (a_2.a(canonicalPath, path) && (rootEntry == null || path.length() > ((File) rootEntry.getValue()).getPath().length())) {
                                rootEntry = entry;
                            }
                        }
                        if (rootEntry == null) {
                            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                        }
                        String rootPath = ((File) rootEntry.getValue()).getPath();
                        // Strips the root prefix and its separator: root /c/images and file
                        // /c/images/meme_5.jpg leave meme_5.jpg; a root ending in / has no extra
                        // separator to drop.
                        if (rootPath.endsWith("/")) {
                            canonicalPath = canonicalPath.substring(rootPath.length());
                        } else {
                            canonicalPath = canonicalPath.substring(rootPath.length() + 1);
                        }
                        return new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(Uri.encode((String) rootEntry.getKey()) + '/' + Uri.encode(canonicalPath, "/")).build();
                    } catch (IOException e) {
                        // A failed canonicalisation is reported as an IllegalArgumentException
                        // naming the file.
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + imageFile);
                    }
            }
        } catch (Throwable th) {
            // Rethrows unchanged, so checked exceptions such as an IOException from the cache
            // write reach the caller of o as they are.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime; the declared RuntimeException
        // return lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
