package app.ui2;

/**
 * Each style is built once when the class loads, and every reader shares the same instance.
 * Nothing reads them, and their bodies are not known (the names are not theirs): each points at a
 * LabelText3 body so that the holder loads.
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
      primaryStyle = new u0.c_2(-2106389096, LabelText3.GENERATE_TEXT, false);
      secondaryStyle = new u0.c_2(-311514611, LabelText3.DESCRIBE_HINT, false);
      tertiaryStyle = new u0.c_2(-565943024, LabelText3.TYPE_HINT, false);
      errorStyle = new u0.c_2(498229187, LabelText3.DELETE_ICON, false);
      surfaceStyle = new u0.c_2(1015932410, LabelText3.BACK_ICON, false);
      outlineStyle = new u0.c_2(1154172196, LabelText3.ICON, false);
   }
}
