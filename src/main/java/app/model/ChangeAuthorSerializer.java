package app.model;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChangeAuthorSerializer implements GeneratedSerializer {
    public static final ChangeAuthorSerializer INSTANCE = new ChangeAuthorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices 0 kind, 1 clientId and 2 name, which both d and
        // c rely on. Only clientId is added with true, and only clientId gets the nullable
        // serializer in b.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.ChangeAuthor", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("clientId", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[]{stringSerializer, w9.d_2.v(stringSerializer), stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeAuthor value = (ChangeAuthor) obj;
        c7.k_2.g("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.kind);
        // clientId is written when it is non-null or when the B check on the descriptor is true.
        // Otherwise a null clientId is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.clientId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a, value.clientId);
        }
        beginStructure.encodeStringElement(serialDescriptor, 2, value.name);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Elements may arrive in any order, and each one sets its bit: 1 for kind, 2 for
            // clientId, 4 for name. -1 ends the loop, and any other index throws.
            int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex2 == -1) {
                break;
            } else if (decodeElementIndex2 == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex2 == 1) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a, str3);
                i |= 2;
            } else if (decodeElementIndex2 == 2) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex2);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // str holds kind, str3 holds clientId and str2 holds name. The constructor takes them in
        // that order after the bitmask.
        return new ChangeAuthor(i, str, str3, str2);
    }
}
