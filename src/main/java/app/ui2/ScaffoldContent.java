/*
 * Lays out two content blocks inside the padding it receives. e gets padding, a composer and a
 * changed int, and decides whether it may skip. Otherwise it wraps an EditorPanelContent and a
 * ToolPanelContent through u0.i_2.d under fixed ints. It then builds a row in landscape or a
 * column otherwise, puts the padding and a modifier from u.b_2.e(composer).k on that container,
 * and emits the panel and then the list inside it with weights. The fields only carry the caller's
 * state into those two children, and e reassigns none of them.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ai.providers.BackgroundImage;
import app.model.EditorTransform;
import androidx.compose.material3.SnackbarHostState;

import java.util.List;
import java.util.WeakHashMap;

public final class ScaffoldContent implements x6.f_2 {
   public final EditorViewModel viewModel;
   public final EditorTransform uiState;
   public final BackgroundImage selectedItem;
   public final List items;
   public final j7.w_2 scope;
   public final Context context;
   public final float spacing;
   public final x6.a_2 onPrimaryClick;
   public final x6.a_2 onSecondaryClick;
   public final m0.y0_2 primaryState;
   public final m0.y0_2 secondaryState;
   public final m0.y0_2 tertiaryState;
   public final SnackbarHostState layoutInfo;
   public final m0.y0_2 pageState;
   public final m0.y0_2 listState;
   public final x6.a_2 onClick;
   public final m0.y0_2 padState;

   public ScaffoldContent(EditorViewModel viewModel, EditorTransform uiState, BackgroundImage selectedItem, List items, j7.w_2 scope, Context context, float spacing, x6.a_2 onPrimaryClick, x6.a_2 onSecondaryClick, m0.y0_2 primaryState, m0.y0_2 secondaryState, m0.y0_2 tertiaryState, SnackbarHostState layoutInfo, m0.y0_2 pageState, m0.y0_2 listState, x6.a_2 onClick, m0.y0_2 padState) {
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.selectedItem = selectedItem;
      this.items = items;
      this.scope = scope;
      this.context = context;
      this.spacing = spacing;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.layoutInfo = layoutInfo;
      this.pageState = pageState;
      this.listState = listState;
      this.onClick = onClick;
      this.padState = padState;
   }

   @Override
   public final Object e(Object p1, Object p2, Object p3) {
      u.n0_2 padding = (u.n0_2)p1;
      m0.o_2 composer = (m0.o_2)p2;
      int changed = ((Number)p3).intValue();
      // The same value 48 is passed as the changed int to both children.
      Integer childChanged = 48;
      y6.j_2.f(padding, "padding");
      // dirty starts as changed. Only when changed & 6 is 0 does it ask composer.g(padding),
      // adding 4 if that returns true and 2 if it returns false.
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(padding) ? 4 : 2);
      }

      // The body is skipped only when dirty & 19 equals 18 and composer.x() is true. For example,
      // changed 18 keeps dirty at 18 and may skip. Changed 0 with g true gives dirty 4, and 4 & 19
      // is 0, so the body composes.
      if ((dirty & 19) == 18 && composer.x()) {
         composer.N();
      } else {
         // Portrait, square and undefined orientations all take the column layout.
         boolean isLandscape = ((Configuration)composer.k(AndroidCompositionLocals_androidKt.a)).orientation == Configuration.ORIENTATION_LANDSCAPE;
         m0.y0_2 pageState = this.pageState;
         m0.y0_2 listState = this.listState;
         EditorViewModel viewModel = this.viewModel;
         EditorTransform uiState = this.uiState;
         BackgroundImage selectedItem = this.selectedItem;
         List items = this.items;
         j7.w_2 scope = this.scope;
         Context context = this.context;
         float spacing = this.spacing;
         x6.a_2 onPrimaryClick = this.onPrimaryClick;
         x6.a_2 onSecondaryClick = this.onSecondaryClick;
         m0.y0_2 primaryState = this.primaryState;
         m0.y0_2 secondaryState = this.secondaryState;
         m0.y0_2 tertiaryState = this.tertiaryState;
         SnackbarHostState layoutInfo = this.layoutInfo;
         // The panel block receives every captured field except onClick and padState, which go
         // only to the list block below.
         u0.c_2 panelContent = u0.i_2.d(
            106854558,
            new EditorPanelContent(
               viewModel,
               uiState,
               selectedItem,
               items,
               scope,
               context,
               spacing,
               onPrimaryClick,
               onSecondaryClick,
               primaryState,
               secondaryState,
               tertiaryState,
               layoutInfo,
               pageState,
               listState
            ),
            composer
         );
         m0.y0_2 padState = this.padState;
         x6.a_2 onClick = this.onClick;
         // ToolPanelContent receives secondaryState as its tabState, listState as its slidersState
         // and padState as its pageState. This positional mapping decides which state each child
         // reads.
         u0.c_2 listContent = u0.i_2.d(637535017, new ToolPanelContent(this.viewModel, this.items, this.selectedItem, onClick, this.context, this.scope, this.secondaryState, this.listState, padState), composer);
         // The padding from p1 goes onto the outer modifier before u.d1_2.a adds the value read
         // from u.b_2.e(composer).k. Both therefore apply to the container, not to each child.
         y0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
         WeakHashMap insets = u.b1_2.v;
         y0.p_2 contentModifier = u.d1_2.a(paddedModifier, u.b_2.e(composer).k);
         float listWeight = 1.0F;
         // Landscape places panel and list side by side, portrait stacks them.
         if (isLandscape) {
            // The two branches pass different ints to T, and each closes with p(true) and then
            // p(false) once both children are emitted.
            composer.T(-898963304);
            u.t0_2 rowPolicy = u.s0_2.a(u.j_2.a, y0.c_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            m0.k1_2 localMap = composer.m();
            y0.p_2 materialized = y0.a_2.c(composer, contentModifier);
            x1.j_2.c.getClass();
            x1.h_2 nodeFactory = x1.i_2.b;
            composer.X();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            // The policy, the local map and the modifier are set after the node is created or
            // reused. b.b_2.s runs only when O is true or when H() differs from compositeKeyHash.
            m0.b_2.v(rowPolicy, composer, x1.i_2.f);
            m0.b_2.v(localMap, composer, x1.i_2.e);
            x1.g_2 setKeyHash = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), compositeKeyHash)) {
               b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            m0.b_2.v(materialized, composer, x1.i_2.d);
            // A panel weight of 1.1 against the list's 1.0 splits the row in the ratio 1.1 to 1.0,
            // about 52% and 48%.
            float panelWeight = 1.1F;
            // With these constant weights the positive check always passes, and the
            // Float.MAX_VALUE clamp leaves 1.1 and 1.0 unchanged.
            if (!(1.1F > 0.0)) {
               v.a_2.a("invalid weight; must be greater than zero");
            }

            float clampedPanelWeight = 1.1F > Float.MAX_VALUE ? Float.MAX_VALUE : panelWeight;
            y0.p_2 panelModifier = new LayoutWeightElement(clampedPanelWeight, true);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            // Each child's weight element is combined with fillHeight through f. panelContent is
            // emitted before listContent, so the panel comes first in the row.
            panelContent.e(panelModifier.f(fillHeight), composer, childChanged);
            if (!(1.0F > 0.0)) {
               v.a_2.a("invalid weight; must be greater than zero");
            }

            float clampedListWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : listWeight;
            listContent.e(new LayoutWeightElement(clampedListWeight, true).f(fillHeight), composer, childChanged);
            composer.p(true);
            composer.p(false);
         } else {
            composer.T(-898760967);
            u.s_2 columnPolicy = u.r.a(u.j_2.c, y0.c_2.o, composer, 0);
            int compositeKeyHash = composer.P;
            m0.k1_2 localMap = composer.m();
            y0.p_2 materialized = y0.a_2.c(composer, contentModifier);
            x1.j_2.c.getClass();
            x1.h_2 nodeFactory = x1.i_2.b;
            composer.X();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            m0.b_2.v(columnPolicy, composer, x1.i_2.f);
            m0.b_2.v(localMap, composer, x1.i_2.e);
            x1.g_2 setKeyHash = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), compositeKeyHash)) {
               b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            m0.b_2.v(materialized, composer, x1.i_2.d);
            // Portrait gives both children weight 1.0, so the column is split evenly. weight is a
            // double here only for the positive check.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
               v.a_2.a("invalid weight; must be greater than zero");
            }

            // Here the weight element is passed through c_2.b with 1.0F instead of being combined
            // with fillHeight as in the landscape branch.
            panelContent.e(androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 1.0F), composer, childChanged);
            if (!(weight > 0.0)) {
               v.a_2.a("invalid weight; must be greater than zero");
            }

            listContent.e(androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 1.0F), composer, childChanged);
            composer.p(true);
            composer.p(false);
         }
      }

      return j6.z_2.a;
   }
}
