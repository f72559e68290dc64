package app.ui2;

/**
 * Calls StyleChip again with the captured arguments. The flags parameter is accepted but not
 * stored.
 */
public final class ConfirmAction implements x6.e_2 {
   public final String title;
   public final boolean enabled;
   public final x6.a_2 onConfirm;
   public final x6.a_2 onDismiss;

   public ConfirmAction(String title, boolean enabled, x6.a_2 onConfirm, x6.a_2 onDismiss, int flags) {
      this.title = title;
      this.enabled = enabled;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      m0.o_2 composer = (m0.o_2)p1;
      ((Number)p2).intValue();
      // p2 is cast only to check that it is a Number. Its value never reaches the call.
      BackgroundPresets.StyleChip(this.title, this.enabled, this.onConfirm, this.onDismiss, composer, m0.b_2.y(1));
      return j6.z_2.a;
   }
}
