/*
 * Reads and writes ChartPayload as a structure with one required element, feeds, using the list
 * serializer stored in ChartPayload.serializers. Decoding collects a presence mask and leaves it
 * to the ChartPayload constructor to reject input without feeds.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChartPayloadSerializer implements GeneratedSerializer {
    public static final ChartPayloadSerializer INSTANCE = new ChartPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descMaker = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.ChartMarketIndex.Payload", INSTANCE, 1);
        // false marks feeds as not optional in the descriptor.
        descMaker.addElement("feeds", false);
        descriptor = descMaker;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ChartPayload.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChartPayloadSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        KSerializer[] arr = ChartPayload.serializers;
        List element = null;
        int field = 1;
        int seen = 0;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker; field serves
        // only as the loop flag.
        while (field != 0) {
            int index = decoder2.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any element index other than 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated feeds element is decoded with the
                // earlier list available to the serializer; seen keeps bit 1 either way.
                element = (List) decoder2.decodeSerializableElement(descriptor, 0, arr[0], element);
                seen |= 1;
                continue;
            }
            field = 0;
        }

        decoder2.endStructure(descriptor);
        // If feeds never appeared, seen is still 0 and the constructor throws the missing-field
        // error here.
        return new ChartPayload(seen, element);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ChartPayload obj = (ChartPayload) o;
        SerialDescriptor descriptor = ChartPayloadSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeSerializableElement(descriptor, 0, ChartPayload.serializers[0], obj.feeds);
        enc.endStructure(descriptor);
    }
}
