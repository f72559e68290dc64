// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name: a is provides.
package m0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class p2_2 extends ProvidableCompositionLocal<Object> {
    public p2_2(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
