// Stand-in for Compose's FontListFontFamily under its obfuscated name: a family of font resources.
package m2;

import java.util.List;

public final class m_2 extends j_2 {
    public final List fonts;

    public m_2(List fonts) {
        this.fonts = fonts;
    }
}
