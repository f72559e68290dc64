/*
 * Serves sliders that edit a LayerStyle. i converts p1 to a number, copies the captured state with
 * that number in one argument slot, and sends the copy to onUpdate once per call. state is set at
 * construction and never reassigned, so every call copies from that same snapshot. An earlier
 * update survives only if a new updater is built from the newer LayerStyle.
 */
package app.ui2;

import app.model.LayerStyle;

/**
 * Turns one slider value into a full LayerStyle copy and hands it to onUpdate. The kind field picks
 * which copyMasked argument receives the value.
 */
public final class SliderValueUpdater implements x6.c_2 {
   public final int kind;
   public final x6.c_2 onUpdate;
   public final LayerStyle state;

   public SliderValueUpdater(int kind, LayerStyle state, x6.c_2 onUpdate) {
      this.kind = kind;
      this.onUpdate = onUpdate;
      this.state = state;
   }

   // Each kind replaces one property of the layer; the last argument tells which defaults to keep.
   @Override
   public final Object i(Object p1) {
      LayerStyle updated;
      switch (this.kind) {
         // Case 0 sends value in the twelfth argument after state. Every other case uses a
         // different slot and a different final int.
         case 0:
            {
               // floatValue narrows a Double, so a slider value of 0.1 arrives as the nearest
               // float.
               float value = ((Number)p1).floatValue();
               updated = LayerStyle.copyMasked(state, null, null, false, false, null, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F, value, false, false, 0.0F, 0L, false, 0.0F, false, 522239);
               // onUpdate runs before i returns, and this object does not keep the copy.
               this.onUpdate.i(updated);
               break;
            }
         // Slots after state by case: 1 uses the eighteenth, 2 the seventh, 3 the eighth, 4 the
         // sixth, 5 the tenth and 8 the fifteenth.
         case 1:
            {
               float value = ((Number)p1).floatValue();
               updated = LayerStyle.copyMasked(state, null, null, false, false, null, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0L, false, value, false, 393215);
               this.onUpdate.i(updated);
               break;
            }
         case 2:
            {
               float value = ((Number)p1).floatValue();
               updated = LayerStyle.copyMasked(state, null, null, false, false, null, 0.0F, value, 0.0F, 0L, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0L, false, 0.0F, false, 524223);
               this.onUpdate.i(updated);
               break;
            }
         case 3:
            {
               float value = ((Number)p1).floatValue();
               updated = LayerStyle.copyMasked(state, null, null, false, false, null, 0.0F, 0.0F, value, 0L, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0L, false, 0.0F, false, 524159);
               this.onUpdate.i(updated);
               break;
            }
         case 4:
            {
               float value = ((Number)p1).floatValue();
               updated = LayerStyle.copyMasked(state, null, null, false, false, null, value, 0.0F, 0.0F, 0L, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0L, false, 0.0F, false, 524255);
               this.onUpdate.i(updated);
               break;
            }
         case 5:
            {
               float value = ((Number)p1).floatValue();
               updated = LayerStyle.copyMasked(state, null, null, false, false, null, 0.0F, 0.0F, 0.0F, 0L, value, 0.0F, 0.0F, false, false, 0.0F, 0L, false, 0.0F, false, 523775);
               this.onUpdate.i(updated);
               break;
            }
         case 6:
            {
               // Cases 6 and 7 read longValue and fill the ninth and sixteenth slots, which take a
               // long. A fractional Number is truncated, so 2.9 becomes 2.
               long value = ((Number)p1).longValue();
               updated = LayerStyle.copyMasked(state, null, null, false, false, null, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0L, false, 0.0F, false, 524031);
               this.onUpdate.i(updated);
               break;
            }
         case 7:
            {
               long value = ((Number)p1).longValue();
               updated = LayerStyle.copyMasked(state, null, null, false, false, null, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F, 0.0F, false, false, 0.0F, value, false, 0.0F, false, 491519);
               this.onUpdate.i(updated);
               break;
            }
         case 8:
            {
               float value = ((Number)p1).floatValue();
               updated = LayerStyle.copyMasked(state, null, null, false, false, null, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F, 0.0F, false, false, value, 0L, false, 0.0F, false, 507903);
               this.onUpdate.i(updated);
               break;
            }
         // Any kind other than 0 to 8, negative ones included, lands here and fills the eleventh
         // slot.
         default:
            {
               float value = ((Number)p1).floatValue();
               updated = LayerStyle.copyMasked(state, null, null, false, false, null, 0.0F, 0.0F, 0.0F, 0L, 0.0F, value, 0.0F, false, false, 0.0F, 0L, false, 0.0F, false, 523263);
               this.onUpdate.i(updated);
            }
      }

      return j6.z_2.a;
   }
}
