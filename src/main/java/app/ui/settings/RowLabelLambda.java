/*
 * Draws the content of settings rows, one item per kind fixed at construction. Each of the six
 * shared instances shows either one text label or, for kind 5, the back-arrow icon. Each arm reads
 * the Composer and the changed flags from invoke's two arguments, then either skips its group or
 * emits its content. These six instances are the ones wrapped in SettingsComposables.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import kotlin.Unit;

import material.IconComposables;
import material.TextComposables;

import androidx.compose.runtime.Composer;

public final class RowLabelLambda implements Function2 {
    /**
     * Kind numbers match the switch arms: 0 Settings, 1 Account ID, 2 Fast, 3 Smart, 4 API token,
     * 5 the back icon.
     */
    public static final RowLabelLambda INSTANCE_SETTINGS = new RowLabelLambda(0);
    public static final RowLabelLambda INSTANCE_ACCOUNT_ID = new RowLabelLambda(1);
    public static final RowLabelLambda INSTANCE_FAST = new RowLabelLambda(2);
    public static final RowLabelLambda INSTANCE_SMART = new RowLabelLambda(3);
    public static final RowLabelLambda INSTANCE_API_TOKEN = new RowLabelLambda(4);
    public static final RowLabelLambda INSTANCE_BACK = new RowLabelLambda(5);
    public final int kind;

    public RowLabelLambda(int i) {
        this.kind = i;
    }

    /**
     * There is no receiver here, unlike ButtonLabelLambda, so the Composer comes first and the
     * flags second.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Skips when the low two bits equal 2 (bit 1 set, bit 0 clear) and the composer
                // can skip. Flags 2 can skip, while 0, 1 or 3 always redraw; a skip keeps what the
                // group emitted before.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    TextComposables.Text("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 6, 0, 131070);
                }
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    TextComposables.Text("Account ID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 6, 0, 131070);
                }
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    TextComposables.Text("Fast", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 6, 0, 131070);
                }
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    TextComposables.Text("Smart", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 6, 0, 131070);
                }
                return unit4;
            case 4:
                Unit unit5 = Unit.INSTANCE;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    TextComposables.Text("API token", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 6, 0, 131070);
                }
                return unit5;
            case 5:
                Unit unit6 = Unit.INSTANCE;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // The auto-mirrored arrow flips in right-to-left layouts; the string "Back" is
                    // passed along with it.
                    IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, (Composer) obj, 48, 12);
                }
                return unit6;
            // Any kind other than 0 to 5 reaches this arm, which passes 0 rather than 6 as the
            // Text call's flags.
            default:
                Unit unit7 = Unit.INSTANCE;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    TextComposables.Text("API key", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
                }
                return unit7;
        }
    }
}
