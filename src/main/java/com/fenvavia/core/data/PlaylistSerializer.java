/*
 * kotlinx.serialization serializer that maps Playlist to and from seven wire elements: id, name,
 * cover_path, track_count, last_played_at, created_at and user_id. The static block builds one
 * descriptor, and childSerializers, deserialize and serialize all address the elements by its
 * indices, 0 to 6. Decoding collects the values and a presence mask, then passes both to
 * Playlist's mask constructor, which throws when id, name or user_id is missing. Encoding always
 * writes the three required strings, and it writes an optional element only when the value is
 * non-null or the format asks for defaults.
 */
package com.fenvavia.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSerializer implements GeneratedSerializer {
    public static final PlaylistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaylistSerializer playlistSerializer = new PlaylistSerializer();
        INSTANCE = playlistSerializer;
        // The count 7 must match the addElement calls. A second argument of true marks cover_path,
        // track_count, last_played_at and created_at as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.Playlist", playlistSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("cover_path", true);
        pluginGeneratedSerialDescriptor.addElement("track_count", true);
        pluginGeneratedSerialDescriptor.addElement("last_played_at", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order: id and name as strings, four nullable serializers for the optional
        // elements, then user_id as a string.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String name = null;
        String coverPath = null;
        Integer trackCount = null;
        String lastPlayed = null;
        String createdAt = null;
        String userId = null;
        // Each decoded element sets one bit, from 1 for index 0 up to 64 for index 6. Playlist's
        // constructor requires bits 1, 2 and 64, a mask of 67.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop once the decoder reports no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Optional elements are decoded as nullable, so an explicit null in the input
                    // sets the bit with a null value. The resulting Playlist is the same as when
                    // the key is left out.
                    coverPath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, coverPath);
                    seen |= 4;
                    break;
                case 3:
                    trackCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, trackCount);
                    seen |= 8;
                    break;
                case 4:
                    lastPlayed = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastPlayed);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                    seen |= 32;
                    break;
                case 6:
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 throws rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Playlist(seen, id, name, coverPath, trackCount, lastPlayed, createdAt, userId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Playlist playlist = (Playlist) obj;
        Intrinsics.g("value", playlist);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, playlist.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, playlist.name);
        // A null optional field is left out unless the format is set to encode defaults. Example:
        // a playlist with a null coverPath and a trackCount of 3 writes track_count but no
        // cover_path key.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || playlist.coverPath != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, playlist.coverPath);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || playlist.trackCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, playlist.trackCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || playlist.lastPlayed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, playlist.lastPlayed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || playlist.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, playlist.createdAt);
        }
        // user_id is written last, in descriptor order, after the optional elements.
        compositeEncoder.encodeStringElement(serialDescriptor, 6, playlist.userId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
