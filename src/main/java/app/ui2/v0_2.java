package app.ui2;

/**
 * The labels TextStyleComponents' chips and colour dialog show, as LabelText3 draws them: a the
 * outline toggle, d the colour dialog's title, g bold, h italic, i capitals, j shadow, k the
 * background box.
 */
public final class v0_2 {
    public static final LabelText3 a = LabelText3.STROKE;
    public static final LabelText3 d = LabelText3.CUSTOM_COLOR;
    public static final LabelText3 g = LabelText3.BOLD;
    public static final LabelText3 h = LabelText3.ITALIC;
    public static final LabelText3 i = LabelText3.UPPER;
    public static final LabelText3 j = LabelText3.SHADOW;
    public static final LabelText3 k = LabelText3.BOX_STYLE;

    private v0_2() {
    }
}
