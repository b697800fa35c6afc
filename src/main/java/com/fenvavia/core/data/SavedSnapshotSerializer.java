/*
 * Serializes OfflineLibraryIndex.SavedSnapshot, as named in its descriptor, as two elements:
 * fetchedAt, a long, and tracks, a list handled by SavedSnapshot.serializers[1]. c reads the
 * elements into locals and a seen bitmask for the SavedSnapshot constructor, and d writes both
 * unconditionally in index order.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class SavedSnapshotSerializer implements U8.F_2 {

    public static final SavedSnapshotSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        SavedSnapshotSerializer savedSnapshot$$serializer = new SavedSnapshotSerializer();
        INSTANCE = savedSnapshot$$serializer;
        U8.g0_2 pluginDescriptor = new U8.g0_2("com.fenvavia.core.data.OfflineLibraryIndex.SavedSnapshot", savedSnapshot$$serializer, 2);
        pluginDescriptor.b("fetchedAt", false);
        pluginDescriptor.b("tracks", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        Q8.a tracksSerializer = SavedSnapshot.serializers[1];
        // Index 0 uses U8.S_2.a for the long, and index 1 reuses the data class's own tracks
        // serializer, the same one c and d use.
        return new Q8.a[]{U8.S_2.a, tracksSerializer};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = SavedSnapshotSerializer.descriptor;
        T8.a input = decoder.a(descriptor);
        Q8.a[] serializers = SavedSnapshot.serializers;
        List tracks = null;
        long fetchedAt = 0L;
        int more = 1;
        int seen = 0;
        while (more != 0) {
            // fetchedAt sets bit 1 and tracks sets bit 2, so a complete snapshot yields seen 3. A
            // missing fetchedAt stays 0L and leaves seen at 2.
            int index = input.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new Q8.l_2(index);
                    }
                    tracks = (List)input.g(descriptor, 1, serializers[1], tracks);
                    seen |= 2;
                } else {
                    fetchedAt = input.E(descriptor, 0);
                    seen |= 1;
                }
            } else {
                more = 0;
            }
        }
        input.b(descriptor);
        return new SavedSnapshot(seen, fetchedAt, tracks);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        SavedSnapshot value = (SavedSnapshot)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 descriptor = SavedSnapshotSerializer.descriptor;
        T8.b_2 output = encoder.a(descriptor);
        // Both elements are written with no default check.
        output.u(descriptor, 0, value.fetchedAt);
        output.x(descriptor, 1, SavedSnapshot.serializers[1], value.tracks);
        output.b(descriptor);
    }
}
