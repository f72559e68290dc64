// Stand-in for kotlinx.serialization's StringSerializer under its obfuscated name: a is the
// serializer, over the real String serializer.
package v7;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class v0_2 implements s7.a_2<String> {
    public static final v0_2 a = new v0_2();

    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private v0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return STRING.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return STRING.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        STRING.serialize(encoder, value);
    }
}
