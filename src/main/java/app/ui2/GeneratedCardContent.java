/*
 * Lays out the body of a card for one generated background. The outer row is padded by 12 and
 * holds an image of the background's uri, described as "Generated background". Beside it sits a
 * column with a full-width primary button, a row with the Save and secondary buttons, and a status
 * line. The callbacks, the message and the saving flag come in through the constructor and e()
 * only reads them, so one instance always draws the same state. Each container is opened with the
 * same node sequence, and the three trailing p(true) calls match them.
 */
package app.ui2;

import app.ai.providers.BackgroundImage;

import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;
import compose.widgets.o3_2;

public final class GeneratedCardContent implements x6.f_2 {
    public final BackgroundImage background;
    public final x6.a_2 onPrimaryClick;
    public final String statusMessage;
    public final boolean saving;
    public final x6.a_2 onSave;
    public final x6.a_2 onSecondaryClick;

    public GeneratedCardContent(BackgroundImage background, x6.a_2 onPrimaryClick, String statusMessage, boolean saving, x6.a_2 onSave, x6.a_2 onSecondaryClick) {
        this.background = background;
        this.onPrimaryClick = onPrimaryClick;
        this.statusMessage = statusMessage;
        this.saving = saving;
        this.onSave = onSave;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.t_2 Card = (u.t_2) obj;
        m0.o_2 composer = (m0.o_2) obj2;
        int i = ((Number) obj3).intValue();
        y6.j_2.f(Card, "$this$Card");
        // The body runs unless the flags match and x() agrees. With i = 16, (16 & 17) is 16, so
        // the body is skipped only when x() returns true and N() is called instead. With i = 0 the
        // test fails at once and the whole card is built.
        if ((i & 17) != 16 || !composer.x()) {
            // The same 12 serves as the row's padding and as the gap between its two children.
            float padding = 12;
            y0.m_2 modifier = y0.m_2.a;
            y0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
            u.b_2 rowArrangement = u.j_2.a;
            u.g_2 rowSpacing = new u.g_2(padding);
            y0.g_2 centerVertically = y0.c_2.m;
            u.t0_2 rowPolicy = u.s0_2.a(rowSpacing, centerVertically, composer, 6);
            int rowKey = composer.P;
            m0.k1_2 rowLocals = composer.m();
            y0.p_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
            x1.j_2.c.getClass();
            x1.h_2 nodeFactory = x1.i_2.b;
            composer.X();
            // When O is set, a node is made from nodeFactory; otherwise h0() is called. The same
            // branch repeats for the column and the button row, all using the nodeFactory read
            // here.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x1.g_2 setPolicy = x1.i_2.f;
            m0.b_2.v(rowPolicy, composer, setPolicy);
            x1.g_2 setLocals = x1.i_2.e;
            m0.b_2.v(rowLocals, composer, setLocals);
            x1.g_2 setKey = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), rowKey)) {
                b.b_2.s(rowKey, composer, rowKey, setKey);
            }
            x1.g_2 setModifier = x1.i_2.d;
            m0.b_2.v(rowMaterialized, composer, setModifier);
            q4.v_2.b(this.background.uri, "Generated background",
                    p1.c_2.t(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.l(modifier, 96),
                    0.8F), b0.e_2.a(10)), composer, 1572912, 4024);
            u.v0_2 rowScope = u.v0_2.a;
            y0.p_2 columnModifier = rowScope.a(modifier, 1.0F);
            float spacing = 6;
            // Children of the column are spaced 6 apart, and the same spacing value is reused for
            // the button row inside it.
            u.s_2 columnPolicy = u.r.a(new u.g_2(spacing), y0.c_2.o, composer, 6);
            int columnKey = composer.P;
            m0.k1_2 columnLocals = composer.m();
            y0.p_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(columnPolicy, composer, setPolicy);
            m0.b_2.v(columnLocals, composer, setLocals);
            if (composer.O || !y6.j_2.a(composer.H(), columnKey)) {
                b.b_2.s(columnKey, composer, columnKey, setKey);
            }
            m0.b_2.v(columnMaterialized, composer, setModifier);
            y0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            u0.c_2 primaryContent = ComposableLambdas.useButtonContent;
            // The primary button spans the column width, and its content is the fixed
            // ComposableLambdas.useButtonContent rather than one built per call.
            o3_2.b(this.onPrimaryClick, fillWidth, false, null, null, null, null, null, primaryContent, composer, 805306416, 508);
            u.t0_2 buttonsPolicy = u.s0_2.a(new u.g_2(spacing), centerVertically, composer, 6);
            int buttonsKey = composer.P;
            m0.k1_2 buttonsLocals = composer.m();
            y0.p_2 buttonsMaterialized = y0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(buttonsPolicy, composer, setPolicy);
            m0.b_2.v(buttonsLocals, composer, setLocals);
            if (composer.O || !y6.j_2.a(composer.H(), buttonsKey)) {
                b.b_2.s(buttonsKey, composer, buttonsKey, setKey);
            }
            m0.b_2.v(buttonsMaterialized, composer, setModifier);
            // The saving flag is read once and used twice. SaveButtonContent gets it to choose
            // between its indicator and the "Save" text, and the button itself gets !isSaving as
            // its third argument.
            boolean isSaving = this.saving;
            y0.p_2 saveModifier = rowScope.a(modifier, 1.0F);
            u0.c_2 saveContent = u0.i_2.d(-1991514455, new SaveButtonContent(isSaving), composer);
            o3_2.g(this.onSave, saveModifier, !isSaving, null, null, null, null, saveContent, composer, 805306368, 504);
            y0.p_2 secondaryModifier = rowScope.a(modifier, 1.0F);
            u0.c_2 secondaryContent = ComposableLambdas.shareButtonContent;
            // The secondary button reuses rowScope.a with 1.0 just like Save, and its content is
            // the fixed ComposableLambdas.shareButtonContent.
            o3_2.g(this.onSecondaryClick, secondaryModifier, false, null, null, null, null, secondaryContent, composer, 805306368, 508);
            // This p(true) matches the button row; the two after the status text match the column
            // and then the outer row.
            composer.p(true);
            String str = this.statusMessage;
            // When statusMessage is null, the fixed text about "My Generated" is shown; any other
            // message replaces it.
            String text = str == null ? "Kept in \"My Generated\" — reusable on any meme." : str;
            i2.m0_2 style = ((f6_2) composer.k(g6_2.a)).l;
            c6_2.b(text, null, ((j0.x0_2) composer.k(j0.z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        return j6.z_2.a;
    }
}
