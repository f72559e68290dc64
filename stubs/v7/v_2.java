// Stand-in for kotlinx.serialization's GeneratedSerializer under its obfuscated name: a is
// deserialize (through u7.b_2), b childSerializers, c the descriptor. Decoding only.
package v7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface v_2<T> extends s7.a_2<T>, GeneratedSerializer<T> {
    Object a(u7.b_2 decoder);

    s7.a_2[] b();

    t7.e_2 c();

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) a(new u7.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        // Encoding always throws here, where a plugin-generated serializer writes the value out.
        throw new UnsupportedOperationException("Only decoding is generated for " + c().getSerialName());
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
