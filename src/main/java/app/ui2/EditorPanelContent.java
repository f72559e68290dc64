/*
 * Runs as the editor panel's content lambda with a modifier, the composer and a changed-flags int.
 * Unless the skip check passes, it reads the size, tab, showHandles, timestamp and values states
 * and fetches or creates one cached object per callback. It then forwards everything in a fixed
 * argument order to EditorScreenKt.renderLayerEditor. State setters are created once and never
 * rebuilt, while the share, save and exit actions are rebuilt whenever an input they capture
 * differs. Each caching step opens with composer.T and closes with composer.p(false) before the
 * next one begins.
 */
package app.ui2;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.ai.providers.BackgroundImage;
import app.model.EditorTransform;
import app.util.MapEntryUpdater;
import androidx.compose.material3.SnackbarHostState;

/**
 * Body of the editor panel. It builds callbacks that survive recomposition and passes them, with
 * the current state values, to renderLayerEditor.
 */
public final class EditorPanelContent implements x6.f_2 {
    public final EditorViewModel viewModel;
    public final EditorTransform textStyle;
    public final BackgroundImage image;
    public final List prompts;
    public final j7.w_2 scope;
    public final Context context;
    /**
     * Passed as the size of both ShareOrSaveAction instances and as the scale of
     * ExitWithThumbnailAction, and checked for change before either is reused.
     */
    public final float width;
    public final x6.a_2 onShare;
    public final x6.a_2 onExit;
    /**
     * Holds an IntSize: its packed long goes to renderLayerEditor, and its setter is a
     * StateSetterLambda of kind 1.
     */
    public final m0.y0_2 sizeState;
    public final m0.y0_2 selectedTab;
    public final m0.y0_2 showHandles;
    public final SnackbarHostState snackbarState;
    public final m0.y0_2 timestampState;
    public final m0.y0_2 valuesState;

