/*
 * Lays out the editor preview inside a BoxWithConstraints. It derives a preview size and a scale
 * from the constraints and builds a sized modifier that also receives onPointer. Drag and touch
 * gesture handlers are added only when a BackgroundImage is present, and then a box is emitted.
 * Inside the box it draws the image or a filled surface, then a dim layer from textStyle, then
 * BoxListContent with the items, view model, timestamp, values and callbacks. The gesture handlers
 * and the image's layer block are cached and rebuilt only when a value they capture differs.
 */
package app.ui2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;
import java.util.Map;

import app.ai.providers.BackgroundImage;
import app.model.EditorTransform;
import app.gestures.TouchGestureHandler;
import app.state.StateMapper;

public final class PreviewBoxContent implements x6.f_2 {
    /**
     * Combined with 1.0F into the u2.d_2 that BoxListContent is composed under.
     */
    public final float width;
    public final x6.c_2 onPointer;
    public final EditorViewModel viewModel;
    public final x6.c_2 onFrame;
    public final EditorTransform textStyle;
    public final BackgroundImage image;
    public final List items;
    public final Long timestamp;
    /**
     * A packed size that is handed to PointerGestureHandler and wrapped in u2.l_2 for the pointer
     * input element; a change rebuilds the drag handler.
     */
    public final long pixelSize;
    public final Map values;
    public final x6.e_2 onConfirm;

