// Stand-in for Compose's PointerInputScope under its obfuscated name.
package r1;

public interface u_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