    public EditorPanelContent(EditorViewModel boxState, EditorTransform editorTransform, BackgroundImage backgroundImage,
            List prompts, j7.w_2 scope, Context context2, float size,
            x6.a_2 function0, x6.a_2 function01, m0.y0_2 mutableState,
            m0.y0_2 mutableState2, m0.y0_2 mutableState3,
            SnackbarHostState snackbarHostState, m0.y0_2 mutableState4,
            m0.y0_2 stateFlowValue) {
        this.viewModel = boxState;
        this.textStyle = editorTransform;
        this.image = backgroundImage;
        this.prompts = prompts;
        this.scope = scope;
        this.context = context2;
        this.width = size;
        this.onShare = function0;
        this.onExit = function01;
        this.sizeState = mutableState;
        this.selectedTab = mutableState2;
        this.showHandles = mutableState3;
        this.snackbarState = snackbarHostState;
        this.timestampState = mutableState4;
        this.valuesState = stateFlowValue;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        y0.p_2 modifier = (y0.p_2) arg1;
        m0.o_2 composer = (m0.o_2) arg2;
        int i = ((Number) arg3).intValue();
        y6.j_2.f(modifier, "mod");
        // When neither bit 2 nor bit 4 of i is set, the method adds 4 if composer.g(modifier)
        // returns true and 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.g(modifier) ? 4 : 2;
        }
        // (i & 19) == 18 needs bits 2 and 16 set and bit 1 clear: i = 18 or 22 passes, while i =
        // 20 gives 16 and always renders. Only then is composer.x() consulted, and if it is true
        // composer.N() runs instead of the body.
        if ((i & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            m0.y0_2 mutableState = this.sizeState;
            long currentSize = ((androidx.compose.ui.unit.IntSize) mutableState.getValue()).getPackedValue();
            composer.T(5004770);
            Object sizeSetter = composer.H();
            m0.t0_2 empty = m0.k_2.a;
            // The setter is created only when the composer returns the empty marker. The setter
            // built on first composition, bound to that sizeState, is reused afterwards, so a
            // different sizeState object passed later is not picked up.
            if (sizeSetter == empty) {
                sizeSetter = new StateSetterLambda(mutableState, 1);
                composer.e0(sizeSetter);
            }
            x6.c_2 onSizeChange = (x6.c_2) sizeSetter;
            composer.p(false);
            m0.y0_2 tabState = this.selectedTab;
            EditTab tab = (EditTab) tabState.getValue();
            composer.T(5004770);
            Object tabSetter = composer.H();
            if (tabSetter == empty) {
                tabSetter = new StateSetterLambda(tabState, 2);
                composer.e0(tabSetter);
            }
            x6.c_2 onTabChange = (x6.c_2) tabSetter;
            composer.p(false);
            // A null here fails when unboxed to boolean. The value goes to renderLayerEditor as
            // its busy flag, and the state object itself is captured by both ShareOrSaveAction
            // instances.
            boolean busy = (Boolean) this.showHandles.getValue();
            composer.T(-1224400529);
            j7.w_2 scope = this.scope;
            // The share action is rebuilt on first use or when scope, context, viewModel or width
            // differ. snackbarState is not checked, so a new SnackbarHostState on its own keeps
            // the old action.
            boolean changedScope = composer.i(scope);
            Context w = this.context;
            boolean invalid = changedScope | composer.i(w);
            EditorViewModel vm = this.viewModel;
            invalid |= composer.i(vm);
            float tabletSize = this.width;
            invalid |= composer.d(tabletSize);
            Object shareAction = composer.H();
            if (invalid || shareAction == empty) {
                // This constructor sets kind 0, the share branch. The save action below uses the
                // other constructor, whose different argument order sets kind 1.
                shareAction = new ShareOrSaveAction(this.scope, this.showHandles, this.context, vm, this.width, snackbarState);
                composer.e0(shareAction);
            }
            x6.a_2 doShare = (x6.a_2) shareAction;
            composer.p(false);
            composer.T(-1224400529);
            boolean z = composer.i(scope) | composer.i(w) | composer.i(vm) | composer.d(tabletSize);
            Object saveAction = composer.H();
            if (z || saveAction == empty) {
                saveAction = new ShareOrSaveAction(this.scope, snackbarState, this.showHandles, this.context, vm, this.width);
                composer.e0(saveAction);
            }
            x6.a_2 doSave = (x6.a_2) saveAction;
            composer.p(false);
            composer.T(-1224400529);
            // Unlike the two checks above, this one skips scope, which ExitWithThumbnailAction
            // does not capture, and adds onExit, which it calls.
            boolean hasChanged = composer.i(w) | composer.i(vm) | composer.d(tabletSize);
            x6.a_2 exit = this.onExit;
            hasChanged |= composer.g(exit);
            Object exitAction = composer.H();
            if (hasChanged || exitAction == empty) {
                exitAction = new ExitWithThumbnailAction(w, vm, exit, tabletSize, 1);
                composer.e0(exitAction);
            }
            x6.a_2 exitWithThumbnail = (x6.a_2) exitAction;
            composer.p(false);
            m0.y0_2 timestamps = this.timestampState;
            Long timestamp = (Long) timestamps.getValue();
            composer.T(5004770);
            Object timestampSetter = composer.H();
            // Like the size and tab setters, this setter is built once and stays bound to the
            // timestamps state from first composition.
            if (timestampSetter == empty) {
                timestampSetter = new StateSetterLambda(timestamps, 3);
                composer.e0(timestampSetter);
            }
            x6.c_2 onTimestampChange = (x6.c_2) timestampSetter;
            composer.p(false);
            m0.o2_2 values = this.valuesState;
            Map currentValues = (Map) values.getValue();
            composer.T(5004770);
            Object valuesUpdater = composer.H();
            // A MapEntryUpdater with mode 2 over the values state is also built once and becomes
            // the two-argument onValueChange.
            if (valuesUpdater == empty) {
                valuesUpdater = new MapEntryUpdater(2, values);
                composer.e0(valuesUpdater);
            }
            x6.e_2 onValueChange = (x6.e_2) valuesUpdater;
            composer.p(false);
            // Argument order matters because doShare, doSave, onShare and exitWithThumbnail are
            // all Function0, so swapping two of them would still compile but run the wrong action.
            // onShare is passed as given, without caching.
            EditorScreenKt.renderLayerEditor(vm, textStyle, image, prompts, currentSize, (kotlin.jvm.functions.Function1) onSizeChange, tab,
                    (kotlin.jvm.functions.Function1) onTabChange, busy, (kotlin.jvm.functions.Function0) doShare,
                    (kotlin.jvm.functions.Function0) doSave, (kotlin.jvm.functions.Function0) onShare,
                    (kotlin.jvm.functions.Function0) exitWithThumbnail, timestamp, (kotlin.jvm.functions.Function1) onTimestampChange,
                    currentValues, (kotlin.jvm.functions.Function2) onValueChange, (androidx.compose.ui.Modifier) modifier);
        }
        return j6.z_2.a;
    }
}