    public PreviewBoxContent(x6.c_2 onPointer, BackgroundImage image, long pixelSize, EditorViewModel viewModel,
            x6.c_2 onFrame, EditorTransform textStyle, float width, List items, Long timestamp, Map values,
            x6.e_2 onConfirm) {
        this.onPointer = onPointer;
        this.image = image;
        this.pixelSize = pixelSize;
        this.viewModel = viewModel;
        this.onFrame = onFrame;
        this.textStyle = textStyle;
        this.width = width;
        this.items = items;
        this.timestamp = timestamp;
        this.values = values;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        u.q_2 boxWithConstraintsScope = (u.q_2) arg1;
        m0.o_2 composer = (m0.o_2) arg2;
        int changed = ((Number) arg3).intValue();
        y6.j_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        long constraints = boxWithConstraintsScope.b;
        // When bits 2 and 4 of changed are both clear, composer.g on the scope adds 4 or 2 before
        // the mask test. With changed = 18 the value passes (& 0x13) == 18 unchanged, and
        // composer.x() then decides whether to skip.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.x()) {
            composer.N();
        } else {
            // The preview keeps a 4:5 aspect ratio inside the available space
            float minSize = Math.min(u2.a_2.h(constraints), u2.a_2.g(constraints) * 0.8F);
            // Worked example: with 1000 from h and 1000 from g, minSize = min(1000, 800) = 800 and
            // scale = 800 / 1080, about 0.74. widthDp then converts 800 and heightDp converts 800
            // / 0.8 = 1000.
            float scale = minSize / 1080;
            m0.p2_2 localDensity = y1.g1_2.h;
            float widthDp = ((u2.c_2) composer.k(localDensity)).o0(minSize);
            float heightDp = ((u2.c_2) composer.k(localDensity)).o0(minSize / 0.8F);
            // gestures starts as y0.m_2.a and is replaced only when an image exists, so without an
            // image the box gets no gesture handlers.
            y0.p_2 gestures = y0.m_2.a;
            y0.p_2 modifier = androidx.compose.ui.layout.a_2.e(p1.c_2.t(
                    androidx.compose.foundation.layout.c_2.i(gestures, widthDp, heightDp), b0.e_2.a(16)), onPointer);
            composer.T(576191360);
            m0.t0_2 empty = m0.k_2.a;
            BackgroundImage image = this.image;
            EditorViewModel viewModel = this.viewModel;
            if (image != null) {
                String imageId = image.id;
                long sizePx = pixelSize;
                u2.l_2 intSize = new u2.l_2(sizePx);
                composer.T(-1633490746);
                boolean invalid = composer.i(viewModel) | composer.f(sizePx);
                Object rememberedValue = composer.H();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new PointerGestureHandler(viewModel, sizePx);
                    composer.e0(rememberedValue);
                }
                PointerInputEventHandler dragHandler = (PointerInputEventHandler) rememberedValue;
                composer.p(false);
                r1.j_2 pointerDefaults = r1.y_2.a;
                // imageId and the wrapped pixel size go to the element, and imageId is passed
                // again to r1.y_2.a together with the touch handler.
                SuspendPointerInputElement element = new SuspendPointerInputElement(imageId, intSize, dragHandler, 4);
                composer.T(-1633490746);
                boolean changedViewModel = composer.i(viewModel);
                x6.c_2 onFrame = this.onFrame;
                boolean invalid2 = changedViewModel | composer.g(onFrame);
                Object rememberedValue2 = composer.H();
                if (invalid2 || rememberedValue2 == empty) {
                    // TouchGestureHandler gets mode 2 and onFrame, and it is rebuilt when
                    // viewModel or onFrame differs.
                    rememberedValue2 = new TouchGestureHandler(viewModel, 2, onFrame);
                    composer.e0(rememberedValue2);
                }
                PointerInputEventHandler touchHandler = (PointerInputEventHandler) rememberedValue2;
                composer.p(false);
                gestures = r1.y_2.a(element, imageId, touchHandler);
            }
            composer.p(false);
            y0.p_2 boxModifier = modifier.f(gestures);
            v1.j0_2 measurePolicy = u.o_2.d(y0.c_2.d, false);
            // Between composer.X() here and composer.p(true) at the end, the node receives
            // measurePolicy, localMap, the compound key hash and the materialized modifier, in
            // that order, before any child is emitted.
            int compoundKeyHash = composer.P;
            m0.k1_2 localMap = composer.m();
            y0.p_2 materialized = y0.a_2.c(composer, boxModifier);
            x1.j_2.c.getClass();
            x1.h_2 constructor = x1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            m0.b_2.v(measurePolicy, composer, x1.i_2.f);
            m0.b_2.v(localMap, composer, x1.i_2.e);
            x1.g_2 setCompositeKeyHash = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), compoundKeyHash)) {
                b.b_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            m0.b_2.v(materialized, composer, x1.i_2.d);
            f1.f0_2 shape = f1.c0_2.a;
            EditorTransform textStyle = this.textStyle;
            if (image != null) {
                composer.T(-1386518291);
                Uri uri = image.uri;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.T(5004770);
                boolean changedStyle = composer.g(textStyle);
                Object rememberedValue = composer.H();
                // The layer block from StateMapper mode 6 is rebuilt only when textStyle changes,
                // so the image always follows the current textStyle.
                if (changedStyle || rememberedValue == empty) {
                    rememberedValue = new StateMapper(6, textStyle);
                    composer.e0(rememberedValue);
                }
                x6.c_2 layerBlock = (x6.c_2) rememberedValue;
                composer.p(false);
                q4.v_2.b(uri, null, androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), composer, 1572912, 4024);
                composer.p(false);
            } else {
                // Without an image, a box filled with a color read from the composer through
                // j0.z0_2.a and clipped to shape fills the space instead.
                composer.T(-1385849621);
                u.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        ((j0.x0_2) composer.k(j0.z0_2.a)).r, shape), composer, 0);
                composer.p(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long baseColor = f1.q_2.b_3;
            // Drawn after the background so the tint from dim lies over the image and
            // under the overlay content.
            u.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, f1.q_2.b(textStyle.dim, baseColor), shape),
                    composer, 0);
            // BoxListContent is composed last so it sits above the image and the dim layer. It
            // receives the scale computed from the 1080 base, and it is passed together with
            // localDensity.a applied to u2.d_2(width, 1.0F).
            m0.b_2.a(localDensity.a(new u2.d_2(width, 1.0F)),
                    u0.i_2.d(-1720327861,
                            new BoxListContent(scale, items, viewModel, timestamp, onFrame, values, onConfirm),
                            composer),
                    composer, 56);
            composer.p(true);
        }
        return j6.z_2.a;
    }
}
