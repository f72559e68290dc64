package app.ui2;

/**
 * Nothing reads these. Their bodies are not known; they point at the preview's labels nothing else
 * shows: the hint of an empty layer and the mark of a hidden one.
 */
public abstract class PreviewComposables {
    public static final u0.c_2 primaryLambda;
    public static final u0.c_2 secondaryLambda;

    static {
        LabelText3 primaryBody = LabelText3.TYPE_HINT;
        // Created once when the class loads, so every composition reuses these instances.
        primaryLambda = new u0.c_2(-1187367438, primaryBody, false);

        LabelText3 secondaryBody = LabelText3.HIDDEN_ICON;
        secondaryLambda = new u0.c_2(571448587, secondaryBody, false);
    }
}
