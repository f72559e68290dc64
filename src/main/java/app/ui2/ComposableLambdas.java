package app.ui2;

/**
 * Shared composable lambdas, each built once with a fixed integer key and a static body. Holding
 * them statically avoids creating new instances on every composition. LabelText2 and LabelText3
 * bodies are mixed; each field keeps the body it is paired with here: 1 and 2 the Choose and
 * Generate segments, 4 and 5 the headers around the kept backgrounds in the grid (grid items, so
 * their labels sit in a SlotContent).
 */
public abstract class ComposableLambdas {
    public static final u0.c_2 lambda1;
    public static final u0.c_2 lambda2;
    public static final u0.c_2 lambda3;
    public static final u0.c_2 lambda4;
    public static final u0.c_2 lambda5;
    public static final u0.c_2 lambda6;
    public static final u0.c_2 lambda7;
    public static final u0.c_2 lambda8;
    public static final u0.c_2 lambda9;
    public static final u0.c_2 lambda10;
    public static final u0.c_2 lambda11;
    public static final u0.c_2 lambda12;
    /** The delete button over a kept background's tile. */
    public static final u0.c_2 overlayIcon;
    /** The prompt field's label. */
    public static final u0.c_2 promptLabel;
    /** The remove button of a prompt in the prompt dialog. */
    public static final u0.c_2 deleteIcon;
    /** The button labels of a generated image's card and of the suggest button. */
    public static final u0.c_2 useButtonContent;
    public static final u0.c_2 shareButtonContent;
    public static final u0.c_2 suggestButtonContent;

    static {
        LabelText3 body1 = LabelText3.CHOOSE;
        lambda1 = new u0.c_2(407304935, body1, false);

        LabelText3 body2 = LabelText3.GENERATE;
        lambda2 = new u0.c_2(541505694, body2, false);

        LabelText3 body3 = LabelText3.BOX;
        lambda3 = new u0.c_2(365275505, body3, false);

        SlotContent body4 = new SlotContent(0, new u0.c_2(0, new LabelText2("My Generated", false), false));
        lambda4 = new u0.c_2(126538661, body4, false);

        SlotContent body5 = new SlotContent(0, new u0.c_2(0, new LabelText2("Backgrounds", false), false));
        lambda5 = new u0.c_2(1868723612, body5, false);

        LabelText3 body6 = LabelText3.DESCRIBE_HINT;
        lambda6 = new u0.c_2(-500983930, body6, false);

        LabelText3 body7 = LabelText3.DELETE_ICON_SMALL;
        lambda7 = new u0.c_2(2014219119, body7, false);

        LabelText3 body8 = LabelText3.SHADOW;
        lambda8 = new u0.c_2(320115940, body8, false);

        LabelText3 body9 = LabelText3.ITALIC;
        lambda9 = new u0.c_2(-1116156383, body9, false);

        LabelText3 body10 = LabelText3.DELETE_ICON;
        lambda10 = new u0.c_2(1188978799, body10, false);

        LabelText3 body11 = LabelText3.STROKE;
        lambda11 = new u0.c_2(106612035, body11, false);

        LabelText3 body12 = LabelText3.UPPER;
        lambda12 = new u0.c_2(-270708448, body12, false);

        overlayIcon = lambda7;
        promptLabel = lambda6;
        deleteIcon = lambda10;
        useButtonContent = new u0.c_2(-1510281870, new IndexedLambda(3, null), false);
        shareButtonContent = new u0.c_2(-1208398605, new IndexedLambda(4, null), false);
        suggestButtonContent = new u0.c_2(1830176950, new IndexedLambda(5, null), false);
    }
}
