// Stand-in for Compose's Alignment.Companion under its obfuscated name: d TopStart, e TopCenter, f TopEnd, h
// Center, l BottomEnd, m Top, n CenterVertically, o Start, p End. The headless stand-in lays
// nothing out, so each is only named.
package y0;

public final class c_2 {
    public static final h_2 d = new Named2D("TopStart");
    public static final h_2 e = new Named2D("TopCenter");
    public static final h_2 f = new Named2D("TopEnd");
    public static final h_2 h = new Named2D("Center");
    public static final h_2 l = new Named2D("BottomEnd");
    public static final g_2 m = new NamedVertical("Top");
    public static final g_2 n = new NamedVertical("CenterVertically");
    public static final f_2 o = new NamedHorizontal("Start");
    public static final f_2 p = new NamedHorizontal("End");

    private c_2() {
    }

    private static final class Named2D implements h_2 {
        private final String name;

        Named2D(String name) {
            this.name = name;
        }

        /**
         * Prints the bare name, where Compose's BiasAlignment prints its two biases.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    private static final class NamedVertical implements g_2 {
        private final String name;

        NamedVertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class NamedHorizontal implements f_2 {
        private final String name;

        NamedHorizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
