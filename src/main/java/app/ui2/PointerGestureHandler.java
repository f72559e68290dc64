package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final EditorViewModel viewModel;
    public final long touchPoint;

    public PointerGestureHandler(EditorViewModel viewModel, long touchPoint) {
        this.viewModel = viewModel;
        this.touchPoint = touchPoint;
    }

    @Override
    public final Object invoke(r1.u_2 pointerScope, n6.c_2 continuation) {
        // A new TouchHandlerBlock is made on each invoke, capturing viewModel and touchPoint.
        TouchHandlerBlock handlerBlock = new TouchHandlerBlock(viewModel, touchPoint);
        Object result = q.o1_2.c(pointerScope, new q.g2_2(handlerBlock, null), continuation);
        j6.z_2 unit = j6.z_2.a;
        o6.a_2 suspended = o6.a_2.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is returned untouched so the caller suspends. Any other result from
        // q.o1_2.c is replaced by unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
