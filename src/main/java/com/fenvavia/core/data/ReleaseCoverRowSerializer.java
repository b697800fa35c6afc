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

public final class ReleaseCoverRowSerializer implements GeneratedSerializer {
    public static final ReleaseCoverRowSerializer INSTANCE = new ReleaseCoverRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ReleaseCoverRow", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("cover_path", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{w9.BuiltinSerializersKt.v(U8.StringSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String coverPath = null;
        boolean reading = true;
        // seen stays 0 and coverPath stays null when cover_path is absent.
        int seen = 0;
        // The loop ends at index -1. Any other index but 0 throws UnknownFieldException, so an
        // unexpected key fails the whole row.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                coverPath = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, U8.StringSerializer.a, coverPath);
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // In this constructor the path comes before seen, unlike most rows here.
        return new ReleaseCoverRow(coverPath, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReleaseCoverRow releaseCoverRow = (ReleaseCoverRow) obj;
        c7.Intrinsics.g("value", releaseCoverRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null cover path is left out unless composite.B(descriptor) returns true; a non-null
        // path is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || releaseCoverRow.coverPath != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, U8.StringSerializer.a, releaseCoverRow.coverPath);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
