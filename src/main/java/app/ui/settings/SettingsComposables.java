package app.ui.settings;

import lambdas.ComposableLambda;

/**
 * Each label lambda is wrapped once in a static ComposableLambda, so every composition reuses the
 * same object. The integer keys are all distinct, including the two wrappers that both show
 * "Save".
 */
public abstract class SettingsComposables {
    public static final ComposableLambda settingsLambda = new ComposableLambda(-1362466556, RowLabelLambda.INSTANCE_SETTINGS, false);
    public static final ComposableLambda backLambda = new ComposableLambda(972955269, RowLabelLambda.INSTANCE_BACK, false);
    public static final ComposableLambda linkKeysFolderLambda = new ComposableLambda(-416387217, ButtonLabelLambda.INSTANCE_LINK_KEYS, false);
    public static final ComposableLambda reimportLambda = new ComposableLambda(700388578, ButtonLabelLambda.INSTANCE_REIMPORT, false);
    public static final ComposableLambda unlinkLambda = new ComposableLambda(-1010606645, ButtonLabelLambda.INSTANCE_UNLINK, false);
    public static final ComposableLambda accountIdLambda = new ComposableLambda(-186371150, RowLabelLambda.INSTANCE_ACCOUNT_ID, false);
    public static final ComposableLambda apiTokenLambda = new ComposableLambda(725334313, RowLabelLambda.INSTANCE_API_TOKEN, false);
    public static final ComposableLambda saveLambda = new ComposableLambda(-741170422, ButtonLabelLambda.INSTANCE_SAVE, false);
    public static final ComposableLambda fastLambda = new ComposableLambda(-979549441, RowLabelLambda.INSTANCE_FAST, false);
    public static final ComposableLambda smartLambda = new ComposableLambda(682653494, RowLabelLambda.INSTANCE_SMART, false);
    public static final ComposableLambda saveAltLambda = new ComposableLambda(1806060861, ButtonLabelLambda.INSTANCE_SAVE_ALT, false);
}
