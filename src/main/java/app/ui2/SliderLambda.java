/*
 * Replays one textStyleEditor call with the stored state, callback, fraction and modifier, the
 * composer from p1, and m0.b_2.y(1). The constructor drops flags.
 */
package app.ui2;

import app.model.LayerStyle;

public final class SliderLambda implements x6.e_2 {
   public final LayerStyle state;
   public final x6.c_2 onValueChange;
   public final float fraction;
   public final y0.p_2 modifier;

   public SliderLambda(LayerStyle state, x6.c_2 onValueChange, float fraction, y0.p_2 modifier, int flags) {
      this.state = state;
      this.onValueChange = onValueChange;
      this.fraction = fraction;
      this.modifier = modifier;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      ((Number)p2).intValue();
      // fraction is passed on as given, with no range check here.
      TextStyleComponents.textStyleEditor(this.state, this.onValueChange, this.fraction, this.modifier, (m0.o_2)p1, m0.b_2.y(1));
      return j6.z_2.a;
   }
}
