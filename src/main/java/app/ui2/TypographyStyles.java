package app.ui2;

/**
 * Built once when the class loads, and every reader shares these instances. Each entry pairs its
 * own int key with one content lambda and false. Renaming a field leaves its key and content
 * unchanged.
 */
public abstract class TypographyStyles {
   public static final u0.c_2 bodyMedium;
   public static final u0.c_2 bodySmall;

   static {
      // Only the colour dialog's hex field label (bodyMedium) and its apply button (bodySmall) are
      // read; the other entries had contents that no longer exist.
      bodyMedium = new u0.c_2(1919551909, LabelText3.HEX, false);
      // A button's content is composed in its row's scope.
      bodySmall = new u0.c_2(-1014981240, (x6.f_2) (rowScope, composer, changed) -> new LabelText2("Apply", false).g(composer, changed), false);
   }
}
