// Stand-in for Compose's resource Font under its obfuscated name: a font resource and its weight
// (p1.c_2.a builds one).
package m2;

import androidx.compose.ui.text.font.FontWeight;

public final class z_2 {
    public final int resId;
    public final FontWeight weight;

    public z_2(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
