// Stand-in for kotlinx.serialization's Decoder under its obfuscated name: over a real decoder,
// m is beginStructure.
package u7;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder d;

    public b_2(Decoder decoder) {
        this.d = decoder;
    }

    public final a_2 m(t7.e_2 descriptor) {
        return new a_2(d.beginStructure(descriptor));
    }
}
