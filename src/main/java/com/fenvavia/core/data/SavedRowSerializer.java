package com.fenvavia.core.data;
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

/** Serializer for [SavedRow]; saved_at is optional. */
public final class SavedRowSerializer implements GeneratedSerializer {
    public static final SavedRowSerializer INSTANCE = new SavedRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are two elements. The index order declared here must match the indices used in b,
        // c and d.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.SavedRow", INSTANCE, 2);
        pluginDescriptor.addElement("track_id", false);
        // true marks saved_at as optional, so input without it still decodes.
        pluginDescriptor.addElement("saved_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[]{stringSerializer, w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SavedRowSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String trackId = null;
        boolean reading = true;
        // Bit 0 records track_id and bit 1 records saved_at. SavedRow receives this mask to tell
        // absent values from explicit ones.
        int seenFields = 0;
        String savedAt = null;
        while (reading) {
            // -1 ends the loop. Any index other than 0 or 1 aborts decoding with an exception
            // instead of skipping.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    trackId = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    savedAt = (String) input.decodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, savedAt);
                    seenFields |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new SavedRow(seenFields, trackId, savedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedRow row = (SavedRow) value;
        c7.k_2.g("value", row);
        SerialDescriptor descriptor = SavedRowSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, row.trackId);
        // A null savedAt is written only when B returns true; otherwise the key is left out of the
        // output.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
        String savedAt = row.savedAt;
        if (encodeDefaults || savedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, savedAt);
        }
        output.endStructure(descriptor);
    }
}
