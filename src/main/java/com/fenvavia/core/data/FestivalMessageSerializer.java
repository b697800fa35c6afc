/*
 * Converts FestivalMessage objects to and from the eight-element structure set out in the static
 * descriptor, following kotlinx.serialization's plugin pattern. The static block builds the single
 * INSTANCE and the descriptor, marking body, track_id and playlist_id as optional. serialize and
 * deserialize both work through that descriptor's element indexes, and childSerializers lists one
 * serializer per index in the same order. All four must change together whenever a field is added
 * or moved.
 */
package com.fenvavia.core.data;

import Q8.KSerializer;
import Q8.UnknownFieldException;
import S8.SerialDescriptor;
import T8.CompositeDecoder;
import T8.CompositeEncoder;
import T8.Decoder;
import T8.Encoder;
import U8.GeneratedSerializer;
import U8.PluginGeneratedSerialDescriptor;
import U8.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FestivalMessageSerializer implements GeneratedSerializer {
    public static final FestivalMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes 3, 5 and 6 wrap the string serializer with w9.d_2.v, matching the three nullable
        // fields; the other five indexes use the plain string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, w9.d_2.v(stringSerializer), stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), stringSerializer};
    }

    static {
        FestivalMessageSerializer festivalMessageSerializer = new FestivalMessageSerializer();
        INSTANCE = festivalMessageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.FestivalMessage", festivalMessageSerializer, 8);
        // The order of addElement calls fixes the indexes used below, from 0 for id to 7 for
        // created_at. The boolean marks whether the element may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("sender_profile_id", false);
        pluginGeneratedSerialDescriptor.addElement("recipient_profile_id", false);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("share_type", false);
        pluginGeneratedSerialDescriptor.addElement("track_id", true);
        pluginGeneratedSerialDescriptor.addElement("playlist_id", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FestivalMessage festivalMessage = (FestivalMessage) obj;
        Intrinsics.checkNotNullParameter(festivalMessage, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, festivalMessage.messageId);
        beginStructure.encodeStringElement(descriptor2, 1, festivalMessage.senderProfileId);
        beginStructure.encodeStringElement(descriptor2, 2, festivalMessage.recipientProfileId);
        // A nullable optional element is written only when its value is non-null or the encoder
        // asks for default values. Otherwise a null body is left out of the output entirely rather
        // than written as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || festivalMessage.body != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, festivalMessage.body);
        }
        beginStructure.encodeStringElement(descriptor2, 4, festivalMessage.shareType);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || festivalMessage.trackId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, festivalMessage.trackId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || festivalMessage.playlistId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, festivalMessage.playlistId);
        }
        beginStructure.encodeStringElement(descriptor2, 7, festivalMessage.createdAt);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // There is one local per element, and the local names do not follow index order: str7 is
        // id, str10 sender, str11 recipient, str9 body, str8 share_type, str12 track_id, str13
        // playlist_id and str14 created_at.
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        // i2 collects one bit per decoded element, 1 for index 0 up to 128 for index 7, so the
        // constructor can tell which required fields were present.
        int i2 = 0;
        boolean z = true;
        // Reads elements in whatever order the decoder yields them, until decodeElementIndex
        // returns -1 to mark the end of the structure.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    // continue skips the i2 = i assignment below, so reaching the end of the
                    // structure leaves the mask unchanged.
                    continue;
                case 0:
                    str7 = beginStructure.decodeStringElement(descriptor2, 0);
                    i = i2 | 1;
                    break;
                case 1:
                    str10 = beginStructure.decodeStringElement(descriptor2, 1);
                    i = i2 | 2;
                    break;
                case 2:
                    str11 = beginStructure.decodeStringElement(descriptor2, 2);
                    i = i2 | 4;
                    break;
                case 3:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str9);
                    i = i2 | 8;
                    break;
                case 4:
                    str8 = beginStructure.decodeStringElement(descriptor2, 4);
                    i = i2 | 16;
                    break;
                case 5:
                    str12 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str12);
                    i = i2 | 32;
                    break;
                case 6:
                    str13 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str13);
                    i = i2 | 64;
                    break;
                case 7:
                    str14 = beginStructure.decodeStringElement(descriptor2, 7);
                    i = i2 | 128;
                    break;
                default:
                    // An index outside 0..7 means the decoder and this descriptor disagree, and
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
            i2 = i;
        }
        beginStructure.endStructure(descriptor2);
        // Arguments are passed in descriptor index order. For example, a message with no body,
        // track_id or playlist_id arrives with mask 1 + 2 + 4 + 16 + 128 = 151.
        return new FestivalMessage(i2, str7, str10, str11, str9, str8, str12, str13, str14);
    }
}
