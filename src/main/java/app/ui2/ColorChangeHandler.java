/*
 * Updates the view model's transform state on each call. It passes the current EditorTransform
 * through a PositionOffsetMapper built from the scale, the stored argb value and the second
 * argument, then writes the result back.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.model.EditorTransform;

public final class ColorChangeHandler implements x6.g_2 {
    public final EditorViewModel $viewModel;
    public final long $argb;

    public ColorChangeHandler(EditorViewModel editorViewModel, long argb) {
        this.$viewModel = editorViewModel;
        this.$argb = argb;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        e1.b_2 start = (e1.b_2) obj;
        e1.b_2 edit = (e1.b_2) obj2;
        float scale = (Float) obj3;
        ((Float) obj4).getClass();
        PositionOffsetMapper positionOffsetMapper = new PositionOffsetMapper(scale, this.$argb, edit);
        EditorViewModel editorViewModel = this.$viewModel;
        MutableState layoutState = editorViewModel.transform;
        // A result that is not an EditorTransform fails the cast before setValue runs, so the
        // state keeps its old value.
        layoutState.setValue((EditorTransform) positionOffsetMapper.i((EditorTransform) layoutState.getValue()));
        return j6.z_2.a;
    }
}
