package com.fenvavia.core.data;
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

/**
 * Serializes StoredLine as three elements. text is required; startMs and endMs are optional.
 */
public final class StoredLineSerializer implements GeneratedSerializer {

    public static final StoredLineSerializer instance = new StoredLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistLyricsContext.StoredLine", instance, 3);
        plugin.addElement("text", false);
        plugin.addElement("startMs", true);
        plugin.addElement("endMs", true);
        descriptor = plugin;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices in the descriptor: text, startMs, endMs.
        IntSerializer intSerializer = U8.M_2.a;
        KSerializer startMsSerializer = w9.d_2.v(intSerializer);
        KSerializer endMsSerializer = w9.d_2.v(intSerializer);
        return new KSerializer[]{U8.s0_2.a, startMsSerializer, endMsSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderState = decoder.beginStructure(serialDescriptor);

        String text = null;
        Integer startMs = null;
        Integer endMs = null;
        // Bit (1 << index) is set for each element read; for example, text and endMs alone give 5.
        // StoredLine checks bit 1 and nulls any field whose bit is clear.
        int fieldsLoaded = 0;

        boolean shouldContinue = true;
        while (shouldContinue) {
            int fieldIx = decoderState.decodeElementIndex(serialDescriptor);
            if (fieldIx == -1) {
                shouldContinue = false;
            } else if (fieldIx == 0) {
                text = decoderState.decodeStringElement(serialDescriptor, 0);
                fieldsLoaded |= 1;
            } else if (fieldIx == 1) {
                startMs = (Integer) decoderState.decodeNullableSerializableElement(serialDescriptor, 1, U8.M_2.a, startMs);
                fieldsLoaded |= 2;
            } else if (fieldIx == 2) {
                endMs = (Integer) decoderState.decodeNullableSerializableElement(serialDescriptor, 2, U8.M_2.a, endMs);
                fieldsLoaded |= 4;
            } else {
                // Any index other than 0-2 or the end marker -1 is rejected.
                throw new UnknownFieldException(fieldIx);
            }
        }

        decoderState.endStructure(serialDescriptor);
        return new StoredLine(fieldsLoaded, text, startMs, endMs);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StoredLine storedLine = (StoredLine) value;
        c7.k_2.g("value", storedLine);

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderState = encoder.beginStructure(serialDescriptor);

        encoderState.encodeStringElement(serialDescriptor, 0, storedLine.text);

        // Optional times are written when non-null or when B reports true for this descriptor.
        // Otherwise a null time is left out and reads back as null.
        boolean shouldEncodeStart = encoderState.shouldEncodeElementDefault(serialDescriptor, 1);
        Integer startMs = storedLine.startMs;
        if (shouldEncodeStart || startMs != null) {
            encoderState.encodeNullableSerializableElement(serialDescriptor, 1, U8.M_2.a, startMs);
        }

        boolean shouldEncodeEnd = encoderState.shouldEncodeElementDefault(serialDescriptor, 2);
        Integer endMs = storedLine.endMs;
        if (shouldEncodeEnd || endMs != null) {
            encoderState.encodeNullableSerializableElement(serialDescriptor, 2, U8.M_2.a, endMs);
        }

        encoderState.endStructure(serialDescriptor);
    }
}
