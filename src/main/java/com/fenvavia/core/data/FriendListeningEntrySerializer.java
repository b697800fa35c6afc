/*
 * Converts FriendListeningEntry to and from two elements: index 0 holds the Track, handled by
 * TrackSerializer, and index 1 holds the listened_at string. Decoding records each element in a
 * seen mask that is passed to the constructor. Encoding writes both elements every time.
 */
package com.fenvavia.core.data;

import app.model.Track;
import app.model.TrackSerializer;

public final class FriendListeningEntrySerializer implements U8.F_2 {
    public static final FriendListeningEntrySerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        INSTANCE = new FriendListeningEntrySerializer();
        // The element is named listened_at here, while the field is listenedAt.
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.data.FriendListeningEntry", INSTANCE, 2);
        generatedDescriptor.b("track", false);
        generatedDescriptor.b("listened_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{TrackSerializer.INSTANCE, U8.s0_2.a};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        Track track = null;
        boolean reading = true;
        int seen = 0;
        String listenedAt = null;

        while (reading) {
            int index = composite.q(serialDescriptor);
            // Index 0 sets bit 1 and index 1 sets bit 2. -1 ends the loop, and any other index
            // throws Q8.l_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new Q8.l_2(index);
                    }

                    listenedAt = composite.w(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }

                track = (Track) composite.g(serialDescriptor, 0, TrackSerializer.INSTANCE, track);
                seen |= 1;
                continue;
            }

            reading = false;
        }

        composite.b(serialDescriptor);
        // Arguments run seen, listenedAt, then track, which is not index order.
        return new FriendListeningEntry(seen, listenedAt, track);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        FriendListeningEntry entry = (FriendListeningEntry) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        // track is written as a nested value through x and listenedAt through z, in index order.
        composite.x(serialDescriptor, 0, TrackSerializer.INSTANCE, entry.track);
        composite.z(serialDescriptor, 1, entry.listenedAt);
        composite.b(serialDescriptor);
    }
}
