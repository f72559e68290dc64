package app.ui2;

/**
 * Each style is built once when the class loads, and every reader shares the same instance.
 */
public abstract class ThemeStyles {
   public static final u0.c_2 primaryStyle;
   public static final u0.c_2 secondaryStyle;
   public static final u0.c_2 tertiaryStyle;
   public static final u0.c_2 errorStyle;
   public static final u0.c_2 surfaceStyle;
   public static final u0.c_2 outlineStyle;

   static {
      // Each entry pairs a fixed int key with one content lambda and false.
      primaryStyle = new u0.c_2(-2106389096, ContentLambdas.primaryContent, false);
      secondaryStyle = new u0.c_2(-311514611, ContentLambdas.secondaryContent, false);
      tertiaryStyle = new u0.c_2(-565943024, ContentLambdas.tertiaryContent, false);
      errorStyle = new u0.c_2(498229187, ScopedContentLambdas.errorContent, false);
      surfaceStyle = new u0.c_2(1015932410, ScopedContentLambdas.surfaceContent, false);
      outlineStyle = new u0.c_2(1154172196, ContentLambdas.outlineContent, false);
   }
}
