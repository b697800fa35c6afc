/*
 * Converts TrackUpdate to and from a nine-element structure whose indices 0 to 8 follow the order
 * of the names added in the static block. Decoding accepts elements in any order, records each
 * index seen as bit 1<<index and hands that mask to the TrackUpdate constructor. Encoding writes
 * id and isPublic every time and each string field under its own condition. The descriptor order,
 * the array from b, the switch in c and the writes in d must stay in step, or values land in the
 * wrong field.
 */
package com.fenvavia.core.data;

public final class TrackUpdateSerializer implements U8.F_2 {
    public static final TrackUpdateSerializer INSTANCE = new TrackUpdateSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 generated = new U8.g0_2("com.fenvavia.core.data.ArtistWorkspaceService.TrackUpdate", INSTANCE, 9);
        // Only id and isPublic get false here, and they are the two fields d writes
        // unconditionally.
        generated.b("id", false);
        generated.b("title", true);
        generated.b("artist", true);
        generated.b("remixLabel", true);
        generated.b("releaseDate", true);
        generated.b("isrc", true);
        generated.b("albumName", true);
        generated.b("isPublic", false);
        generated.b("coverPath", true);
        descriptor = generated;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Entry i must be the serializer for element i: index 0 is the plain string serializer,
        // indices 1 to 6 and 8 are that serializer wrapped by w9.d_2.v, and index 7 is U8.g_2.a.
        U8.s0_2 string = U8.s0_2.a;
        Q8.a title = w9.d_2.v(string);
        Q8.a artist = w9.d_2.v(string);
        Q8.a remixLabel = w9.d_2.v(string);
        Q8.a releaseDate = w9.d_2.v(string);
        Q8.a isrc = w9.d_2.v(string);
        Q8.a albumName = w9.d_2.v(string);
        Q8.a coverPath = w9.d_2.v(string);
        return new Q8.a[]{string, title, artist, remixLabel, releaseDate, isrc, albumName, U8.g_2.a, coverPath};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = TrackUpdateSerializer.descriptor;
        T8.a composite = decoder.a(descriptor);
        String id = null;
        String title = null;
        String artist = null;
        String remixLabel = null;
        String releaseDate = null;
        String isrc = null;
        String albumName = null;
        String coverPath = null;
        int seen = 0;
        boolean isPublic = false;
        int reading = 1;
        // Bits follow 1<<index. For example, input holding only id and isPublic yields seen 0x81;
        // adding title adds 0x2, and adding coverPath adds 0x100.
        while (reading != 0) {
            int index = composite.q(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = composite.w(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // f is handed the value decoded so far for this field along with the index.
                    title = (String) composite.f(descriptor, 1, U8.s0_2.a, title);
                    seen |= 2;
                    continue;
                case 2:
                    artist = (String) composite.f(descriptor, 2, U8.s0_2.a, artist);
                    seen |= 4;
                    continue;
                case 3:
                    remixLabel = (String) composite.f(descriptor, 3, U8.s0_2.a, remixLabel);
                    seen |= 8;
                    continue;
                case 4:
                    releaseDate = (String) composite.f(descriptor, 4, U8.s0_2.a, releaseDate);
                    seen |= 0x10;
                    continue;
                case 5:
                    isrc = (String) composite.f(descriptor, 5, U8.s0_2.a, isrc);
                    seen |= 0x20;
                    continue;
                case 6:
                    albumName = (String) composite.f(descriptor, 6, U8.s0_2.a, albumName);
                    seen |= 0x40;
                    continue;
                case 7:
                    isPublic = composite.v(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    coverPath = (String) composite.f(descriptor, 8, U8.s0_2.a, coverPath);
                    seen |= 0x100;
                    continue;
                default:
                    // Any index outside -1 to 8 throws Q8.l_2.
                    throw new Q8.l_2(index);
            }
        }
        composite.b(descriptor);
        return new TrackUpdate(seen, id, title, artist, remixLabel, releaseDate, isrc, albumName, isPublic, coverPath);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        TrackUpdate update = (TrackUpdate) value;
        S8.g_2 descriptor = TrackUpdateSerializer.descriptor;
        T8.b_2 composite = encoder.a(descriptor);
        composite.z(descriptor, 0, update.id);
        // Optional fields are written only when set or when defaults must be encoded
        boolean forceTitle = composite.B(descriptor);
        String title = update.title;
        if (forceTitle || title != null) {
            composite.q(descriptor, 1, U8.s0_2.a, title);
        }
        boolean forceArtist = composite.B(descriptor);
        String artist = update.artist;
        if (forceArtist || artist != null) {
            composite.q(descriptor, 2, U8.s0_2.a, artist);
        }
        boolean forceRemixLabel = composite.B(descriptor);
        String remixLabel = update.remixLabel;
        if (forceRemixLabel || remixLabel != null) {
            composite.q(descriptor, 3, U8.s0_2.a, remixLabel);
        }
        boolean forceReleaseDate = composite.B(descriptor);
        String releaseDate = update.releaseDate;
        if (forceReleaseDate || releaseDate != null) {
            composite.q(descriptor, 4, U8.s0_2.a, releaseDate);
        }
        boolean forceIsrc = composite.B(descriptor);
        String isrc = update.isrc;
        if (forceIsrc || isrc != null) {
            composite.q(descriptor, 5, U8.s0_2.a, isrc);
        }
        boolean forceAlbumName = composite.B(descriptor);
        String albumName = update.albumName;
        if (forceAlbumName || albumName != null) {
            composite.q(descriptor, 6, U8.s0_2.a, albumName);
        }
        // isPublic is written without any check, between albumName and coverPath, keeping index
        // order.
        composite.e(descriptor, 7, update.isPublic);
        boolean forceCoverPath = composite.B(descriptor);
        String coverPath = update.coverPath;
        if (forceCoverPath || coverPath != null) {
            composite.q(descriptor, 8, U8.s0_2.a, coverPath);
        }
        composite.b(descriptor);
    }
}
