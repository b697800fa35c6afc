/*
 * Converts LibraryPageRow values to and from a structure with a string saved_at at index 0 and a
 * tracks element at index 1 handled by TrackSerializer. Deserialize collects both plus a presence
 * mask and passes them to the LibraryPageRow constructor. Serialize may leave saved_at out but
 * always writes tracks.
 */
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

public final class LibraryPageRowSerializer implements U8.GeneratedSerializer {
    public static final LibraryPageRowSerializer INSTANCE = new LibraryPageRowSerializer();
    private static final S8.SerialDescriptor descriptor;

    static {
        U8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new U8.PluginGeneratedSerialDescriptor("com.fenvavia.core.data.LibraryPageRow", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("saved_at", true);
        pluginGeneratedSerialDescriptor.b("tracks", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.KSerializer[] childSerializers() {
        // Slot 0 is built from the string serializer for saved_at and slot 1 is TrackSerializer,
        // matching descriptor order.
        return new Q8.KSerializer[]{w9.BuiltinSerializersKt.v(U8.StringSerializer.a), TrackSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(T8.Decoder decoder) {
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeDecoder composite = decoder.a(serialDescriptor);
        String savedAt = null;
        boolean reading = true;
        // Bit 1 marks saved_at and bit 2 marks tracks; a structure holding only tracks yields 2.
        int seen = 0;
        Track track = null;
        while (reading) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous savedAt is passed back in, so a repeated element is decoded with
                // the earlier value at hand.
                savedAt = (String) composite.f(serialDescriptor, 0, U8.StringSerializer.a, savedAt);
                seen |= 1;
            } else {
                // Indices other than -1, 0 and 1 throw UnknownFieldException.
                if (index != 1) {
                    throw new Q8.UnknownFieldException(index);
                }
                track = (Track) composite.g(serialDescriptor, 1, TrackSerializer.INSTANCE, track);
                seen |= 2;
            }
        }
        composite.b(serialDescriptor);
        // Mask comes first, then savedAt, then track; elements that never arrived reach the
        // constructor as null.
        return new LibraryPageRow(seen, savedAt, track);
    }

    @Override
    public final void serialize(T8.Encoder encoder, Object obj) {
        LibraryPageRow libraryPageRow = (LibraryPageRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryPageRow, "value");
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeEncoder composite = encoder.a(serialDescriptor);
        // A null savedAt is skipped unless the encoder asks for default values to be written; a
        // non-null one is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || libraryPageRow.savedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, U8.StringSerializer.a, libraryPageRow.savedAt);
        }
        composite.x(serialDescriptor, 1, TrackSerializer.INSTANCE, libraryPageRow.tracks);
        composite.b(serialDescriptor);
    }

    @Override
    public final S8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
