/*
 * Captures the arguments of one PromptSection call and replays them in g with the composer taken
 * from p1. The constructor accepts flags but does not store it.
 */
package app.ui2;

import java.util.List;

public final class OptionsLambda implements x6.e_2 {
   public final String label;
   public final List options;
   public final boolean checked;
   public final x6.c_2 onFirstChange;
   public final x6.c_2 onSecondChange;
   public final x6.c_2 onThirdChange;
   public final x6.a_2 onAccept;
   public final x6.a_2 onCancel;

   public OptionsLambda(String label, List options, boolean checked, x6.c_2 onFirstChange, x6.c_2 onSecondChange, x6.c_2 onThirdChange, x6.a_2 onAccept, x6.a_2 onCancel, int flags) {
      this.label = label;
      this.options = options;
      this.checked = checked;
      this.onFirstChange = onFirstChange;
      this.onSecondChange = onSecondChange;
      this.onThirdChange = onThirdChange;
      this.onAccept = onAccept;
      this.onCancel = onCancel;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      ((Number)p2).intValue();
      // The three x6.c_2 callbacks share one type, as do the two x6.a_2 callbacks, so only their
      // order ties each to its slot. The last argument is built from 12582913, not from the 1 that
      // the sibling lambdas pass.
      BackgroundPresets.PromptSection(
         this.label,
         this.options,
         this.checked,
         this.onFirstChange,
         this.onSecondChange,
         this.onThirdChange,
         this.onAccept,
         this.onCancel,
         (m0.o_2)p1,
         m0.b_2.y(12582913)
      );
      return j6.z_2.a;
   }
}
