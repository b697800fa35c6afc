/*
 * Converts CatalogTrack to and from a keyed format of 25 elements, indexed 0 to 24. The static
 * block fixes the descriptor's names in index order, b() lists one element serializer per index,
 * c() reads elements in whatever order composite.q reports them, and d() writes them in index
 * order. c() records which elements arrived in the seen mask and passes it as the first
 * CatalogTrack constructor argument. d() writes a nullable element only when it is non-null or
 * when composite.B returns true. The indexes must agree across all four places, since each uses
 * bare index numbers.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class CatalogTrackSerializer implements U8.F_2 {
    public static final CatalogTrackSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        // Assigned first so the descriptor built below receives this instance rather than null.
        INSTANCE = new CatalogTrackSerializer();
        // The last argument, 25, matches the number of names added below and the length of the
        // array b() returns.
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.data.CatalogTrack", INSTANCE, 25);
        // Each name's position is its element index. The flag is true for exactly the elements
        // that b() wraps in w9.d_2.v and that d() writes only conditionally, such as title at 6.
        // It is false for the always-written ones, such as id at 0.
        generatedDescriptor.b("id", false);
        generatedDescriptor.b("creditId", false);
        generatedDescriptor.b("role", false);
        generatedDescriptor.b("isOfficial", false);
        generatedDescriptor.b("approvalState", false);
        generatedDescriptor.b("explicitApproval", false);
        generatedDescriptor.b("title", true);
        generatedDescriptor.b("artist", true);
        generatedDescriptor.b("coverPath", true);
        generatedDescriptor.b("isPublic", false);
        generatedDescriptor.b("releaseDate", true);
        generatedDescriptor.b("isrc", true);
        generatedDescriptor.b("albumName", true);
        generatedDescriptor.b("remixLabel", true);
        generatedDescriptor.b("isVersion", false);
        generatedDescriptor.b("createdAt", true);
        generatedDescriptor.b("durationSeconds", true);
        generatedDescriptor.b("genre", true);
        generatedDescriptor.b("teamUpload", false);
        generatedDescriptor.b("mine", true);
        generatedDescriptor.b("editable", false);
        generatedDescriptor.b("credits", false);
        generatedDescriptor.b("nameCredits", false);
        generatedDescriptor.b("lyricsStatus", true);
        generatedDescriptor.b("lyricsTimed", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Only positions 21 and 22, credits and nameCredits, come from CatalogTrack's own table.
        // Every other element uses stringSerializer, booleanSerializer or U8.v_2.a, wrapped in
        // w9.d_2.v where the descriptor flag is true.
        Q8.a[] serializers = CatalogTrack.childSerializers;
        U8.s0_2 stringSerializer = U8.s0_2.a;
        U8.g_2 booleanSerializer = U8.g_2.a;
        // Index 16, durationSeconds, is the only element using U8.v_2.a, matching the Double cast
        // in c().
        return new Q8.a[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer,
                booleanSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer),
                booleanSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer),
                w9.d_2.v(stringSerializer), booleanSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(U8.v_2.a),
                w9.d_2.v(stringSerializer), booleanSerializer, w9.d_2.v(booleanSerializer), booleanSerializer,
                serializers[21], serializers[22], w9.d_2.v(stringSerializer), w9.d_2.v(booleanSerializer)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        Q8.a[] serializers = CatalogTrack.childSerializers;
        // Nullable and list locals start at null and the primitive flags below start at false. An
        // element the composite never reports keeps that start value, and seen shows which ones
        // were really read.
        String id = null;
        String creditId = null;
        String role = null;
        String approvalState = null;
        String title = null;
        String artist = null;
        String coverPath = null;
        String releaseDate = null;
        String isrc = null;
        String albumName = null;
        String remixLabel = null;
        String createdAt = null;
        Double durationSeconds = null;
        String genre = null;
        Boolean mine = null;
        List credits = null;
        List nameCredits = null;
        String lyricsStatus = null;
        Boolean lyricsTimed = null;
        // Each decoded element sets its bit in the seen mask
        int seen = 0;
        boolean isOfficial = false;
        boolean explicitApproval = false;
        boolean isPublic = false;
        boolean isVersion = false;
        boolean teamUpload = false;
        boolean editable = false;
        boolean reading = true;

        while (reading) {
            // The index from composite.q picks the case. -1 ends the loop, and any value outside 0
            // to 24 throws Q8.l_2 with that index.
            int index = composite.q(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Required strings, and the booleans below, are read by w and v without a
                    // previous value. Element i sets bit 1 << i, so id sets 1 and isOfficial at 3
                    // sets 8.
                    id = composite.w(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    creditId = composite.w(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    role = composite.w(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    isOfficial = composite.v(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    approvalState = composite.w(serialDescriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    explicitApproval = composite.v(serialDescriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    title = (String) composite.f(serialDescriptor, 6, U8.s0_2.a, title);
                    // If an index repeats, the local is reassigned and the OR sets a bit that is
                    // already set, so seen is unchanged and the later value is kept.
                    seen |= 0x40;
                    continue;
                case 7:
                    artist = (String) composite.f(serialDescriptor, 7, U8.s0_2.a, artist);
                    seen |= 0x80;
                    continue;
                case 8:
                    coverPath = (String) composite.f(serialDescriptor, 8, U8.s0_2.a, coverPath);
                    seen |= 0x100;
                    continue;
                case 9:
                    isPublic = composite.v(serialDescriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    releaseDate = (String) composite.f(serialDescriptor, 10, U8.s0_2.a, releaseDate);
                    seen |= 0x400;
                    continue;
                case 11:
                    isrc = (String) composite.f(serialDescriptor, 11, U8.s0_2.a, isrc);
                    seen |= 0x800;
                    continue;
                case 12:
                    albumName = (String) composite.f(serialDescriptor, 12, U8.s0_2.a, albumName);
                    seen |= 0x1000;
                    continue;
                case 13:
                    remixLabel = (String) composite.f(serialDescriptor, 13, U8.s0_2.a, remixLabel);
                    seen |= 0x2000;
                    continue;
                case 14:
                    isVersion = composite.v(serialDescriptor, 14);
                    seen |= 0x4000;
                    continue;
                case 15:
                    createdAt = (String) composite.f(serialDescriptor, 15, U8.s0_2.a, createdAt);
                    // Masks from index 15 on are written in decimal. 32768 is 1 << 15, and index
                    // 24 reaches 16777216, which is 1 << 24, so all 25 bits fit in an int.
                    seen |= 32768;
                    continue;
                case 16:
                    durationSeconds = (Double) composite.f(serialDescriptor, 16, U8.v_2.a, durationSeconds);
                    seen |= 65536;
                    continue;
                case 17:
                    genre = (String) composite.f(serialDescriptor, 17, U8.s0_2.a, genre);
                    seen |= 131072;
                    continue;
                case 18:
                    teamUpload = composite.v(serialDescriptor, 18);
                    seen |= 262144;
                    continue;
                case 19:
                    mine = (Boolean) composite.f(serialDescriptor, 19, U8.g_2.a, mine);
                    seen |= 524288;
                    continue;
                case 20:
                    editable = composite.v(serialDescriptor, 20);
                    seen |= 1048576;
                    continue;
                case 21:
                    // The two list elements use g with CatalogTrack's table entries rather than f,
                    // matching their non-nullable slots in b().
                    credits = (List) composite.g(serialDescriptor, 21, serializers[21], credits);
                    seen |= 2097152;
                    continue;
                case 22:
                    nameCredits = (List) composite.g(serialDescriptor, 22, serializers[22], nameCredits);
                    seen |= 4194304;
                    continue;
                case 23:
                    lyricsStatus = (String) composite.f(serialDescriptor, 23, U8.s0_2.a, lyricsStatus);
                    seen |= 8388608;
                    continue;
                case 24:
                    lyricsTimed = (Boolean) composite.f(serialDescriptor, 24, U8.g_2.a, lyricsTimed);
                    seen |= 16777216;
                    continue;
                default:
                    throw new Q8.l_2(index);
            }
        }

        // Called once after the loop and before the object is built, with the same descriptor that
        // was passed to decoder.a.
        composite.b(serialDescriptor);
        // The constructor gets seen first, then every value in index order. Elements absent from
        // the input arrive as null or false.
        return new CatalogTrack(seen, id, creditId, role, isOfficial, approvalState, explicitApproval, title, artist,
                coverPath, isPublic, releaseDate, isrc, albumName, remixLabel, isVersion, createdAt, durationSeconds,
                genre, teamUpload, mine, editable, credits, nameCredits, lyricsStatus, lyricsTimed);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        CatalogTrack track = (CatalogTrack) value;
        // A null value throws here, before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        // Required elements 0 to 5 are written unconditionally, strings through z and booleans
        // through e.
        composite.z(serialDescriptor, 0, track.id);
        composite.z(serialDescriptor, 1, track.creditId);
        composite.z(serialDescriptor, 2, track.role);
        composite.e(serialDescriptor, 3, track.isOfficial);
        composite.z(serialDescriptor, 4, track.approvalState);
        composite.e(serialDescriptor, 5, track.explicitApproval);
        // Optional elements are written when set or when defaults must be encoded
        if (composite.B(serialDescriptor) || track.title != null) {
            composite.q(serialDescriptor, 6, U8.s0_2.a, track.title);
        }
        if (composite.B(serialDescriptor) || track.artist != null) {
            composite.q(serialDescriptor, 7, U8.s0_2.a, track.artist);
        }
        if (composite.B(serialDescriptor) || track.coverPath != null) {
            composite.q(serialDescriptor, 8, U8.s0_2.a, track.coverPath);
        }
        // The booleans at 9, 14, 18 and 20 sit between the nullable elements and are written on
        // every call.
        composite.e(serialDescriptor, 9, track.isPublic);
        if (composite.B(serialDescriptor) || track.releaseDate != null) {
            composite.q(serialDescriptor, 10, U8.s0_2.a, track.releaseDate);
        }
        if (composite.B(serialDescriptor) || track.isrc != null) {
            composite.q(serialDescriptor, 11, U8.s0_2.a, track.isrc);
        }
        if (composite.B(serialDescriptor) || track.albumName != null) {
            composite.q(serialDescriptor, 12, U8.s0_2.a, track.albumName);
        }
        if (composite.B(serialDescriptor) || track.remixLabel != null) {
            composite.q(serialDescriptor, 13, U8.s0_2.a, track.remixLabel);
        }
        composite.e(serialDescriptor, 14, track.isVersion);
        if (composite.B(serialDescriptor) || track.createdAt != null) {
            composite.q(serialDescriptor, 15, U8.s0_2.a, track.createdAt);
        }
        // durationSeconds uses U8.v_2.a, the same serializer b() lists at 16, so encoding and
        // decoding agree.
        if (composite.B(serialDescriptor) || track.durationSeconds != null) {
            composite.q(serialDescriptor, 16, U8.v_2.a, track.durationSeconds);
        }
        if (composite.B(serialDescriptor) || track.genre != null) {
            composite.q(serialDescriptor, 17, U8.s0_2.a, track.genre);
        }
        composite.e(serialDescriptor, 18, track.teamUpload);
        if (composite.B(serialDescriptor) || track.mine != null) {
            composite.q(serialDescriptor, 19, U8.g_2.a, track.mine);
        }
        composite.e(serialDescriptor, 20, track.editable);
        Q8.a[] serializers = CatalogTrack.childSerializers;
        // Both lists are always written through x, using the same table entries that c() reads
        // them with.
        composite.x(serialDescriptor, 21, serializers[21], track.credits);
        composite.x(serialDescriptor, 22, serializers[22], track.nameCredits);
        if (composite.B(serialDescriptor) || track.lyricsStatus != null) {
            composite.q(serialDescriptor, 23, U8.s0_2.a, track.lyricsStatus);
        }
        if (composite.B(serialDescriptor) || track.lyricsTimed != null) {
            composite.q(serialDescriptor, 24, U8.g_2.a, track.lyricsTimed);
        }
        // Called once after element 24, mirroring the call at the end of c().
        composite.b(serialDescriptor);
    }
}
