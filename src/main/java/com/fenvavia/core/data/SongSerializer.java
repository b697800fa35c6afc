package com.fenvavia.core.data;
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

/** Serializer for [ArtistSong]; coverPath and release are optional. */
public final class SongSerializer implements GeneratedSerializer {
    public static final SongSerializer INSTANCE = new SongSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are seven elements, and indices 0–6 must match b, c and d. coverPath and release
        // are the only optional ones.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistAnalytics.Song", INSTANCE, 7);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("coverPath", true);
        pluginDescriptor.addElement("release", true);
        pluginDescriptor.addElement("plays", false);
        pluginDescriptor.addElement("previousPlays", false);
        pluginDescriptor.addElement("listeners", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor index order: two strings, two nullable strings, then three ints.
        StringSerializer stringSerializer = U8.s0_2.a;
        KSerializer coverPathSerializer = w9.d_2.v(stringSerializer);
        KSerializer releaseSerializer = w9.d_2.v(stringSerializer);
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = coverPathSerializer;
        serializers[3] = releaseSerializer;
        IntSerializer intSerializer = U8.M_2.a;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SongSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each decoded element sets bit 1 << index. For example, every element except coverPath
        // and release gives 1+2+16+32+64 = 115 (0x73), and ArtistSong receives this mask.
        int seenFields = 0;
        // Ints start at 0 and strings at null, so an absent element reaches ArtistSong with these
        // values.
        int plays = 0;
        int previousPlays = 0;
        int listeners = 0;
        String id = null;
        String title = null;
        String coverPath = null;
        String release = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    coverPath = (String) input.decodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, coverPath);
                    seenFields |= 4;
                    continue;
                case 3:
                    release = (String) input.decodeNullableSerializableElement(descriptor, 3, U8.s0_2.a, release);
                    seenFields |= 8;
                    continue;
                case 4:
                    plays = input.decodeIntElement(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    previousPlays = input.decodeIntElement(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    listeners = input.decodeIntElement(descriptor, 6);
                    seenFields |= 0x40;
                    continue;
                default:
                    // An unknown index aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ArtistSong(seenFields, id, title, coverPath, release, plays, previousPlays, listeners);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArtistSong song = (ArtistSong) value;
        c7.k_2.g("value", song);
        SerialDescriptor descriptor = SongSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, song.id);
        output.encodeStringElement(descriptor, 1, song.title);
        // Each optional field consults B separately. A null value is written only when B returns
        // true; otherwise that key is omitted.
        boolean encodeCoverPath = output.shouldEncodeElementDefault(descriptor, 2);
        String coverPath = song.coverPath;
        if (encodeCoverPath || coverPath != null) {
            output.encodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, coverPath);
        }
        boolean encodeRelease = output.shouldEncodeElementDefault(descriptor, 3);
        String release = song.release;
        if (encodeRelease || release != null) {
            output.encodeNullableSerializableElement(descriptor, 3, U8.s0_2.a, release);
        }
        // The three counts are always written, even when zero.
        output.encodeIntElement(descriptor, 4, song.plays);
        output.encodeIntElement(descriptor, 5, song.previousPlays);
        output.encodeIntElement(descriptor, 6, song.listeners);
        output.endStructure(descriptor);
    }
}
