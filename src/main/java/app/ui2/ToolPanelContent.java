/*
 * Composable body called with (modifier, composer, flags). It reads the active tab and the slider
 * map from their states and forwards them, with the captured view model, items, selection, context
 * and scope, to renderToolPanel. The page state is wrapped in a remembered StateAction that serves
 * as the tab callback, so every recomposition hands renderToolPanel the same callback object.
 */
package app.ui2;

import android.content.Context;

import app.ai.providers.BackgroundImage;
import app.state.StateAction;

import java.util.List;
import java.util.Map;

/**
 * The editor's tool panel: tabState holds the active EditTab and slidersState the sliders' Map.
 */
public final class ToolPanelContent implements x6.f_2 {
   public final EditorViewModel viewModel;
   public final List items;
   public final BackgroundImage selectedItem;
   public final x6.a_2 onSelect;
   public final Context context;
   public final j7.w_2 scope;
   public final m0.y0_2 tabState;
   public final m0.y0_2 slidersState;
   public final m0.y0_2 pageState;

   public ToolPanelContent(EditorViewModel viewModel, List items, BackgroundImage selectedItem, x6.a_2 onSelect, Context context, j7.w_2 scope, m0.y0_2 tabState, m0.y0_2 slidersState, m0.y0_2 pageState) {
      this.viewModel = viewModel;
      this.items = items;
      this.selectedItem = selectedItem;
      this.onSelect = onSelect;
      this.context = context;
      this.scope = scope;
      this.tabState = tabState;
      this.slidersState = slidersState;
      this.pageState = pageState;
   }

   @Override
   public final Object e(Object p1, Object p2, Object p3) {
      y0.p_2 mod = (y0.p_2)p1;
      m0.o_2 composer = (m0.o_2)p2;
      int flags = ((Number)p3).intValue();
      y6.j_2.f(mod, "mod");
      // When both bits of 6 are clear, bit 4 or bit 2 is set from composer.g(mod).
      if ((flags & 6) == 0) {
         flags |= composer.g(mod) ? 4 : 2;
      }

      // (flags & 19) == 18 holds only when bits 16 and 2 are set and bit 1 is clear.
      if ((flags & 19) == 18 && composer.x()) {
         composer.N();
      } else {
         // Both states are read on every pass that composes. The casts require tabState to hold an
         // EditTab and slidersState a Map.
         EditTab activeTab = (EditTab)tabState.getValue();
         Map sliderState = (Map)slidersState.getValue();
         composer.T(5004770);
         Object remembered = composer.H();
         // A new StateAction is built only when H() returns m0.k_2.a, so later passes reuse the
         // stored callback.
         if (remembered == m0.k_2.a) {
            // The StateAction of kind 5 is built over pageState, not tabState, and it is what the
            // panel receives as its tab callback.
            remembered = new StateAction(pageState, 5);
            composer.e0(remembered);
         }

         x6.a_2 onTabSelected = (x6.a_2)remembered;
         composer.p(false);
         // Every captured value is passed through as it is, except mod, which is cast to Compose's
         // Modifier.
         EditorScreenKt.renderToolPanel(
            this.viewModel,
            this.items,
            this.selectedItem,
            activeTab,
            sliderState,
            (kotlin.jvm.functions.Function0) this.onSelect,
            (kotlin.jvm.functions.Function0) onTabSelected,
            this.context,
            this.scope,
            (androidx.compose.ui.Modifier) mod
         );
      }

      return j6.z_2.a;
   }
}
