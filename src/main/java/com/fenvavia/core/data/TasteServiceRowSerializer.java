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
 * Serializer for TasteServiceRow under the serial name "com.fenvavia.core.data.TasteService.Row".
 * It has one required string element, track_id.
 */
public final class TasteServiceRowSerializer implements GeneratedSerializer {
    public static final TasteServiceRowSerializer INSTANCE = new TasteServiceRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.TasteService.Row", INSTANCE, 1);
        descriptorBuilder.addElement("track_id", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String trackId = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // An index of -1 ends the loop, and any index besides 0 throws Q8.l_2.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                trackId = composite.decodeStringElement(desc, 0);
                // Bit 1 records that track_id was read. Without it, TasteServiceRow does not
                // construct.
                i = 1;
            }
        }
        composite.endStructure(desc);
        return new TasteServiceRow(trackId, i);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TasteServiceRow row = (TasteServiceRow) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, row.trackId);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.s0_2.a};
    }
}
