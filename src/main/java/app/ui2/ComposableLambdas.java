package app.ui2;

/**
 * Shared composable lambdas, each built once with a fixed integer key and a static body. Holding
 * them statically avoids creating new instances on every composition. LabelText2 and LabelText3
 * bodies are mixed; each field keeps the body it is paired with here.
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

    static {
        LabelText3 body1 = LabelText3.lambda1;
        lambda1 = new u0.c_2(407304935, body1, false);

        LabelText3 body2 = LabelText3.lambda2;
        lambda2 = new u0.c_2(541505694, body2, false);

        LabelText2 body3 = LabelText2.lambda3;
        lambda3 = new u0.c_2(365275505, body3, false);

        LabelText2 body4 = LabelText2.lambda4;
        lambda4 = new u0.c_2(126538661, body4, false);

        LabelText2 body5 = LabelText2.lambda5;
        lambda5 = new u0.c_2(1868723612, body5, false);

        LabelText3 body6 = LabelText3.lambda6;
        lambda6 = new u0.c_2(-500983930, body6, false);

        LabelText3 body7 = LabelText3.lambda7;
        lambda7 = new u0.c_2(2014219119, body7, false);

        LabelText2 body8 = LabelText2.lambda8;
        lambda8 = new u0.c_2(320115940, body8, false);

        LabelText2 body9 = LabelText2.lambda9;
        lambda9 = new u0.c_2(-1116156383, body9, false);

        LabelText3 body10 = LabelText3.lambda10;
        lambda10 = new u0.c_2(1188978799, body10, false);

        LabelText2 body11 = LabelText2.lambda11;
        lambda11 = new u0.c_2(106612035, body11, false);

        LabelText2 body12 = LabelText2.lambda12;
        lambda12 = new u0.c_2(-270708448, body12, false);
    }
}
