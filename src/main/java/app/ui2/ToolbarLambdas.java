package app.ui2;

public abstract class ToolbarLambdas {
    public static final u0.c_2 toolbarLambda1;
    public static final u0.c_2 toolbarLambda2;

    static {
        LabelText2 toolbarBody1 = LabelText2.toolbar1;
        // Created once when the class loads, so compositions share these instances.
        toolbarLambda1 = new u0.c_2(-1044279128, toolbarBody1, false);

        LabelText3 toolbarBody2 = LabelText3.toolbar2;
        toolbarLambda2 = new u0.c_2(-1496244212, toolbarBody2, false);
    }
}
