package app.ui2;

import app.coroutine.ApplyBackgroundCoroutine;
import app.ai.providers.BackgroundImage;
import app.boxes.BoxLayout;

/**
 * Handles one update with a start offset, an edit offset, a scale and a fourth float. The fourth
 * float is only checked for null, since getClass throws NullPointerException on null.
 */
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
        m0.g1_2 layoutState = editorViewModel.editorState;
        // The mapped layout is written first. Auto-apply starts only afterwards, and only when a
        // background is selected and autoApply is true.
        layoutState.setValue((BoxLayout) positionOffsetMapper.i((BoxLayout) layoutState.getValue()));
        BackgroundImage bg = (BackgroundImage) editorViewModel.selectedBackground.getValue();
        if (bg != null && (Boolean) editorViewModel.autoApply.getValue()) {
            j7.z_2.s(androidx.lifecycle.k0_2.k(editorViewModel), null, new ApplyBackgroundCoroutine(editorViewModel, bg, null, 17), 3);
        }
        return j6.z_2.a;
    }
}
