/*
 * Which action runs depends only on the constructor used: both take the same values in different
 * orders, and one fixes kind 0 while the other fixes kind 1. a() then builds ShareImageAction or
 * MemeSaver from size, context, snackbar state, state and view model, in that order, with a
 * trailing null.
 */
package app.ui2;

import android.content.Context;

import app.share.ShareImageAction;
import androidx.compose.material3.SnackbarHostState;

/**
 * The editor's doShare / doSave: kind 0 shares and kind 1 saves. Both launch a coroutine in scope and return at once, so the work
 * is cancelled with that scope.
 */
public final class ShareOrSaveAction implements x6.a_2 {
    public final int kind;
    public final j7.w_2 scope;
    public final SnackbarHostState snackbarHostState;
    public final m0.y0_2 state;
    public final Context context;
    public final EditorViewModel viewModel;
    public final float size;

    /**
     * The argument order scope, snackbar, state marks the save form, used for EditorPanelContent's
     * doSave.
     */
    public ShareOrSaveAction(j7.w_2 scope, SnackbarHostState snack, m0.y0_2 state, Context context,
            EditorViewModel vm, float size) {
        this.kind = 1;
        this.scope = scope;
        this.snackbarHostState = snack;
        this.state = state;
        this.context = context;
        this.viewModel = vm;
        this.size = size;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object unit = j6.z_2.a;
        j7.w_2 coroutineScope = this.scope;
        switch (i) {
            case 0:
                j7.z_2.s(coroutineScope, null, new ShareImageAction(this.size, this.context, this.snackbarHostState, this.state, this.viewModel, null), 3);
                break;
            // Any kind other than 0 takes this branch; since only the two constructors set kind,
            // that means kind 1.
            default:
                j7.z_2.s(coroutineScope, null, new MemeSaver(this.size, this.context, this.snackbarHostState, this.state, this.viewModel, null), 3);
                break;
        }
        return unit;
    }

    /**
     * The argument order scope, state, context, view model, size, snackbar marks the share form,
     * used for EditorPanelContent's doShare.
     */
    public ShareOrSaveAction(j7.w_2 scope, m0.y0_2 mutableState, Context context2, EditorViewModel vm,
            float f, SnackbarHostState snack) {
        this.kind = 0;
        this.scope = scope;
        this.state = mutableState;
        this.context = context2;
        this.viewModel = vm;
        this.size = f;
        this.snackbarHostState = snack;
    }
}
