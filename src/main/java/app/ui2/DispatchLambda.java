/*
 * Wraps either a SelectableImage call or a ProviderCard call. The constructor used sets tag, and g
 * switches on tag to choose the call and to cast the stored fields back to that constructor's
 * types.
 */
package app.ui2;

import app.ai.providers.BackgroundImage;
import app.ai.providers.CloudflareProvider;
import app.ui.providers.ProviderComponents;

public final class DispatchLambda implements x6.e_2 {
   public final Object target;
   public final boolean enabled;
   public final j6.e_2 first;
   public final j6.e_2 second;
   public final int flags;
   public final int tag;

   /**
    * Tag 0 form. index is not stored, and flags becomes SelectableImage's last argument.
    */
   public DispatchLambda(BackgroundImage target, boolean enabled, x6.c_2 first, x6.c_2 second, int index, int flags) {
      this.tag = 0;
      this.target = target;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Tag 1 form. key goes into flags, which the ProviderCard branch never reads.
    */
   public DispatchLambda(CloudflareProvider target, boolean enabled, x6.a_2 first, x6.a_2 second, int key) {
      this.tag = 1;
      this.target = target;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.flags = key;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      switch (this.tag) {
         case 0:
            {
               BackgroundPresets.SelectableImage(
                  (BackgroundImage)this.target,
                  this.enabled,
                  (x6.c_2)this.first,
                  (x6.c_2)this.second,
                  (m0.o_2)p1,
                  m0.b_2.y(1),
                  this.flags
               );
               break;
            }
         // Every tag other than 0 lands here, so these casts rely on the CloudflareProvider
         // constructor having been used. No composer is passed in this branch.
         default:
            {
               ProviderComponents.ProviderCard(
                  (CloudflareProvider)this.target,
                  this.enabled,
                  (x6.a_2)this.first,
                  (x6.a_2)this.second
               );
         }
      }

      return j6.z_2.a;
   }
}
