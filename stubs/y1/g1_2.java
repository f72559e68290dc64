// Stand-in for Compose's platform composition locals under their obfuscated name: h LocalDensity,
// read as a u2.c_2 (the screen's display density and font scale); s LocalViewConfiguration.
package y1;

public final class g1_2 {
    /**
     * Both defaults here give working values, where Compose's defaults for these locals throw when
     * nothing is provided.
     */
    public static final m0.p2_2 h = new m0.p2_2(() -> new u2.d_2(headless.Screen.current.context.getResources().getDisplayMetrics().density,
            headless.Screen.current.context.getResources().getConfiguration().fontScale));

    /** LocalViewConfiguration */
    public static final m0.p2_2 s = new m0.p2_2(f2_2::new);

    private g1_2() {
    }
}
