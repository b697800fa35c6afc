package app.chart;

import app.model.Track;
import app.model.TrackSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for GlobalRow with elements rank (0), snapshot_at (1) and tracks (2).
 */
public final class GlobalRowSerializer implements GeneratedSerializer {
    public static final GlobalRowSerializer INSTANCE = new GlobalRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.ChartStoreEngine.Companion.GlobalRow", INSTANCE, 3);
        pluginDescriptor.addElement("rank", false);
        pluginDescriptor.addElement("snapshot_at", false);
        // Only tracks is optional. Rank and snapshot_at carry false here and must appear in input.
        pluginDescriptor.addElement("tracks", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers must stay in element index order 0 to 2. Tracks is wrapped to accept
        // null.
        KSerializer nullable = w9.d_2.v(TrackSerializer.INSTANCE);
        return new KSerializer[]{U8.M_2.a, U8.s0_2.a, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GlobalRowSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String snapshotAt = null;
        boolean loop = true;
        int seen = 0;
        int rank = 0;
        Track track = null;
        // Elements may arrive in any order until index -1. An unknown index throws Q8.l_2. Seen
        // gets bit 0 for rank, 1 for snapshot_at and 2 for tracks, and is passed on to GlobalRow.
        while (loop) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The Track read so far is passed back in, so a repeated tracks element is
                    // read with the earlier value available.
                    track = (Track) input.decodeNullableSerializableElement(descriptor, 2, TrackSerializer.INSTANCE, track);
                    seen |= 4;
                } else {
                    snapshotAt = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            } else {
                rank = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            }
        }
        input.endStructure(descriptor);
        return new GlobalRow(seen, rank, snapshotAt, track);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GlobalRow row = (GlobalRow) value;
        c7.k_2.g("value", row);
        SerialDescriptor descriptor = GlobalRowSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, row.rank);
        output.encodeStringElement(descriptor, 1, row.snapshotAt);
        // Tracks is written when it is non-null, or when output.B reports it should be written
        // even as null.
        boolean shouldEncodeTracks = output.shouldEncodeElementDefault(descriptor, 2);
        Track tracks = row.tracks;
        if (shouldEncodeTracks || tracks != null) {
            output.encodeNullableSerializableElement(descriptor, 2, TrackSerializer.INSTANCE, tracks);
        }
        output.endStructure(descriptor);
    }
}
