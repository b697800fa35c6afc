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

/**
 * Serializer for a single element, duration_seconds, carried as a Double.
 */
public final class DurationRowSerializer implements GeneratedSerializer {
    public static final DurationRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DurationRowSerializer durationRowSerializer = new DurationRowSerializer();
        INSTANCE = durationRowSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.DurationRow", durationRowSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("duration_seconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // U8.v_2.a matches the Double field. It is wrapped because the value may be null.
        return new KSerializer[]{w9.d_2.v(U8.v_2.a)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean running = true;
        // Stays null, with mask 0, when duration_seconds never appears.
        Double durationSeconds = null;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 is valid. Any other index throws.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                durationSeconds = (Double) input.decodeNullableSerializableElement(serialDescriptor, 0, U8.v_2.a, durationSeconds);
                mask |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        return new DurationRow(mask, durationSeconds);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DurationRow durationRow = (DurationRow) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null duration is left out unless output.B returns true.
        boolean encodeDuration = output.shouldEncodeElementDefault(serialDescriptor, 0);
        Double durationSeconds = durationRow.durationSeconds;
        if (encodeDuration || durationSeconds != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, U8.v_2.a, durationSeconds);
        }
        output.endStructure(serialDescriptor);
    }
}
