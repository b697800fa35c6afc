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

/**
 * Serializer for FriendListeningEntry. Element 1 is encoded under the literal name "listened_at",
 * not the field name listenedAt, so renaming the field leaves the encoded name unchanged.
 */
public final class FriendListeningEntrySerializer implements GeneratedSerializer {
    public static final FriendListeningEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FriendListeningEntrySerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.FriendListeningEntry", INSTANCE, 2);
        generatedDescriptor.addElement("track", false);
        generatedDescriptor.addElement("listened_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are required. The entry order must match indices 0 (track) and 1
        // (listened_at).
        return new KSerializer[]{TrackSerializer.INSTANCE, U8.s0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Track track = null;
        boolean reading = true;
        int seen = 0;
        String listenedAt = null;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    listenedAt = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }

                track = (Track) composite.decodeSerializableElement(serialDescriptor, 0, TrackSerializer.INSTANCE, track);
                seen |= 1;
                continue;
            }

            reading = false;
        }

        composite.endStructure(serialDescriptor);
        // The constructor takes listenedAt before track, the reverse of element order. In seen,
        // bit 1 marks the track and bit 2 marks listened_at.
        return new FriendListeningEntry(seen, listenedAt, track);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FriendListeningEntry entry = (FriendListeningEntry) value;
        c7.k_2.g("value", entry);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, TrackSerializer.INSTANCE, entry.track);
        composite.encodeStringElement(serialDescriptor, 1, entry.listenedAt);
        composite.endStructure(serialDescriptor);
    }
}
