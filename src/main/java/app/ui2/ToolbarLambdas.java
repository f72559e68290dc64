package app.ui2;

/**
 * Nothing reads these. Their bodies are not known; they point at the toolbar icons nothing else
 * shows: the palette icon and the back arrow.
 */
public abstract class ToolbarLambdas {
    public static final u0.c_2 toolbarLambda1;
    public static final u0.c_2 toolbarLambda2;

    static {
        LabelText3 toolbarBody1 = LabelText3.ICON;
        // Created once when the class loads, so compositions share these instances.
        toolbarLambda1 = new u0.c_2(-1044279128, toolbarBody1, false);

        LabelText3 toolbarBody2 = LabelText3.BACK_ICON;
        toolbarLambda2 = new u0.c_2(-1496244212, toolbarBody2, false);
    }
}
