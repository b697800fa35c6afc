package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes PlaylistRoster as eight elements. Element indices fix the child serializer
 * positions, the decode cases and the seenFields bits.
 */
public final class PlaylistRosterSerializer implements GeneratedSerializer {
    public static final PlaylistRosterSerializer INSTANCE = new PlaylistRosterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.PlaylistRoster", INSTANCE, 8);
        builder.addElement("playlistName", false);
        // coverPath and myStatus are marked true. They are the only elements decoded and encoded
        // below as nullable strings.
        builder.addElement("coverPath", true);
        builder.addElement("isOwner", false);
        builder.addElement("myStatus", true);
        builder.addElement("collaborationEnabled", false);
        builder.addElement("approveCollaborators", false);
        builder.addElement("collaborators", false);
        builder.addElement("pending", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = PlaylistRoster.childSerializers;
        StringSerializer stringSerializer = U8.s0_2.a;
        KSerializer coverPathSerializer = w9.d_2.v(stringSerializer);
        KSerializer myStatusSerializer = w9.d_2.v(stringSerializer);
        // collaborators and pending use PlaylistRoster.childSerializers slots 6 and 7. The decoder
        // and encoder read the same slots, so all three places must stay in step.
        KSerializer collaboratorsSerializer = childSerializers[6];
        KSerializer pendingSerializer = childSerializers[7];
        // Positions must match element indices 0 to 7.
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = stringSerializer;
        serializers[1] = coverPathSerializer;
        BooleanSerializer booleanSerializer = U8.g_2.a;
        serializers[2] = booleanSerializer;
        serializers[3] = myStatusSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = collaboratorsSerializer;
        serializers[7] = pendingSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaylistRosterSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = PlaylistRoster.childSerializers;
        String playlistName = null;
        String coverPath = null;
        String myStatus = null;
        List collaborators = null;
        List pending = null;
        int seenFields = 0;
        boolean isOwner = false;
        boolean collaborationEnabled = false;
        boolean approveCollaborators = false;
        int reading = 1;
        // Reads until index -1. Any index outside 0 to 7 throws.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    playlistName = input.decodeStringElement(descriptor, 0);
                    // Each element sets bit 1 << index. A full roster gives 0xFF, and one without
                    // coverPath and myStatus gives 0xF5.
                    seenFields |= 1;
                    continue;
                case 1:
                    coverPath = (String) input.decodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, coverPath);
                    seenFields |= 2;
                    continue;
                case 2:
                    isOwner = input.decodeBooleanElement(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    myStatus = (String) input.decodeNullableSerializableElement(descriptor, 3, U8.s0_2.a, myStatus);
                    seenFields |= 8;
                    continue;
                case 4:
                    collaborationEnabled = input.decodeBooleanElement(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    approveCollaborators = input.decodeBooleanElement(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    // collaborators and pending stay null if their elements never arrive.
                    collaborators = (List) input.decodeSerializableElement(descriptor, 6, childSerializers[6], collaborators);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    pending = (List) input.decodeSerializableElement(descriptor, 7, childSerializers[7], pending);
                    seenFields |= 0x80;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new PlaylistRoster(seenFields, playlistName, coverPath, isOwner, myStatus, collaborationEnabled,
                approveCollaborators, collaborators, pending);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaylistRoster roster = (PlaylistRoster) value;
        c7.k_2.g("value", roster);
        SerialDescriptor descriptor = PlaylistRosterSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // playlistName, isOwner, both collaboration flags and both lists are always written.
        output.encodeStringElement(descriptor, 0, roster.playlistName);
        // A non-null coverPath is always written, and a null one only when B returns true.
        // myStatus follows the same rule.
        boolean encodeCoverPath = output.shouldEncodeElementDefault(descriptor, 1);
        String coverPath = roster.coverPath;
        if (encodeCoverPath || coverPath != null) {
            output.encodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, coverPath);
        }
        output.encodeBooleanElement(descriptor, 2, roster.isOwner);
        boolean encodeMyStatus = output.shouldEncodeElementDefault(descriptor, 3);
        String myStatus = roster.myStatus;
        if (encodeMyStatus || myStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 3, U8.s0_2.a, myStatus);
        }
        output.encodeBooleanElement(descriptor, 4, roster.collaborationEnabled);
        output.encodeBooleanElement(descriptor, 5, roster.approveCollaborators);
        KSerializer[] childSerializers = PlaylistRoster.childSerializers;
        output.encodeSerializableElement(descriptor, 6, childSerializers[6], roster.collaborators);
        output.encodeSerializableElement(descriptor, 7, childSerializers[7], roster.pending);
        output.endStructure(descriptor);
    }
}
