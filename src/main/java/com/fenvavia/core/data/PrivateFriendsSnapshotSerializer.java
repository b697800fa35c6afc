/*
 * Converts PrivateFriendsSnapshot to and from kotlinx.serialization structures with six elements
 * in a fixed order: a profile id string, two lists, a FriendPreferences object, an int count of
 * unread playlists and an activity list. Every element is declared required. Serializers for the
 * three lists come from the snapshot class's own childSerializers array, read at each call, while
 * the others are named directly. Decoding fills locals and a seen-bit mask that go, with all six
 * values, to the snapshot constructor. Encoding writes all six elements every time with no default
 * check.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

public final class PrivateFriendsSnapshotSerializer implements GeneratedSerializer {
    public static final PrivateFriendsSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PrivateFriendsSnapshotSerializer privateFriendsSnapshotSerializer = new PrivateFriendsSnapshotSerializer();
        INSTANCE = privateFriendsSnapshotSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.PrivateFriendsSnapshot", privateFriendsSnapshotSerializer, 6);
        // Each false marks the element required; their order here fixes the indices 0 to 5 used
        // below.
        pluginGeneratedSerialDescriptor.addElement("profile_id", false);
        pluginGeneratedSerialDescriptor.addElement("connections", false);
        pluginGeneratedSerialDescriptor.addElement("profiles", false);
        pluginGeneratedSerialDescriptor.addElement("preferences", false);
        pluginGeneratedSerialDescriptor.addElement("unread_playlists", false);
        pluginGeneratedSerialDescriptor.addElement("activity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 1, 2 and 5 of that array are the list serializers; slots 0, 3 and 4 are filled
        // here with the string, preferences and int serializers.
        KSerializer[] serializers = PrivateFriendsSnapshot.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2], FriendPreferencesSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[5]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PrivateFriendsSnapshot.childSerializers;
        // Locals start at null, or 0 for the count, so the mask is the only way to tell an absent
        // unread_playlists from a real zero.
        int seenMask = 0;
        int unreadPlaylists = 0;
        String profileId = null;
        List connections = null;
        List profiles = null;
        FriendPreferences preferences = null;
        List activity = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop once the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                profileId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                connections = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], connections);
                seenMask |= 2;
            } else if (index == 2) {
                profiles = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], profiles);
                seenMask |= 4;
            } else if (index == 3) {
                preferences = (FriendPreferences) beginStructure.decodeSerializableElement(serialDescriptor, 3, FriendPreferencesSerializer.INSTANCE, preferences);
                seenMask |= 8;
            } else if (index == 4) {
                unreadPlaylists = beginStructure.decodeIntElement(serialDescriptor, 4);
                // Bits follow 1 << index: index 4 sets 16, so a snapshot with every element read
                // has mask 63.
                seenMask |= 16;
            } else if (index == 5) {
                activity = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, serializers[5], activity);
                seenMask |= 32;
            } else {
                // An index outside 0 to 5 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the six values in descriptor order.
        return new PrivateFriendsSnapshot(seenMask, profileId, connections, profiles, preferences, unreadPlaylists, activity);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrivateFriendsSnapshot snapshot = (PrivateFriendsSnapshot) obj;
        Intrinsics.g("value", snapshot);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Encoding follows descriptor order 0 to 5, and every element is written, including empty
        // lists.
        beginStructure.encodeStringElement(serialDescriptor, 0, snapshot.profile_id);
        KSerializer[] serializers = PrivateFriendsSnapshot.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 1, serializers[1], snapshot.connections);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, serializers[2], snapshot.profiles);
        // preferences uses FriendPreferencesSerializer directly rather than the shared array,
        // matching childSerializers.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, FriendPreferencesSerializer.INSTANCE, snapshot.preferences);
        beginStructure.r(4, snapshot.unread_playlists, serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, serializers[5], snapshot.activity);
        beginStructure.endStructure(serialDescriptor);
    }
}
