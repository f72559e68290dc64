/*
 * Replays a renderLayerText call for one named layer. mode is stored, but both branches of g make
 * the same call, so its value changes nothing that is rendered.
 */
package app.ui2;

import app.model.LayerStyle;

public final class ModeLambda implements x6.e_2 {
   public final LayerStyle state;
   public final y0.p_2 modifier;
   public final String name;
   public final int mode;

   /**
    * flags is not stored, and the parameter order differs from the field order: name comes first
    * here.
    */
   public ModeLambda(String name, LayerStyle state, y0.p_2 modifier, int flags, int mode) {
      this.mode = mode;
      this.name = name;
      this.state = state;
      this.modifier = modifier;
   }

   @Override
   public final Object g(Object param1, Object param2) {
      m0.o_2 composer;
      switch (this.mode) {
         case 0:
            composer = (m0.o_2)param1;
            ((Number)param2).intValue();
            EditorScreenKt.renderLayerText(this.name, this.state, (androidx.compose.ui.Modifier) this.modifier);
            break;
         default:
            composer = (m0.o_2)param1;
            ((Number)param2).intValue();
            EditorScreenKt.renderLayerText(this.name, this.state, (androidx.compose.ui.Modifier) this.modifier);
      }

      return j6.z_2.a;
   }
}
