package app.ui2;

import android.content.Context;

import app.share.ShareImageAction;
import compose.widgets.l5_2;

/**
 * kind 0 shares and kind 1 saves. Both launch a coroutine in scope and return at once, so the work
 * is cancelled with that scope.
 */
public final class ShareOrSaveAction extends y6.h_2 implements x6.a_2 {
    public final int kind;
    public final j7.w_2 scope;
    public final l5_2 snackbarHostState;
    public final m0.y0_2 state;
    public final Context context;
    public final BoxState viewModel;
    public final float size;

    /**
     * This constructor, with snack second, builds the save action (kind 1). Its argument order
     * differs from the share constructor.
     */
    public ShareOrSaveAction(j7.w_2 scope, l5_2 snack, m0.y0_2 state, Context context,
            BoxState vm, float size) {
        super(0, y6.i_2.class, "doSave", "EditorScreen$doSave(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/biblememe/maker/ui/editor/EditorViewModel;F)V", 0);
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
        j6.z_2 unit = j6.z_2.a;
        j7.w_2 coroutineScope = this.scope;
        switch (i) {
            case 0:
                float f = EditorScreenKt.BUTTON_SIZE;
                j7.z_2.s(coroutineScope, null, new ShareImageAction(this.size, this.context, this.snackbarHostState, this.state, this.viewModel, null), 3);
                break;
            default:
                float f1 = EditorScreenKt.BUTTON_SIZE;
                j7.z_2.s(coroutineScope, null, new MemeSaver(this.size, this.context, this.snackbarHostState, this.state, this.viewModel, null), 3);
                break;
        }
        return unit;
    }

    /**
     * This constructor, with snack last, builds the share action (kind 0).
     */
    public ShareOrSaveAction(j7.w_2 scope, m0.y0_2 mutableState, Context context2, BoxState vm,
            float f, l5_2 snack) {
        super(0, y6.i_2.class, "doShare", "EditorScreen$doShare(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/biblememe/maker/ui/editor/EditorViewModel;FLandroidx/compose/material3/SnackbarHostState;)V", 0);
        this.kind = 0;
        this.scope = scope;
        this.state = mutableState;
        this.context = context2;
        this.viewModel = vm;
        this.size = f;
        this.snackbarHostState = snack;
    }
}
