// Stand-in for an R8-merged class holding Compose's cached Filled.Favorite icon (b_3, built by its caller) and Okio's buffer(Sink) (h).
package h8;

public final class d_2 {
    public static l1.f_2 b_3;

    private d_2() {
    }

    /** Icons.Filled.VerticalAlignBottom */
    public static l1.f_2 R() {
        return new l1.f_2("Filled.VerticalAlignBottom");
    }

    /** Okio's buffer(Sink), which R8 merged in here. */
    public static okio.BufferedSink h(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }
}
