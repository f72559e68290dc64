// Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name: b is serialName,
// i(n) the element descriptor, j(n) isElementOptional, g() isNullable; of() gives any real
// descriptor this name.
package t7;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    static e_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof e_2 ? (e_2) descriptor : new f_2(descriptor);
    }

    default String b() {
        return getSerialName();
    }

    default e_2 i(int index) {
        return of(getElementDescriptor(index));
    }

    default boolean j(int index) {
        return isElementOptional(index);
    }

    default boolean g() {
        return isNullable();
    }

    @Override
    default boolean isNullable() {
        return false;
    }

    @Override
    default boolean isInline() {
        return false;
    }

    @Override
    default List<java.lang.annotation.Annotation> getAnnotations() {
        return Collections.emptyList();
    }
}
