/*
 * Links pointer input to an EditorViewModel. Each invoke wraps a ColorChangeHandler for the stored
 * touch point in q.g2_2 and passes it, together with the pointer scope and the continuation, to
 * q.o1_2.c.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final EditorViewModel viewModel;
    public final long touchPoint;

    public PointerGestureHandler(EditorViewModel viewModel, long touchPoint) {
        this.viewModel = viewModel;
        this.touchPoint = touchPoint;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // A new ColorChangeHandler is made on each invoke, capturing viewModel and touchPoint.
        ColorChangeHandler handlerBlock = new ColorChangeHandler(viewModel, touchPoint);
        Object result = q.o1_2.c(pointerScope, new q.g2_2(handlerBlock, null), continuation);
        kotlin.Unit unit = j6.z_2.a;
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so invoke returns either
        // the suspension marker or Unit, never the call's own value.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
