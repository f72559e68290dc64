/*
 * Builds one of three UI blocks, chosen by kind, each time g is called with a composer as the
 * first argument and an int change mask as the second. Kind 0 lists saved prompts in a scrolling
 * column: each prompt gets a clickable row and two 36-unit buttons, and every click action is an
 * ItemActionLambda kept in the composer between calls. Kind 1 lays out a column with two buttons,
 * and the second one runs a ClickAction tied to a BackgroundRepository. The remaining kind shows
 * one button that runs a ProjectAction for a meme project. The four Object fields hold different
 * types for each kind and are cast back inside the matching branch.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.store.BackgroundRepository;
import app.meme.db.MemeProjectEntity;
import app.state.SavedPrompt;
import app.ui.ActionButtons;
import app.ui.ProjectAction;

import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;
import compose.widgets.o3_2;

import java.util.List;
import java.util.WeakHashMap;

public final class ContentLambda implements x6.e_2 {

    public final int kind;

    /**
     * Kind 0 casts this to the List of SavedPrompt, kind 1 to an x6.a_2 given to the first button,
     * and the other kinds to the j7.w_2 scope.
     */
    public final Object payload;

    /**
     * Kind 0 reads this as the row-click callback, kind 1 as the x6.c_2 captured by ClickAction,
     * and the other kinds as the BackgroundRepository.
     */
    public final Object onAdd;

    /**
     * Kind 0 reads this as the callback for the first icon button, kind 1 as the j7.w_2 scope, and
     * the other kinds as the MemeProjectEntity.
     */
    public final Object extra;

    /**
     * Kind 0 reads this as the callback for the second icon button, kind 1 as the
     * BackgroundRepository, and the other kinds as the m0.y0_2 passed into ProjectAction.
     */
    public final Object holder;

    public ContentLambda(Object payload, Object onAdd, Object extra, Object holder, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.onAdd = onAdd;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Always yields kind 1, and puts each argument in the field that branch 1 casts back to that
     * type.
     */
    public ContentLambda(x6.a_2 payload, j7.w_2 extra, BackgroundRepository holder, x6.c_2 onAdd) {
        kind = 1;
        this.payload = payload;
        this.extra = extra;
        this.holder = holder;
        this.onAdd = onAdd;
    }

    @Override
    public final Object g(Object first, Object second) {
        // Every modifier built below starts from this same base value.
        y0.m_2 modifier = y0.m_2.a;
        switch (kind) {
            case 0: {
                m0.o_2 composer = (m0.o_2) first;
                int changed = ((Number) (second)).intValue();
                List prompts = (List) (payload);
                // When the low two bits of the mask equal 2 and composer.x() returns true, the
                // branch only calls composer.N() and emits nothing. For example, changed = 6
                // (binary 110) has low bits 10, which is 2.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else if (prompts.isEmpty()) {
                    composer.T(-273172989);
                    c6_2.b("Nothing here yet — generate with a prompt and it will be saved.", null, ((j0.x0_2) composer.k(j0.z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.T(-272889122);
                    y0.p_2 scrollModifier = n0.l0_2.R(androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 380, 1), n0.l0_2.P(composer), true);
                    x6.c_2 onUse = (x6.c_2) onAdd;
                    x6.c_2 onDelete = (x6.c_2) extra;
                    x6.c_2 onSelect = (x6.c_2) holder;
                    // This column setup recurs for every column and row in this class. Depending
                    // on composer.O, the node is either created through the factory or
                    // composer.h0() is called. Policy, locals and modifier are then written with
                    // m0.b_2.v. The hash is rewritten only when composer.O is set or the stored
                    // value differs.
                    u.s_2 columnPolicy = u.r.a(u.j_2.c, y0.c_2.o, composer, 0);
                    int columnHash = composer.P;
                    m0.k1_2 columnLocals = composer.m();
                    y0.p_2 columnModifier = y0.a_2.c(composer, scrollModifier);
                    x1.j_2.c.getClass();
                    x1.h_2 columnFactory = x1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.h0();
                    }
                    m0.b_2.v(columnPolicy, composer, x1.i_2.f);
                    m0.b_2.v(columnLocals, composer, x1.i_2.e);
                    x1.g_2 setColumnHash = x1.i_2.g;
                    if (composer.O || !y6.j_2.a(composer.H(), columnHash)) {
                        b.b_2.s(columnHash, composer, columnHash, setColumnHash);
                    }
                    m0.b_2.v(columnModifier, composer, x1.i_2.d);
                    composer.T(-1114215332);
                    // One row per prompt, in list order. The text takes the remaining width
                    // through a LayoutWeightElement of weight 1 with fill true, and the two
                    // fixed-size buttons follow it.
                    for (SavedPrompt item : (List<SavedPrompt>) prompts) {
                        y0.g_2 centerVertically = y0.c_2.n;
                        y0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer.T(-1633490746);
                        // The row's click action is rebuilt only if composer.g reports a change in
                        // onUse or item, or if the slot still holds m0.k_2.a. Otherwise the stored
                        // ItemActionLambda (kind 0, which passes item to onUse) is reused
                        // unchanged.
                        boolean useChanged = composer.g(onUse) | composer.g(item);
                        Object useAction = composer.H();
                        if (useChanged || useAction == m0.k_2.a) {
                            useAction = new ItemActionLambda(onUse, item, 0);
                            composer.e0(useAction);
                        }
                        x6.a_2 onUseClick = (x6.a_2) useAction;
                        composer.p(false);
                        y0.p_2 clickableRow = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(rowModifier, false, null, onUseClick, 7), 0.0F, 4, 1);
                        u.t0_2 rowPolicy = u.s0_2.a(u.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        m0.k1_2 rowLocals = composer.m();
                        y0.p_2 rowContentModifier = y0.a_2.c(composer, clickableRow);
                        x1.j_2.c.getClass();
                        x1.h_2 rowFactory = x1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        m0.b_2.v(rowPolicy, composer, x1.i_2.f);
                        m0.b_2.v(rowLocals, composer, x1.i_2.e);
                        x1.g_2 setRowHash = x1.i_2.g;
                        if (composer.O || !y6.j_2.a(composer.H(), rowHash)) {
                            b.b_2.s(rowHash, composer, rowHash, setRowHash);
                        }
                        m0.b_2.v(rowContentModifier, composer, x1.i_2.d);
                        String text = item.text;
                        i2.m0_2 textStyle = ((f6_2) composer.k(g6_2.a)).k;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        c6_2.b(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 3120, 55292);
                        composer.T(-1633490746);
                        // Same caching rule, keyed on the extra callback and the item. Kind 1 of
                        // ItemActionLambda passes this prompt to that callback.
                        boolean deleteChanged = composer.g(onDelete) | composer.g(item);
                        Object deleteAction = composer.H();
                        if (deleteChanged || deleteAction == m0.k_2.a) {
                            deleteAction = new ItemActionLambda(onDelete, item, 1);
                            composer.e0(deleteAction);
                        }
                        x6.a_2 onDeleteClick = (x6.a_2) deleteAction;
                        composer.p(false);
                        float buttonSize = 36;
                        // The first button runs the action from extra and shows SwitchableContent
                        // kind 2 built for this item.
                        o3_2.f(onDeleteClick, androidx.compose.foundation.layout.c_2.h(modifier, buttonSize), false, null, u0.i_2.d(-2121141128, new SwitchableContent(2, item), composer), composer, 196656, 28);
                        composer.T(-1633490746);
                        // Same caching rule again, keyed on the holder callback and the item,
                        // producing ItemActionLambda kind 2.
                        boolean selectChanged = composer.g(onSelect) | composer.g(item);
                        Object selectAction = composer.H();
                        if (selectChanged || selectAction == m0.k_2.a) {
                            selectAction = new ItemActionLambda(onSelect, item, 2);
                            composer.e0(selectAction);
                        }
                        x6.a_2 onSelectClick = (x6.a_2) selectAction;
                        composer.p(false);
                        // The second button runs the holder callback's action and shows
                        // ComposableLambdas.deleteIcon.
                        o3_2.f(onSelectClick, androidx.compose.foundation.layout.c_2.h(modifier, buttonSize), false, null, ComposableLambdas.deleteIcon, composer, 196656, 28);
                        composer.p(true);
                    }
                    // These three calls after the loop mirror the opening steps in reverse: the T
                    // call before the loop, the column setup, and the T call at the start of the
                    // branch.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return j6.z_2.a;
            }
            case 1: {
                m0.o_2 composer = (m0.o_2) first;
                int changed = ((Number) (second)).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The column places its children with u.g_2(12) and alignment y0.c_2.p. Its
                    // modifier adds a u.j0_2 built from the composer-derived value and 15.
                    y0.f_2 end = y0.c_2.p;
                    u.b_2 top = u.j_2.a;
                    u.g_2 verticalArrangement = new u.g_2(12);
                    WeakHashMap insetsHolder = u.b1_2.v;
                    u.x0_2 density = u.b_2.e(composer).k;
                    y0.p_2 scope = u.d1_2.a(modifier, new u.j0_2(density, 15));
                    x6.a_2 context = (x6.a_2) payload;
                    j7.w_2 coroutineScope = (j7.w_2) extra;
                    BackgroundRepository repository = (BackgroundRepository) holder;
                    x6.c_2 providerId = (x6.c_2) onAdd;
                    u.s_2 columnSlot = u.r.a(verticalArrangement, end, composer, 54);
                    int columnHash = composer.P;
                    m0.k1_2 columnLocals = composer.m();
                    y0.p_2 columnModifier = y0.a_2.c(composer, scope);
                    x1.j_2.c.getClass();
                    x1.h_2 columnFactory = x1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.h0();
                    }
                    m0.b_2.v(columnSlot, composer, x1.i_2.f);
                    m0.b_2.v(columnLocals, composer, x1.i_2.e);
                    x1.g_2 setColumnHash = x1.i_2.g;
                    if (composer.O || !y6.j_2.a(composer.H(), columnHash)) {
                        b.b_2.s(columnHash, composer, columnHash, setColumnHash);
                    }
                    m0.b_2.v(columnModifier, composer, x1.i_2.d);
                    u0.c_2 content = ActionButtons.primaryContent;
                    // The first button takes the x6.a_2 stored in payload directly, so it is never
                    // cached.
                    j0.y1_2.b(context, null, null, 0L, 0L, null, composer, 12582912);
                    composer.T(-1746271574);
                    // The scope and repository are compared with composer.i, and providerId with
                    // composer.g. A change in any of them, or an empty slot, creates a new
                    // ClickAction of kind 4 that captures all three.
                    boolean changedInstance = composer.i(coroutineScope) | composer.i(repository) | composer.g(providerId);
                    Object action = composer.H();
                    if (changedInstance || action == m0.k_2.a) {
                        action = new ClickAction(coroutineScope, repository, providerId, 4);
                        composer.e0(action);
                    }
                    x6.a_2 onClick = (x6.a_2) action;
                    composer.p(false);
                    // The second button runs that cached action and shows
                    // ActionButtons.secondaryContent.
                    j0.y1_2.a(onClick, null, null, 0L, 0L, null, ActionButtons.secondaryContent, composer, 12582912, 126);
                    composer.p(true);
                }
                return j6.z_2.a;
            }
            default: {
                m0.o_2 composer = (m0.o_2) first;
                int changed = ((Number) (second)).intValue();
                MemeProjectEntity meme = (MemeProjectEntity) extra;
                BackgroundRepository repository = (BackgroundRepository) onAdd;
                j7.w_2 scope = (j7.w_2) payload;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(-1224400529);
                    // The cache key covers scope, repository and meme. The state held in holder is
                    // captured into a new ProjectAction but is not part of the key.
                    boolean changedInstance = composer.i(scope) | composer.i(repository) | composer.g(meme);
                    m0.y0_2 isAdding = (m0.y0_2) holder;
                    Object action = composer.H();
                    if (changedInstance || action == m0.k_2.a) {
                        ProjectAction newAction = new ProjectAction(scope, repository, meme, isAdding, 0);
                        composer.e0(newAction);
                        action = newAction;
                    }
                    x6.a_2 onClick = (x6.a_2) action;
                    composer.p(false);
                    // The single button runs the cached ProjectAction and shows
                    // ActionButtons.buttonContent.
                    o3_2.i(onClick, null, false, null, null, null, ActionButtons.buttonContent, composer, 805306368, 510);
                }
                return j6.z_2.a;
            }
        }
    }
}
