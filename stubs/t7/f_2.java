// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its obfuscated name: a descriptor
// over a real one, with d its element names and e its element descriptors.
package t7;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Unlike SerialDescriptorImpl, which is equal by serial name and elements, this has identity
 * equality, so the new f_2 made by each e_2.of or i() call equals no other.
 */
public final class f_2 implements e_2 {
    private final SerialDescriptor original;
    public final String[] d;
    public final e_2[] e;

    public f_2(SerialDescriptor original) {
        this.original = original;
        int count = original.getElementsCount();
        this.d = new String[count];
        this.e = new e_2[count];
        for (int index = 0; index < count; index++) {
            d[index] = original.getElementName(index);
            e[index] = e_2.of(original.getElementDescriptor(index));
        }
    }

    @Override
    public String getSerialName() {
        return original.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
