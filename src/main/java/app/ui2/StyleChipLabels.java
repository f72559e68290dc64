/*
 * Gives the chips' labels names of their own by aliasing LabelText3 constants. The class cannot be
 * instantiated, and each field refers to the shared LabelText3 value.
 */
package app.ui2;

/**
 * The labels TextStyleComponents' chips and colour dialog show, as LabelText3 draws them.
 */
public final class StyleChipLabels {
    public static final LabelText3 OUTLINE = LabelText3.STROKE;
    public static final LabelText3 COLOR_DIALOG_TITLE = LabelText3.CUSTOM_COLOR;
    public static final LabelText3 BOLD = LabelText3.BOLD;
    public static final LabelText3 ITALIC = LabelText3.ITALIC;
    public static final LabelText3 CAPS = LabelText3.UPPER;
    public static final LabelText3 SHADOW = LabelText3.SHADOW;
    public static final LabelText3 BOX = LabelText3.BOX_STYLE;

    private StyleChipLabels() {
    }
}
