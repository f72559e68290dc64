/*
 * Loads the background's image from its content uri and hands the decoded bitmap to ImageSaver
 * mode 0, whose answer becomes the job's result. g makes a fresh copy through m, carrying the
 * context, background and kind with the new continuation, and runs o on that copy. o decodes the
 * whole stream before any saving starts.
 */
package app.coroutine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.ai.providers.BackgroundImage;
import app.render.ImageSaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * The coroutine CapturingLambda kind 6 launches for a background (kind 12), guess: the generated
 * card's Save, which copies the background's image into the device's Pictures (ImageSaver mode 0).
 */
public final class MemeCoroutine extends p6.i_2 implements x6.e_2 {
    public final int kind;
    public final Context context;
    public final BackgroundImage background;

    public MemeCoroutine(Context context, BackgroundImage background, n6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.background = background;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((MemeCoroutine) m(scope, (n6.c_2) continuation)).o(j6.z_2.a);
    }

    @Override
    public final n6.c_2 m(Object value, n6.c_2 continuation) {
        return new MemeCoroutine(this.context, this.background, continuation, this.kind);
    }

    @Override
    public final Object o(Object result) {
        Bitmap bitmap;
        // try-with-resources closes the stream once decoding ends, before the save begins.
        try (InputStream in = this.context.getContentResolver().openInputStream(this.background.uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // A failed read answers the same false that a failed save gives, so a caller sees one
            // answer for both.
            return Boolean.FALSE;
        }
        // ImageSaver mode 0 writes it to Pictures and answers whether it could.
        return new ImageSaver(this.context, bitmap, null, 0).o(j6.z_2.a);
    }
}
