// Stand-in for Compose's ImageVector.Builder under its obfuscated name: the icon's name is what the
// headless screen keeps; a adds a path (drawn by nobody), b builds the icon.
package l1;

public final class e_2 {
    public final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill) */
    public static e_2 a(e_2 builder, java.util.List pathData, f1.h0 fill) {
        // Drops the path, which Compose's addPath would add to the vector.
        return builder;
    }

    public f_2 b() {
        return new f_2(name);
    }
}
