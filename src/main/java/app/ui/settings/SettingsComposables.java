/*
 * Holds the settings screen's static Compose wrappers around the shared label instances, wrapping
 * each of the six RowLabelLambda and five ButtonLabelLambda instances exactly once.
 */
package app.ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each label lambda is wrapped once in a static ComposableLambdaImpl, so every composition reuses the
 * same object. The integer keys are all distinct, including the two wrappers that both show
 * "Save".
 */
public abstract class SettingsComposables {
    /**
     * Each wrapper pairs a fixed integer key with one label instance; Compose knows the group by
     * the key, not by the field name, so changing a key makes it a different group.
     */
    public static final ComposableLambdaImpl settingsLambda = new ComposableLambdaImpl(-1362466556, RowLabelLambda.INSTANCE_SETTINGS, false);
    /**
     * Reading the label classes' static fields here loads those classes first, so their instances
     * exist before they are wrapped.
     */
    public static final ComposableLambdaImpl backLambda = new ComposableLambdaImpl(972955269, RowLabelLambda.INSTANCE_BACK, false);
    public static final ComposableLambdaImpl linkKeysFolderLambda = new ComposableLambdaImpl(-416387217, ButtonLabelLambda.INSTANCE_LINK_KEYS, false);
    public static final ComposableLambdaImpl reimportLambda = new ComposableLambdaImpl(700388578, ButtonLabelLambda.INSTANCE_REIMPORT, false);
    public static final ComposableLambdaImpl unlinkLambda = new ComposableLambdaImpl(-1010606645, ButtonLabelLambda.INSTANCE_UNLINK, false);
    public static final ComposableLambdaImpl accountIdLambda = new ComposableLambdaImpl(-186371150, RowLabelLambda.INSTANCE_ACCOUNT_ID, false);
    public static final ComposableLambdaImpl apiTokenLambda = new ComposableLambdaImpl(725334313, RowLabelLambda.INSTANCE_API_TOKEN, false);
    public static final ComposableLambdaImpl saveLambda = new ComposableLambdaImpl(-741170422, ButtonLabelLambda.INSTANCE_SAVE, false);
    public static final ComposableLambdaImpl fastLambda = new ComposableLambdaImpl(-979549441, RowLabelLambda.INSTANCE_FAST, false);
    public static final ComposableLambdaImpl smartLambda = new ComposableLambdaImpl(682653494, RowLabelLambda.INSTANCE_SMART, false);
    public static final ComposableLambdaImpl saveAltLambda = new ComposableLambdaImpl(1806060861, ButtonLabelLambda.INSTANCE_SAVE_ALT, false);
}
