package app.ui2;

import android.content.Context;

/**
 * Both kinds run the same steps: start background generation with the application context, then
 * call onExit.
 */
public final class ExitWithThumbnailAction extends y6.h_2 implements x6.a_2 {
    public final int kind;
    public final Context context;
    public final BoxState viewModel;
    public final x6.a_2 onExit;
    public final float scale;

    public ExitWithThumbnailAction(Context context, BoxState viewModel, x6.a_2 onExit, float scale, int i) {
        super(0, y6.i_2.class, "exitWithThumbnail", "EditorScreen$exitWithThumbnail(Landroid/content/Context;Lcom/biblememe/maker/ui/editor/EditorViewModel;Lkotlin/jvm/functions/Function0;F)V", 0);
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
        j6.z_2 unit = j6.z_2.a;
        x6.a_2 function0 = this.onExit;
        Context context = this.context;
        switch (i) {
            case 0:
                // The application context lets the launched task outlive the screen that started
                // it.
                Context context2 = context.getApplicationContext();
                BoxState boxState = this.viewModel;
                j7.z_2.s(boxState.scope, null, new BackgroundGenerationTask(context2, boxState, this.scale, null, 2), 3);
                // onExit runs right after the launch and does not wait for the task to finish.
                function0.a();
                break;
            default:
                float buttonSize = EditorScreenKt.BUTTON_SIZE;
                Context context3 = context.getApplicationContext();
                BoxState boxState2 = this.viewModel;
                j7.z_2.s(boxState2.scope, null, new BackgroundGenerationTask(context3, boxState2, this.scale, null, 2), 3);
                function0.a();
                break;
        }
        return unit;
    }
}
