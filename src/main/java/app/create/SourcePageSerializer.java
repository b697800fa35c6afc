package app.create;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import c7.Intrinsics;
import w9.BuiltinSerializersKt;

import java.util.List;

/**
 * Serializer for SourcePage. Descriptor indices 0 to 3 map to sources, matches, message and
 * nextOffset, and each index sets bit 1, 2, 4 or 8 of the seen mask.
 */
public final class SourcePageSerializer implements GeneratedSerializer {

    public static final SourcePageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SourcePageSerializer sourcePageSerializer = new SourcePageSerializer();
        INSTANCE = sourcePageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateCloudAPI.SourcePage", sourcePageSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("sources", false);
        pluginGeneratedSerialDescriptor.addElement("matches", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        // nextOffset is the only element registered with true. The other three are registered with
        // false.
        pluginGeneratedSerialDescriptor.addElement("nextOffset", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SourcePage.$childSerializers;
        // This order must match the descriptor indices, because serializers[0] and serializers[1]
        // are also used by index in deserialize and serialize.
        return new KSerializer[]{serializers[0], serializers[1], StringSerializer.INSTANCE, BuiltinSerializersKt.v(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SourcePage.$childSerializers;
        List sources = null;
        List matches = null;
        String message = null;
        Integer nextOffset = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the read loop, and any index above 3 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sources = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], sources);
                seenMask |= 1;
            } else if (index == 1) {
                matches = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], matches);
                seenMask |= 2;
            } else if (index == 2) {
                message = composite.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                nextOffset = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, nextOffset);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // The seen mask goes to SourcePage along with the values, so fields left null can be told
        // apart from ones that were read.
        return new SourcePage(seenMask, sources, matches, message, nextOffset);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SourcePage sourcePage = (SourcePage) value;
        Intrinsics.g("value", sourcePage);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SourcePage.$childSerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, serializers[0], sourcePage.sources);
        composite.encodeSerializableElement(serialDescriptor, 1, serializers[1], sourcePage.matches);
        composite.encodeStringElement(serialDescriptor, 2, sourcePage.message);
        // nextOffset is written when it is non-null or when composite.B returns true. Otherwise
        // the field is left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || sourcePage.nextOffset != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, sourcePage.nextOffset);
        }
        composite.endStructure(serialDescriptor);
    }
}
