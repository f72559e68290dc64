// Stand-in for Compose's PointerInputChange under its obfuscated name: a consumes the change (the
// real-named one it carries).
package r1;

public final class r {
    public final androidx.compose.ui.input.pointer.PointerInputChange change;

    public r(androidx.compose.ui.input.pointer.PointerInputChange change) {
        this.change = change;
    }

    public void a() {
        change.consume();
    }
}
