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
 * Serializer for HeardRow. track_id is required; tracks is an optional, nullable Recording.
 */
public final class HeardRowSerializer implements GeneratedSerializer {
    public static final HeardRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final HeardRowSerializer heardRowSerializer = INSTANCE = new HeardRowSerializer();
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.TasteService.HeardRow", heardRowSerializer, 2);
        // false makes track_id required. If it is missing, bit 0x1 stays clear and HeardRow's
        // constructor rejects the row.
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        pluginGeneratedSerialDescriptor.addElement("tracks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer nullableRecording = w9.d_2.v(RecordingSerializer.INSTANCE);
        // Array positions must match the element indices: 0 is a plain string, 1 is a nullable
        // Recording.
        return new KSerializer[] { U8.s0_2.a, nullableRecording };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = HeardRowSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit i of seen marks element i as present in the input.
        int seen = 0;
        String string = null;
        Recording recording = null;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                recording = (Recording)beginStructure.decodeNullableSerializableElement(descriptor, 1, RecordingSerializer.INSTANCE, recording);
                seen |= 0x2;
            }
            else {
                // Index 0 is read as a string, not through the nullable path used for index 1.
                string = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new HeardRow(seen, string, recording);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final HeardRow heardRow = (HeardRow)value;
        c7.k_2.g("value", heardRow);
        final SerialDescriptor descriptor = HeardRowSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // trackId is always written. tracks is written only when it is non-null or B asks for
        // defaults.
        beginStructure.encodeStringElement(descriptor, 0, heardRow.trackId);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || heardRow.tracks != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, RecordingSerializer.INSTANCE, heardRow.tracks);
        }
        beginStructure.endStructure(descriptor);
    }
}
