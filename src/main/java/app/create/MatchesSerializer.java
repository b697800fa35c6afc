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
import java.util.List;

/**
 * kotlinx.serialization serializer for Matches. It has three required elements whose indices 0 =
 * matches, 1 = checked, 2 = message are shared by every method below.
 */
public final class MatchesSerializer implements GeneratedSerializer {
    public static final MatchesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatchesSerializer matchesSerializer = new MatchesSerializer();
        INSTANCE = matchesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateCloudAPI.Matches", matchesSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("matches", false);
        pluginGeneratedSerialDescriptor.addElement("checked", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices in the descriptor.
        return new KSerializer[]{Matches.serializers[0], IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = Matches.serializers;
        List matchesList = null;
        String message = null;
        boolean reading = true;
        // mask gains bit 1 for matches, 2 for checked and 4 for message, so a complete object
        // gives 7. Absent fields stay null or 0 and only the mask tells them apart.
        int mask = 0;
        int checked = 0;
        while (reading) {
            // -1 ends the loop. Any index outside 0..2 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        checked = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        message = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    matchesList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], matchesList);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Matches(mask, checked, message, matchesList);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Matches matches = (Matches) obj;
        Intrinsics.g("value", matches);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three fields are always written, in index order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Matches.serializers[0], matches.matches);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, matches.checked);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, matches.message);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
