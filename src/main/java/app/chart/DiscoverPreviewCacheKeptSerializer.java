/*
 * Converts PreviewSnapshot values to and from kotlinx.serialization encoders and decoders as a
 * three-element structure: savedAt as a long, then mix and firsts as lists. The list serializers
 * come from PreviewSnapshot.$childSerializers at indexes 1 and 2. The same indexes are used in
 * childSerializers, deserialize and serialize, so they must stay in line with the descriptor's
 * element order. Decoding collects the fields in any order and passes a presence mask with the
 * values to the PreviewSnapshot constructor.
 */
package app.chart;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DiscoverPreviewCacheKeptSerializer implements GeneratedSerializer {
    public static final DiscoverPreviewCacheKeptSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        DiscoverPreviewCacheKeptSerializer serializer = new DiscoverPreviewCacheKeptSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.DiscoverPreviewCache.Kept", serializer, 3);
        // Each element is added with isOptional false, so all three are marked required. The order
        // in which they are added fixes element indexes 0, 1 and 2.
        pluginGeneratedSerialDescriptor.addElement("savedAt", false);
        pluginGeneratedSerialDescriptor.addElement("mix", false);
        pluginGeneratedSerialDescriptor.addElement("firsts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = PreviewSnapshot.$childSerializers;
        // Index 0 of the shared array is not used here; savedAt gets LongSerializer directly.
        return new KSerializer[]{LongSerializer.INSTANCE, childSerializers[1], childSerializers[2]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorAny = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptorAny);
        KSerializer[] childSerializers = PreviewSnapshot.$childSerializers;
        long savedAt = 0;
        List mix = null;
        List firsts = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int index = 0;
        // Element indexes are read until decodeElementIndex returns -1, which ends the structure,
        // so fields may arrive in any order.
        while (reading) {
            int elementIndex = beginStructure.decodeElementIndex(descriptorAny);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                savedAt = beginStructure.decodeLongElement(descriptorAny, 0);
                index |= 1;
            } else if (elementIndex == 1) {
                // The list read so far is passed back in as the previous value, which matters only
                // if mix appears more than once.
                mix = (List) beginStructure.decodeSerializableElement(descriptorAny, 1, childSerializers[1], mix);
                index |= 2;
            } else {
                if (elementIndex != 2) {
                    // Any index other than 0, 1, 2 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
                firsts = (List) beginStructure.decodeSerializableElement(descriptorAny, 2, childSerializers[2], firsts);
                index |= 4;
            }
        }
        beginStructure.endStructure(descriptorAny);
        // For input that holds only savedAt and firsts, the mask ends as 1 | 4 = 5 and mix stays
        // null.
        return new PreviewSnapshot(index, savedAt, mix, firsts);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PreviewSnapshot previewSnapshot = (PreviewSnapshot) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewSnapshot, "value");
        SerialDescriptor descriptorAny = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptorAny);
        beginStructure.encodeLongElement(descriptorAny, 0, previewSnapshot.savedAt);
        KSerializer[] childSerializers = PreviewSnapshot.$childSerializers;
        beginStructure.encodeSerializableElement(descriptorAny, 1, childSerializers[1], previewSnapshot.mix);
        beginStructure.encodeSerializableElement(descriptorAny, 2, childSerializers[2], previewSnapshot.firsts);
        beginStructure.endStructure(descriptorAny);
    }
}
