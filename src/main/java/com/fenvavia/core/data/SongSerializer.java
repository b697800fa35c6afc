/*
 * Converts ArtistSong to and from seven named elements at indices 0 to 6: id, title, coverPath,
 * release, plays, previousPlays and listeners. The static block builds the descriptor once, and b
 * supplies one serializer per index. c decodes element by element into locals and passes them with
 * a presence mask to ArtistSong's constructor. d writes the elements back in the same order,
 * skipping null coverPath and release unless the encoder asks for defaults.
 */
package com.fenvavia.core.data;

/** Serializer for [ArtistSong]; coverPath and release are optional. */
public final class SongSerializer implements U8.F_2 {
    public static final SongSerializer INSTANCE = new SongSerializer();
    private static final S8.g_2 descriptor;

    static {
        // The order of these calls sets the indices used by b, c and d. Only coverPath and release
        // are registered with true.
        U8.g0_2 pluginDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistAnalytics.Song", INSTANCE, 7);
        pluginDescriptor.b("id", false);
        pluginDescriptor.b("title", false);
        pluginDescriptor.b("coverPath", true);
        pluginDescriptor.b("release", true);
        pluginDescriptor.b("plays", false);
        pluginDescriptor.b("previousPlays", false);
        pluginDescriptor.b("listeners", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // coverPath and release get their serializers through w9.d_2.v; id and title use U8.s0_2.a
        // directly, and slots 4 to 6 share U8.M_2.a.
        Q8.a coverPathSerializer = w9.d_2.v(stringSerializer);
        Q8.a releaseSerializer = w9.d_2.v(stringSerializer);
        Q8.a[] serializers = new Q8.a[7];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = coverPathSerializer;
        serializers[3] = releaseSerializer;
        U8.M_2 intSerializer = U8.M_2.a;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        return serializers;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = SongSerializer.descriptor;
        T8.a input = decoder.a(descriptor);
        // Integer locals start at 0 and strings at null. An element missing from the input keeps
        // that default, and its bit stays clear in seenFields for ArtistSong's constructor to see.
        int seenFields = 0;
        int plays = 0;
        int previousPlays = 0;
        int listeners = 0;
        String id = null;
        String title = null;
        String coverPath = null;
        String release = null;
        boolean reading = true;
        // Each index sets its own bit: 0x1 id, 0x2 title, 0x4 coverPath, 0x8 release, 0x10 plays,
        // 0x20 previousPlays, 0x40 listeners. For example, input with only id, title and plays
        // gives 0x1 | 0x2 | 0x10 = 0x13. -1 ends the loop, and any other index throws Q8.l_2.
        while (reading) {
            int index = input.q(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.w(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    title = input.w(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    coverPath = (String) input.f(descriptor, 2, U8.s0_2.a, coverPath);
                    seenFields |= 4;
                    continue;
                case 3:
                    release = (String) input.f(descriptor, 3, U8.s0_2.a, release);
                    seenFields |= 8;
                    continue;
                case 4:
                    plays = input.y(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    previousPlays = input.y(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    listeners = input.y(descriptor, 6);
                    seenFields |= 0x40;
                    continue;
                default:
                    throw new Q8.l_2(index);
            }
        }
        input.b(descriptor);
        return new ArtistSong(seenFields, id, title, coverPath, release, plays, previousPlays, listeners);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        ArtistSong song = (ArtistSong) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(song, "value");
        S8.g_2 descriptor = SongSerializer.descriptor;
        T8.b_2 output = encoder.a(descriptor);
        output.z(descriptor, 0, song.id);
        output.z(descriptor, 1, song.title);
        // Each of the two strings is written when shouldEncodeElementDefault is true or the value
        // is non-null. For example, a song with a null release and no default encoding writes six
        // elements and skips index 3.
        boolean encodeCoverPath = output.shouldEncodeElementDefault(descriptor, 2);
        String coverPath = song.coverPath;
        if (encodeCoverPath || coverPath != null) {
            output.q(descriptor, 2, U8.s0_2.a, coverPath);
        }
        boolean encodeRelease = output.shouldEncodeElementDefault(descriptor, 3);
        String release = song.release;
        if (encodeRelease || release != null) {
            output.q(descriptor, 3, U8.s0_2.a, release);
        }
        // plays, previousPlays and listeners are written unconditionally, so they appear in the
        // output even when 0.
        output.encodeIntElement(descriptor, 4, song.plays);
        output.encodeIntElement(descriptor, 5, song.previousPlays);
        output.encodeIntElement(descriptor, 6, song.listeners);
        output.endStructure(descriptor);
    }
}
