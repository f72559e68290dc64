// Stand-in for Compose's FontWeight statics under their obfuscated names: h Normal, k Bold.
package m2;

import androidx.compose.ui.text.font.FontWeight;

public final class t_2 {
    public static final FontWeight h = FontWeight.Companion.getNormal();
    public static final FontWeight k = FontWeight.Companion.getBold();

    private t_2() {
    }
}
