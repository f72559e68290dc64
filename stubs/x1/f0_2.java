// Stand-in for Compose's LayoutNode under its obfuscated name: e is its semantics id.
package x1;

public final class f0_2 {
    public final int e;

    public f0_2(int semanticsId) {
        this.e = semanticsId;
    }
}
