// Stand-in for kotlinx.serialization's CompositeDecoder under its obfuscated name: over a real one,
// c is decodeElementIndex, z decodeStringElement, x endStructure.
package u7;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder d;

    public a_2(CompositeDecoder decoder) {
        this.d = decoder;
    }

    public final int c(t7.e_2 descriptor) {
        return d.decodeElementIndex(descriptor);
    }

    public final String z(t7.e_2 descriptor, int index) {
        return d.decodeStringElement(descriptor, index);
    }

    public final void x(t7.e_2 descriptor) {
        d.endStructure(descriptor);
    }
}
