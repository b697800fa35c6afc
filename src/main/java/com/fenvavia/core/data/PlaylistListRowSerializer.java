/*
 * Converts PlaylistListRow to and from a seven-element kotlinx.serialization structure keyed by
 * snake_case names such as cover_path and playlist_tracks. id, name and user_id are required
 * strings; cover_path, last_played_at and created_at are optional nullable strings, and
 * playlist_tracks is optional and uses the serializer the row class keeps at childSerializers[6].
 * deserialize gathers elements into locals and a bit mask, then passes both to PlaylistListRow's
 * mask constructor. serialize writes the required elements unconditionally and skips an optional
 * one still at its default unless the format asks for defaults.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaylistListRowSerializer implements GeneratedSerializer {
    public static final PlaylistListRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaylistListRowSerializer playlistListRowSerializer = new PlaylistListRowSerializer();
        INSTANCE = playlistListRowSerializer;
        // Element indexes 0 to 6 come from this order and are shared by childSerializers, the
        // decode switch and serialize; the true flags mark indexes 2, 3, 4 and 6 as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.PlaylistListRow", playlistListRowSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("cover_path", true);
        pluginGeneratedSerialDescriptor.addElement("last_played_at", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("playlist_tracks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Reads the row class's own serializer table, so index 6 uses the list serializer declared
        // there.
        KSerializer[] serializers = PlaylistListRow.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes 2 to 4 wrap the string serializer as nullable, so an explicit null decodes to
        // null rather than failing.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, serializers[6]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // This is the same table childSerializers reads, so playlist_tracks is decoded and encoded
        // by one serializer.
        KSerializer[] serializers = PlaylistListRow.childSerializers;
        String id = null;
        boolean more = true;
        String name = null;
        String coverPath = null;
        String lastPlayedAt = null;
        String createdAt = null;
        String userId = null;
        // Locals start null; an element that never arrives keeps null here and leaves its bit
        // clear in seen.
        List playlistTracks = null;
        // The bits are 1 id, 2 name, 4 cover_path, 8 last_played_at, 16 created_at, 32 user_id and
        // 64 playlist_tracks, so a row holding only the required fields gives seen 35 (1 + 2 +
        // 32).
        int seen = 0;
        while (more) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    coverPath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, coverPath);
                    seen |= 4;
                    break;
                case 3:
                    lastPlayedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastPlayedAt);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                    seen |= 16;
                    break;
                case 5:
                    userId = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    playlistTracks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, serializers[6], playlistTracks);
                    seen |= 64;
                    break;
                default:
                    // Any index above 6 aborts with UnknownFieldException, while -1 ends the loop
                    // normally.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PlaylistListRow(seen, id, name, coverPath, lastPlayedAt, createdAt, userId, playlistTracks);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PlaylistListRow playlistListRow = (PlaylistListRow) value;
        Intrinsics.checkNotNullParameter(playlistListRow, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, playlistListRow.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, playlistListRow.name);
        // An optional element is written when the format wants defaults or the value differs from
        // its default of null; with coverPath null and no default encoding, cover_path is omitted.
        boolean encodeCoverPath = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String coverPath = playlistListRow.coverPath;
        if (encodeCoverPath || coverPath != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, coverPath);
        }
        boolean encodeLastPlayedAt = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String lastPlayedAt = playlistListRow.lastPlayed;
        if (encodeLastPlayedAt || lastPlayedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastPlayedAt);
        }
        boolean encodeCreatedAt = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        String createdAt = playlistListRow.createdAt;
        if (encodeCreatedAt || createdAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
        }
        // user_id is required and written without a check, keeping index order between created_at
        // and playlist_tracks.
        beginStructure.encodeStringElement(serialDescriptor, 5, playlistListRow.userId);
        boolean encodeTracks = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        List playlistTracks = playlistListRow.counts;
        // The default is compared by equals with EmptyList.INSTANCE, and any empty list equals it,
        // so an empty counts list is omitted while a list with one entry is written.
        if (encodeTracks || !Intrinsics.areEqual(playlistTracks, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, PlaylistListRow.childSerializers[6], playlistTracks);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
