// Stand-in for Coil's AsyncImagePainter state collector under its obfuscated name: each result
// becomes the painter's state.
package q4;

public final class j_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final o_2 painter;

    public j_2(o_2 painter) {
        this.painter = painter;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        painter.state = value;
        return kotlin.Unit.INSTANCE;
    }
}
