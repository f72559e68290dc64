// Stand-in for Compose's AndroidComposeView under its obfuscated name: the View that hosts a
// composition.
package y1;

import android.content.Context;

public class s_2 extends android.view.View {
    public s_2(Context context) {
        super(context);
    }
}
