/*
 * Converts RegionChartEntry to and from an encoded form with 17 indexed fields. A static
 * descriptor names each field, from rank through rank_change, and marks every field except rank
 * and title as optional. b lists one element serializer per index. c reads fields in whatever
 * order the decoder yields them and records which ones appeared in a bit mask. d writes rank and
 * title, then writes each optional field that is non-null or that the encoder asks for.
 */
package app.chart;

import java.util.List;

public final class RegionChartEntrySerializer implements U8.F_2 {

    /**
     * A single shared instance, created once in the static block and passed to the descriptor
     * being built there.
     */
    public static final RegionChartEntrySerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        RegionChartEntrySerializer regionChartEntrySerializer = new RegionChartEntrySerializer();
        INSTANCE = regionChartEntrySerializer;
        // The 17 passed here must equal the number of b(...) calls that follow. Each field's index
        // is its position in that sequence, from 0 for rank through 16 for rank_change.
        U8.g0_2 pluginGenSerialDesc = new U8.g0_2(
                "com.fenvavia.feature.discover.RegionChartEntry", regionChartEntrySerializer, 17);
        // The second argument is true for optional fields; only rank and title are added with
        // false.
        pluginGenSerialDesc.b("rank", false);
        pluginGenSerialDesc.b("title", false);
        pluginGenSerialDesc.b("artist", true);
        pluginGenSerialDesc.b("track_id", true);
        pluginGenSerialDesc.b("cover_path", true);
        pluginGenSerialDesc.b("previous_rank", true);
        pluginGenSerialDesc.b("peak_position", true);
        pluginGenSerialDesc.b("weeks_on_chart", true);
        pluginGenSerialDesc.b("is_new", true);
        pluginGenSerialDesc.b("collaborators", true);
        pluginGenSerialDesc.b("album_name", true);
        pluginGenSerialDesc.b("album_id", true);
        pluginGenSerialDesc.b("genre_id", true);
        pluginGenSerialDesc.b("genre_name", true);
        pluginGenSerialDesc.b("artwork_accent", true);
        pluginGenSerialDesc.b("movement_status", true);
        pluginGenSerialDesc.b("rank_change", true);
        descriptor = pluginGenSerialDesc;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // From the shared array on RegionChartEntry, only the serializer at index 9 is used; the
        // others are built here.
        Q8.a[] childSerializers = RegionChartEntry.childSerializers;
        U8.M_2 intSer = U8.M_2.a;
        U8.s0_2 strSer = U8.s0_2.a;
        // The entries must stay in field-index order. Slot 0 uses the int serializer and slot 1
        // the string serializer directly. Every later slot goes through w9.d_2.v, and slot 9 uses
        // childSerializers[9] for the collaborators list.
        return new Q8.a[]{
                intSer, strSer,
                w9.d_2.v(strSer),
                w9.d_2.v(strSer),
                w9.d_2.v(strSer),
                w9.d_2.v(intSer),
                w9.d_2.v(intSer),
                w9.d_2.v(intSer),
                w9.d_2.v(U8.g_2.a),
                w9.d_2.v(childSerializers[9]),
                w9.d_2.v(strSer),
                w9.d_2.v(strSer),
                w9.d_2.v(strSer),
                w9.d_2.v(strSer),
                w9.d_2.v(strSer),
                w9.d_2.v(strSer),
                w9.d_2.v(intSer)
        };
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = RegionChartEntrySerializer.descriptor;
        // The composite opened here must be closed by composite.b after the loop.
        T8.a composite = decoder.a(descriptor);
        Q8.a[] childSerializers = RegionChartEntry.childSerializers;
        List collaborators = null;
        Boolean isNew = null;
        String title = null;
        String artist = null;
        String trackId = null;
        String coverPath = null;
        String albumName = null;
        Integer previousRank = null;
        Integer peakPosition = null;
        Integer weeksOnChart = null;
        Integer rankChange = null;
        String albumId = null;
        String genreId = null;
        String genreName = null;
        String artworkAccent = null;
        String movementStatus = null;
        // Bit i of mask is set when field i is read. For example, reading rank, title and artist
        // gives 1 | 2 | 4 = 7. If their bits are never set, rank stays 0 and title stays null.
        int mask = 0;
        int rank = 0;
        boolean reading = true;
        while (reading) {
            // q returns the index of the next field to read, or -1 when no fields remain.
            int index = composite.q(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    rank = composite.y(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.w(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Optional fields are read through f, which is given the current value of the
                    // same variable; that value is null unless the same index appeared earlier.
                    artist = (String) composite.f(descriptor, 2, U8.s0_2.a, artist);
                    mask |= 4;
                    break;
                case 3:
                    trackId = (String) composite.f(descriptor, 3, U8.s0_2.a, trackId);
                    mask |= 8;
                    break;
                case 4:
                    coverPath = (String) composite.f(descriptor, 4, U8.s0_2.a, coverPath);
                    mask |= 16;
                    break;
                case 5:
                    previousRank = (Integer) composite.f(descriptor, 5, U8.M_2.a, previousRank);
                    mask |= 32;
                    break;
                case 6:
                    peakPosition = (Integer) composite.f(descriptor, 6, U8.M_2.a, peakPosition);
                    mask |= 64;
                    break;
                case 7:
                    weeksOnChart = (Integer) composite.f(descriptor, 7, U8.M_2.a, weeksOnChart);
                    mask |= 128;
                    break;
                case 8:
                    isNew = (Boolean) composite.f(descriptor, 8, U8.g_2.a, isNew);
                    mask |= 256;
                    break;
                case 9:
                    collaborators = (List) composite.f(descriptor, 9, childSerializers[9], collaborators);
                    mask |= 512;
                    break;
                case 10:
                    albumName = (String) composite.f(descriptor, 10, U8.s0_2.a, albumName);
                    mask |= 1024;
                    break;
                case 11:
                    albumId = (String) composite.f(descriptor, 11, U8.s0_2.a, albumId);
                    mask |= 2048;
                    break;
                case 12:
                    genreId = (String) composite.f(descriptor, 12, U8.s0_2.a, genreId);
                    mask |= 4096;
                    break;
                case 13:
                    genreName = (String) composite.f(descriptor, 13, U8.s0_2.a, genreName);
                    mask |= 8192;
                    break;
                case 14:
                    artworkAccent = (String) composite.f(descriptor, 14, U8.s0_2.a, artworkAccent);
                    mask |= 16384;
                    break;
                case 15:
                    movementStatus = (String) composite.f(descriptor, 15, U8.s0_2.a, movementStatus);
                    mask |= 32768;
                    break;
                case 16:
                    rankChange = (Integer) composite.f(descriptor, 16, U8.M_2.a, rankChange);
                    mask |= 65536;
                    break;
                // Any index outside 0 to 16 throws Q8.l_2 carrying that index.
                default:
                    throw new Q8.l_2(index);
            }
        }
        composite.b(descriptor);
        // The mask is passed first, followed by the values in field-index order.
        return new RegionChartEntry(mask, rank, title, artist, trackId, coverPath, previousRank, peakPosition,
                weeksOnChart, isNew, collaborators, albumName, albumId, genreId, genreName, artworkAccent,
                movementStatus, rankChange);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        RegionChartEntry self = (RegionChartEntry) obj;
        // A null value is rejected here, before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        S8.g_2 descriptor = RegionChartEntrySerializer.descriptor;
        T8.b_2 composite = encoder.a(descriptor);
        // rank and title are always written.
        composite.r(descriptor, 0, self.rank);
        composite.z(descriptor, 1, self.title);
        // Each optional field is written when composite.B(descriptor) is true or the value is
        // non-null. For example, when B is false and artist is null, index 2 is left out.
        if (composite.B(descriptor) || self.artist != null) {
            composite.q(descriptor, 2, U8.s0_2.a, self.artist);
        }
        if (composite.B(descriptor) || self.trackId != null) {
            composite.q(descriptor, 3, U8.s0_2.a, self.trackId);
        }
        if (composite.B(descriptor) || self.coverPath != null) {
            composite.q(descriptor, 4, U8.s0_2.a, self.coverPath);
        }
        if (composite.B(descriptor) || self.previousRank != null) {
            composite.q(descriptor, 5, U8.M_2.a, self.previousRank);
        }
        if (composite.B(descriptor) || self.peakPosition != null) {
            composite.q(descriptor, 6, U8.M_2.a, self.peakPosition);
        }
        if (composite.B(descriptor) || self.weeksOnChart != null) {
            composite.q(descriptor, 7, U8.M_2.a, self.weeksOnChart);
        }
        if (composite.B(descriptor) || self.isNew != null) {
            composite.q(descriptor, 8, U8.g_2.a, self.isNew);
        }
        // collaborators uses the same childSerializers[9] entry as decoding does.
        if (composite.B(descriptor) || self.collaborators != null) {
            composite.q(descriptor, 9, RegionChartEntry.childSerializers[9], self.collaborators);
        }
        if (composite.B(descriptor) || self.albumName != null) {
            composite.q(descriptor, 10, U8.s0_2.a, self.albumName);
        }
        if (composite.B(descriptor) || self.albumId != null) {
            composite.q(descriptor, 11, U8.s0_2.a, self.albumId);
        }
        if (composite.B(descriptor) || self.genreId != null) {
            composite.q(descriptor, 12, U8.s0_2.a, self.genreId);
        }
        if (composite.B(descriptor) || self.genreName != null) {
            composite.q(descriptor, 13, U8.s0_2.a, self.genreName);
        }
        if (composite.B(descriptor) || self.artworkAccent != null) {
            composite.q(descriptor, 14, U8.s0_2.a, self.artworkAccent);
        }
        if (composite.B(descriptor) || self.movementStatus != null) {
            composite.q(descriptor, 15, U8.s0_2.a, self.movementStatus);
        }
        if (composite.B(descriptor) || self.rankChange != null) {
            composite.q(descriptor, 16, U8.M_2.a, self.rankChange);
        }
        // Closes the composite opened by encoder.a.
        composite.b(descriptor);
    }
}
