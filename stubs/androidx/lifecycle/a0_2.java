// Stands in for an app class that R8 merged under androidx.lifecycle's name: by kind, 15 the API-key
// store (c get, j put), 16 the usage counters (e() counts one background generation), and the
// (int, Context) one that AppContainer puts in the background repository's third slot; f is Compose's
// DrawTransform.inset, which R8 merged under the same name (the draw-transform kind).
package androidx.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;

public final class a0_2 {
    public final int kind;
    public final Context context;
    public final SharedPreferences e;
    public final SharedPreferences preferences;

    public a0_2(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        this.e = context.getSharedPreferences(kind == 15 ? "api_keys" : "usage_stats", Context.MODE_PRIVATE);
        this.preferences = this.e;
    }

    /** Kind 12 (the background catalog): the bundled backgrounds once read from the asset manifest. */
    public java.util.List cachedBackgrounds;

    /** Kind 12 (the background catalog): the Json that reads the asset manifest. */
    public final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;

    public a0_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
        this.e = null;
        this.preferences = null;
    }

    /** The stored key of a provider or account, or null. */
    public String c(String key) {
        return this.e.getString(key, null);
    }

    public void j(String key, String value) {
        this.e.edit().putString(key, value).apply();
    }

    /** The drawing context of the draw-transform kind (DrawTransform of Compose's CanvasDrawScope). */
    public androidx.compose.ui.graphics.drawscope.DrawContext drawContext;

    public a0_2(androidx.compose.ui.graphics.drawscope.DrawContext drawContext) {
        this.kind = 0;
        this.context = null;
        this.e = null;
        this.preferences = null;
        this.drawContext = drawContext;
    }

    /** DrawTransform.inset: moves the canvas by (left, top) and shrinks the area by all four insets. */
    public void f(float left, float top, float right, float bottom) {
        this.drawContext.canvas.canvas.translate(left, top);
        long size = this.drawContext.size;
        float width = Float.intBitsToFloat((int) (size >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) size) - (top + bottom);
        this.drawContext.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /** Counts one generated background. */
    public void e() {
        this.e.edit().putInt("background_generations", this.e.getInt("background_generations", 0) + 1).apply();
    }
}
