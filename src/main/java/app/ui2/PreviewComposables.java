package app.ui2;

public abstract class PreviewComposables {
    public static final u0.c_2 primaryLambda;
    public static final u0.c_2 secondaryLambda;

    static {
        LabelText2 primaryBody = LabelText2.previewPrimary;
        // Created once when the class loads, so every composition reuses these instances.
        primaryLambda = new u0.c_2(-1187367438, primaryBody, false);

        LabelText3 secondaryBody = LabelText3.previewSecondary;
        secondaryLambda = new u0.c_2(571448587, secondaryBody, false);
    }
}
