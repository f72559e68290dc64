package app.ui2;

/**
 * Built once when the class loads, and every reader shares these instances. Each entry pairs its
 * own int key with one content lambda, taken from either ContentLambdas or ScopedContentLambdas,
 * and false. Renaming a field leaves its key and content unchanged.
 */
public abstract class TypographyStyles {
   public static final u0.c_2 titleLarge;
   public static final u0.c_2 titleMedium;
   public static final u0.c_2 titleSmall;
   public static final u0.c_2 bodyLarge;
   public static final u0.c_2 bodyMedium;
   public static final u0.c_2 bodySmall;
   public static final u0.c_2 labelLarge;
   public static final u0.c_2 labelMedium;
   public static final u0.c_2 labelSmall;
   public static final u0.c_2 displayMedium;
   public static final u0.c_2 displaySmall;

   static {
      titleLarge = new u0.c_2(-2139843583, ContentLambdas.titleLargeContent, false);
      titleMedium = new u0.c_2(-79761495, ScopedContentLambdas.titleMediumContent, false);
      titleSmall = new u0.c_2(-514267093, ScopedContentLambdas.titleSmallContent, false);
      bodyLarge = new u0.c_2(-929406480, ContentLambdas.bodyLargeContent, false);
      bodyMedium = new u0.c_2(1919551909, ContentLambdas.bodyMediumContent, false);
      bodySmall = new u0.c_2(-1014981240, ScopedContentLambdas.bodySmallContent, false);
      labelLarge = new u0.c_2(419765062, ContentLambdas.labelLargeContent, false);
      labelMedium = new u0.c_2(-1192608337, ContentLambdas.labelMediumContent, false);
      labelSmall = new u0.c_2(1498355086, ContentLambdas.labelSmallContent, false);
      displayMedium = new u0.c_2(-105648787, ContentLambdas.displayMediumContent, false);
      displaySmall = new u0.c_2(-1709652660, ContentLambdas.displaySmallContent, false);
   }
}
