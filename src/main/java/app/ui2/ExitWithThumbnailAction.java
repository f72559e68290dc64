/*
 * Runs the editor's exit. It hands a BackgroundGenerationTask to viewModel.scope, then calls
 * onExit in the same call. kind is only recorded: the constructor stores the same four values for
 * every kind.
 */
package app.ui2;

import android.content.Context;

/**
 * The editor's exitWithThumbnail(context, viewModel, onExit, scale). Both kinds run the same steps: start background generation with the application context, then
 * call onExit.
 */
public final class ExitWithThumbnailAction implements x6.a_2 {
    public final int kind;
    public final Context context;
    public final EditorViewModel viewModel;
    public final x6.a_2 onExit;
    public final float scale;

    public ExitWithThumbnailAction(Context context, EditorViewModel viewModel, x6.a_2 onExit, float scale, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.context = context;
                this.viewModel = viewModel;
                this.onExit = onExit;
                this.scale = scale;
                break;
            default:
                this.context = context;
                this.viewModel = viewModel;
                this.onExit = onExit;
                this.scale = scale;
                break;
        }
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object unit = j6.z_2.a;
        x6.a_2 function0 = this.onExit;
        Context context = this.context;
        switch (i) {
            case 0:
                // The application context is used so the task does not keep the passed context,
                // which may be a short-lived Activity.
                Context context2 = context.getApplicationContext();
                EditorViewModel boxState = this.viewModel;
                // The task receives the scale given at construction and mode 2, and it runs on the
                // view model's own scope rather than the caller's.
                j7.z_2.s(boxState.scope, null, new BackgroundGenerationTask(context2, boxState, this.scale, null, 2), 3);
                // onExit runs only after the task has been handed off, so the task already holds
                // its inputs when the caller leaves.
                function0.a();
                break;
            default:
                Context context3 = context.getApplicationContext();
                EditorViewModel boxState2 = this.viewModel;
                j7.z_2.s(boxState2.scope, null, new BackgroundGenerationTask(context3, boxState2, this.scale, null, 2), 3);
                function0.a();
                break;
        }
        return unit;
    }
}
