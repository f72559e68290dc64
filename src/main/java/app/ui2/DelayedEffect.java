/*
 * Keeps one colorSwatch call's arguments so that g can repeat it with the composer passed in as
 * p1.
 */
package app.ui2;

/**
 * Calls colorSwatch again with the captured arguments.
 */
public final class DelayedEffect implements x6.e_2 {
   public final long delayMillis;
   public final x6.a_2 onTick;
   public final x6.c_2 onChange;
   public final int count;

   public DelayedEffect(long delayMillis, x6.a_2 onTick, x6.c_2 onChange, int count) {
      this.delayMillis = delayMillis;
      this.onTick = onTick;
      this.onChange = onChange;
      this.count = count;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      ((Number)p2).intValue();
      // count | 1 sets the lowest bit, so a count of 4 is sent as 5 while 5 stays 5.
      TextStyleComponents.colorSwatch(delayMillis, onTick, onChange, (m0.o_2)p1, m0.b_2.y(count | 1));
      return j6.z_2.a;
   }
}
