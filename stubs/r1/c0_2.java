// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under its obfuscated name: the pointer
// scope of the node it is set on; t is its handler.
package r1;

public class c0_2 extends androidx.compose.ui.input.pointer.HeadlessPointerInputScope implements u_2 {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler t;

    public c0_2(headless.Node node, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        super(node);
        this.t = handler;
    }
}
