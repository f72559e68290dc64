/*
 * Draws one fixed piece of editor chrome chosen by kind: a text label through c6_2.b or an icon
 * through j0.d2_2.b. The shared instances cover kinds 0 to 18 and can be reused freely, since an
 * instance holds nothing but its kind. Every case starts with the same check: when the low two
 * bits of o1 equal 2 and composer.x() is true, only composer.N() runs. Otherwise the item is
 * drawn. Every case returns j6.z_2.a, so g gives no other result.
 */
package app.ui2;

import compose.widgets.c6_2;

/**
 * Fixed labels and icons used in the editor; {@link #kind} selects what is drawn.
 */
public final class LabelText3 implements x6.e_2 {
    /**
     * Each constant's number is the kind its case handles, so the switch below must stay in step
     * with these numbers.
     */
    public static final LabelText3 GENERATE_TEXT = new LabelText3(0);
    public static final LabelText3 DELETE_ICON_SMALL = new LabelText3(1);
    public static final LabelText3 DELETE_ICON = new LabelText3(2);
    public static final LabelText3 DESCRIBE_HINT = new LabelText3(3);
    public static final LabelText3 CHOOSE = new LabelText3(4);
    public static final LabelText3 GENERATE = new LabelText3(5);
    public static final LabelText3 BACK_ICON = new LabelText3(6);
    public static final LabelText3 HIDDEN_ICON = new LabelText3(7);
    /**
     * BOX and BOX_STYLE draw the same "Box" text from separate cases, so editing one case leaves
     * the other unchanged.
     */
    public static final LabelText3 BOX = new LabelText3(8);
    public static final LabelText3 ICON = new LabelText3(9);
    public static final LabelText3 TYPE_HINT = new LabelText3(10);
    public static final LabelText3 SHADOW = new LabelText3(11);
    public static final LabelText3 ITALIC = new LabelText3(12);
    public static final LabelText3 BOX_STYLE = new LabelText3(13);
    public static final LabelText3 STROKE = new LabelText3(14);
    public static final LabelText3 CUSTOM_COLOR = new LabelText3(15);
    public static final LabelText3 UPPER = new LabelText3(16);
    public static final LabelText3 HEX = new LabelText3(17);
    /**
     * BOLD has no case of its own: kind 18 reaches the default branch.
     */
    public static final LabelText3 BOLD = new LabelText3(18);
    /**
     * Any int is accepted, but only 0 to 17 have their own case. Every other value, negative ones
     * included, draws "Bold".
     */
    public final int kind;

    /**
     * A new instance with an existing kind draws exactly what the matching constant draws.
     */
    public LabelText3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Text cases all pass 6, 0 and 131070 after the composer and differ only
                        // in the string.
                        c6_2.b("Generate Text", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return j6.z_2.a;
                }
            case 1:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The small delete icon uses the fixed tint f1.q_2.c and the value 14 with
                        // y0.m_2.a.
                        l1.f_2 icon = p1.c_2.D();
                        long tint = f1.q_2.c;
                        j0.d2_2.b(icon, "Delete", androidx.compose.foundation.layout.c_2.h(y0.m_2.a, 14), tint,
                                composer, 3504, 0);
                    }
                    return j6.z_2.a;
                }
            case 2:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Uses the same icon as case 1 but reads its tint through
                        // composer.k(j0.z0_2.a), and passes 18 instead of 14 and 432 instead of
                        // 3504.
                        l1.f_2 icon = p1.c_2.D();
                        long tint = ((j0.x0_2) composer.k(j0.z0_2.a)).s;
                        j0.d2_2.b(icon, "Delete", androidx.compose.foundation.layout.c_2.h(y0.m_2.a, 18), tint,
                                composer, 432, 0);
                    }
                    return j6.z_2.a;
                }
            case 3:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c6_2.b("Describe the background you want\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return j6.z_2.a;
                }
            case 4:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c6_2.b("Choose", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return j6.z_2.a;
                }
            case 5:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c6_2.b("Generate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return j6.z_2.a;
                }
            case 6:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The back icon comes from a.a_2.o() with the fixed tint of case 1 and the
                        // value 20.
                        l1.f_2 icon = a.a_2.o();
                        long tint = f1.q_2.c;
                        j0.d2_2.b(icon, "Back", androidx.compose.foundation.layout.c_2.h(y0.m_2.a, 20), tint,
                                composer, 3504, 0);
                    }
                    return j6.z_2.a;
                }
            case 7:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Unlike the other icons, this one passes 0L as its tint and 8 as its last
                        // argument.
                        j0.d2_2.b(a7.a_2.H(), "Hidden", androidx.compose.foundation.layout.c_2.h(y0.m_2.a, 16), 0L,
                                composer, 432, 8);
                    }
                    return j6.z_2.a;
                }
            case 8:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c6_2.b("Box", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return j6.z_2.a;
                }
            case 9:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // This icon passes null for the description and for the two arguments
                        // after it, unlike every other icon here.
                        j0.d2_2.b(h8.l_2.u(), null, null, 0L, composer, 48, 12);
                    }
                    return j6.z_2.a;
                }
            case 10:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c6_2.b("Type something\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return j6.z_2.a;
                }
            case 11:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c6_2.b("Shadow", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return j6.z_2.a;
                }
            case 12:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c6_2.b("Italic", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return j6.z_2.a;
                }
            case 13:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Same text and arguments as case 8.
                        c6_2.b("Box", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return j6.z_2.a;
                }
            case 14:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c6_2.b("Stroke", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return j6.z_2.a;
                }
            case 15:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // A plain text label like the others here; it sets no color of its own.
                        c6_2.b("Custom color", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return j6.z_2.a;
                }
            case 16:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c6_2.b("UPPER", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return j6.z_2.a;
                }
            case 17:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Same call shape as every other text case, with only the string changed.
                        c6_2.b("Hex", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return j6.z_2.a;
                }
            // Serves kind 18 and every unlisted kind, so a new kind that gets no case before this
            // branch draws "Bold".
            default:
                {
                    m0.o_2 composer = (m0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        c6_2.b("Bold", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return j6.z_2.a;
                }
        }
    }
}
