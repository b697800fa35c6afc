/*
 * Converts FestivalSocialSnapshot objects to and from a six-field structure: profile_id,
 * preferences, friends, discovery, messages and unread_messages. The three list fields use
 * serializers taken from FestivalSocialSnapshot.$childSerializers at indexes 2 to 4, and
 * preferences uses FestivalPreferencesSerializer. The first and last fields use the string and int
 * serializers. childSerializers, deserialize and serialize must all keep this same index mapping.
 * deserialize collects fields in any order into locals plus a bitmask and then builds the
 * snapshot, while serialize writes every field in index order.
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

public final class FestivalSocialSnapshotSerializer implements GeneratedSerializer {
    public static final FestivalSocialSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FestivalSocialSnapshotSerializer festivalSocialSnapshotSerializer = new FestivalSocialSnapshotSerializer();
        INSTANCE = festivalSocialSnapshotSerializer;
        // The element count 6 has to agree with the six names listed below, whose order gives the
        // indexes 0 to 5 used throughout.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.FestivalSocialSnapshot", festivalSocialSnapshotSerializer, 6);
        pluginGeneratedSerialDescriptor.b("profile_id", false);
        pluginGeneratedSerialDescriptor.b("preferences", false);
        pluginGeneratedSerialDescriptor.b("friends", false);
        pluginGeneratedSerialDescriptor.b("discovery", false);
        pluginGeneratedSerialDescriptor.b("messages", false);
        pluginGeneratedSerialDescriptor.b("unread_messages", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = FestivalSocialSnapshot.$childSerializers;
        // Only slots 2 to 4 come from the snapshot's own array, while slots 0, 1 and 5 are filled
        // directly here. A type change at one of those three indexes must therefore be mirrored
        // here and in both deserialize and serialize.
        return new KSerializer[]{StringSerializer.a, FestivalPreferencesSerializer.INSTANCE, serializers[2], serializers[3], serializers[4], IntSerializer.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        KSerializer[] serializers = FestivalSocialSnapshot.$childSerializers;
        // One bit per decoded field, in declaration order.
        int mask = 0;
        String profileId = null;
        FestivalPrefs festivalPrefs = null;
        List friends = null;
        List discovery = null;
        List messages = null;
        // unreadMessages starts at 0 rather than null, so an absent unread_messages field can be
        // told from a real 0 only by bit 32 being clear in mask.
        int unreadMessages = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            // Each case sets its own power-of-two bit. A payload with all six fields gives mask 63
            // (1+2+4+8+16+32), while one lacking messages gives 47.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    profileId = compositeDecoder.w(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    festivalPrefs = (FestivalPrefs) compositeDecoder.g(serialDescriptor, 1, FestivalPreferencesSerializer.INSTANCE, festivalPrefs);
                    mask |= 2;
                    break;
                case 2:
                    friends = (List) compositeDecoder.g(serialDescriptor, 2, serializers[2], friends);
                    mask |= 4;
                    break;
                case 3:
                    discovery = (List) compositeDecoder.g(serialDescriptor, 3, serializers[3], discovery);
                    mask |= 8;
                    break;
                case 4:
                    messages = (List) compositeDecoder.g(serialDescriptor, 4, serializers[4], messages);
                    mask |= 16;
                    break;
                case 5:
                    unreadMessages = compositeDecoder.y(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Indexes outside -1 to 5 raise UnknownFieldException instead of being
                    // ignored.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Missing object fields are passed as null and a missing unread_messages as 0, together
        // with the mask.
        return new FestivalSocialSnapshot(mask, profileId, festivalPrefs, friends, discovery, messages, unreadMessages);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FestivalSocialSnapshot festivalSocialSnapshot = (FestivalSocialSnapshot) obj;
        Intrinsics.g("value", festivalSocialSnapshot);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.z(serialDescriptor, 0, festivalSocialSnapshot.profileId);
        // preferences is written with the same FestivalPreferencesSerializer used for decoding,
        // and the lists with the same array slots, so both directions match.
        compositeEncoder.x(serialDescriptor, 1, FestivalPreferencesSerializer.INSTANCE, festivalSocialSnapshot.preferences);
        KSerializer[] serializers = FestivalSocialSnapshot.$childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], festivalSocialSnapshot.friends);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], festivalSocialSnapshot.discovery);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, serializers[4], festivalSocialSnapshot.messages);
        // No field is skipped, so unread_messages is written even when it is 0.
        compositeEncoder.encodeIntElement(serialDescriptor, 5, festivalSocialSnapshot.unreadMessages);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
