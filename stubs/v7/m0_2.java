// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its obfuscated name:
// the real one; k adds an element, e holds the element names, i(n) an element's descriptor.
package v7;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class m0_2 extends PluginGeneratedSerialDescriptor implements t7.e_2 {
    public final String[] e;
    private int added;

    public m0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void k(String name) {
        // Every element is added as required, where the plugin's descriptor marks properties with
        // default values optional.
        addElement(name, false);
        e[added++] = name;
    }
}
