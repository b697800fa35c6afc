package com.fenvavia.core.data;

import app.model.Track;
import app.model.TrackSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LibraryPageRowSerializer implements GeneratedSerializer {
    public static final LibraryPageRowSerializer INSTANCE = new LibraryPageRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.LibraryPageRow", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("saved_at", true);
        // Despite the plural name, tracks holds a single Track decoded with TrackSerializer.
        pluginGeneratedSerialDescriptor.addElement("tracks", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{w9.BuiltinSerializersKt.v(U8.StringSerializer.a), TrackSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String savedAt = null;
        boolean reading = true;
        // Bit 1 of seen is saved_at and bit 2 is tracks. A row without tracks gets a null track
        // with bit 2 clear.
        int seen = 0;
        Track track = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                savedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, U8.StringSerializer.a, savedAt);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                track = (Track) composite.decodeSerializableElement(serialDescriptor, 1, TrackSerializer.INSTANCE, track);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new LibraryPageRow(seen, savedAt, track);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LibraryPageRow libraryPageRow = (LibraryPageRow) obj;
        c7.Intrinsics.g("value", libraryPageRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null saved_at is left out unless composite.B(descriptor) returns true. tracks is
        // written unconditionally.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || libraryPageRow.savedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, U8.StringSerializer.a, libraryPageRow.savedAt);
        }
        composite.encodeSerializableElement(serialDescriptor, 1, TrackSerializer.INSTANCE, libraryPageRow.tracks);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
