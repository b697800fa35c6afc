/*
 * A kotlinx.serialization serializer for GlobalRow with three elements: an int rank, a string
 * snapshot_at and an optional tracks value handled by TrackSerializer. Decoding accepts the
 * elements in any order and records each one in a bitmask that is passed to the GlobalRow
 * constructor. Encoding always writes rank and snapshot_at, and writes tracks only when needed.
 */
package app.chart;

import app.model.Track;
import app.model.TrackSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class GlobalRowSerializer implements U8.F_2 {
    public static final GlobalRowSerializer INSTANCE = new GlobalRowSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 pluginDescriptor = new U8.g0_2("com.fenvavia.feature.discover.ChartStoreEngine.Companion.GlobalRow", INSTANCE, 3);
        pluginDescriptor.b("rank", false);
        pluginDescriptor.b("snapshot_at", false);
        // The true flag marks tracks as optional, so input may leave it out.
        pluginDescriptor.b("tracks", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        Q8.a nullable = w9.d_2.v(TrackSerializer.INSTANCE);
        return new Q8.a[]{U8.M_2.a, U8.s0_2.a, nullable};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = GlobalRowSerializer.descriptor;
        T8.a input = decoder.a(descriptor);
        String snapshotAt = null;
        boolean loop = true;
        int seen = 0;
        int rank = 0;
        Track track = null;
        while (loop) {
            // Reads element indexes until -1. Index 0 sets bit 1, index 1 sets bit 2 and index 2
            // sets bit 4, so a payload with only rank and tracks ends with seen = 5; any other
            // index throws Q8.l_2.
            int index = input.q(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new Q8.l_2(index);
                    }
                    track = (Track) input.f(descriptor, 2, TrackSerializer.INSTANCE, track);
                    seen |= 4;
                } else {
                    snapshotAt = input.w(descriptor, 1);
                    seen |= 2;
                }
            } else {
                rank = input.y(descriptor, 0);
                seen |= 1;
            }
        }
        input.b(descriptor);
        return new GlobalRow(seen, rank, snapshotAt, track);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        GlobalRow row = (GlobalRow) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "value");
        S8.g_2 descriptor = GlobalRowSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, row.rank);
        output.encodeStringElement(descriptor, 1, row.snapshotAt);
        boolean shouldEncodeTracks = output.shouldEncodeElementDefault(descriptor, 2);
        Track tracks = row.tracks;
        // tracks is skipped only when it is null and the format says defaults need not be written;
        // a non-null value is always written.
        if (shouldEncodeTracks || tracks != null) {
            output.q(descriptor, 2, TrackSerializer.INSTANCE, tracks);
        }
        output.b(descriptor);
    }
}
