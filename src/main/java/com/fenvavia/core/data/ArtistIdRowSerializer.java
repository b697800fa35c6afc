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

public final class ArtistIdRowSerializer implements GeneratedSerializer {
    public static final ArtistIdRowSerializer INSTANCE = new ArtistIdRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is ArtistService.IdRow, not the class name; this is the name the
        // descriptor reports.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.IdRow", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String id = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = composite.decodeStringElement(serialDescriptor, 0);
                // seen becomes 1 only when id is present. Without it the row gets a null id and
                // seen 0.
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Argument order is id, then seen.
        return new ArtistIdRow(id, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistIdRow artistIdRow = (ArtistIdRow) obj;
        c7.Intrinsics.g("value", artistIdRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, artistIdRow.id);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
