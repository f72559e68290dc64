// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its obfuscated name:
// a(builder, name, descriptor) is element(name, descriptor) with its defaults.
package t7;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder d;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.d = builder;
    }

    public static void a(a_2 builder, String elementName, e_2 descriptor) {
        builder.d.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
