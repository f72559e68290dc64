/*
 * Adapts single-value callbacks for sink: kind 0 forwards a Uri, and any other kind turns a packed
 * u2.l_2 value into a float.
 */
package app.ui2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements x6.c_2 {
    public final int kind;
    public final Function1 sink;

    public ValueForwarder(Function1 sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is dropped, so sink never receives null.
                if (uri != null) {
                    sink.invoke(uri);
                }
                return Unit.INSTANCE;
            default:
                // low 32 bits of the packed value
                int iAsFloat = (int)(((u2.l_2)obj).a & 0xFFFFFFFFL);
                // Only a positive int is forwarded; low bits 0x00000280 give 640.0f, while a zero
                // low word, or one with its top bit set (negative after the cast), sends nothing.
                if (iAsFloat > 0) {
                    float newSize = (float)iAsFloat;
                    sink.invoke(newSize);
                }
                return Unit.INSTANCE;
        }
    }
}
