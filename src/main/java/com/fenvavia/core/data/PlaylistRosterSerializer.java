/*
 * Converts PlaylistRoster values element by element through one descriptor of eight named
 * elements. Decoding reads indices until -1, sets bit i of seenFields for each index i, then
 * passes the mask and values to the PlaylistRoster constructor. Encoding writes the elements in
 * index order. It skips a null coverPath or myStatus unless shouldEncodeElementDefault returns
 * true for that index. The two list elements use slots 6 and 7 of PlaylistRoster.childSerializers
 * in both directions, so that array, b(), c() and d() must agree on index order.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class PlaylistRosterSerializer implements U8.F_2 {
    public static final PlaylistRosterSerializer INSTANCE = new PlaylistRosterSerializer();
    private static final S8.g_2 descriptor;

    static {
        // coverPath and myStatus, the two names flagged true, are the nullable strings skipped on
        // encode when null; the other six are flagged false.
        U8.g0_2 builder = new U8.g0_2("com.fenvavia.core.data.PlaylistRoster", INSTANCE, 8);
        builder.b("playlistName", false);
        builder.b("coverPath", true);
        builder.b("isOwner", false);
        builder.b("myStatus", true);
        builder.b("collaborationEnabled", false);
        builder.b("approveCollaborators", false);
        builder.b("collaborators", false);
        builder.b("pending", false);
        descriptor = builder;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Slot i serves element i. Slot 0 is U8.s0_2.a, and slots 2, 4 and 5 share U8.g_2.a. Slots
        // 1 and 3 pass U8.s0_2.a through w9.d_2.v, and slots 6 and 7 are taken from
        // PlaylistRoster.childSerializers.
        Q8.a[] childSerializers = PlaylistRoster.childSerializers;
        U8.s0_2 stringSerializer = U8.s0_2.a;
        Q8.a coverPathSerializer = w9.d_2.v(stringSerializer);
        Q8.a myStatusSerializer = w9.d_2.v(stringSerializer);
        Q8.a collaboratorsSerializer = childSerializers[6];
        Q8.a pendingSerializer = childSerializers[7];
        Q8.a[] serializers = new Q8.a[8];
        serializers[0] = stringSerializer;
        serializers[1] = coverPathSerializer;
        U8.g_2 booleanSerializer = U8.g_2.a;
        serializers[2] = booleanSerializer;
        serializers[3] = myStatusSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = collaboratorsSerializer;
        serializers[7] = pendingSerializer;
        return serializers;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = PlaylistRosterSerializer.descriptor;
        T8.a input = decoder.a(descriptor);
        Q8.a[] childSerializers = PlaylistRoster.childSerializers;
        // Elements that never appear leave their strings and lists null and their booleans false;
        // the constructor learns which were absent from seenFields.
        String playlistName = null;
        String coverPath = null;
        String myStatus = null;
        List collaborators = null;
        List pending = null;
        int seenFields = 0;
        boolean isOwner = false;
        boolean collaborationEnabled = false;
        boolean approveCollaborators = false;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop. Any index outside 0 to 7 throws Q8.l_2 carrying that index.
            int index = input.q(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // playlistName is read with input.w. The nullable strings at indices 1 and 3
                    // go through input.f with U8.s0_2.a and their current value.
                    playlistName = input.w(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    coverPath = (String) input.f(descriptor, 1, U8.s0_2.a, coverPath);
                    seenFields |= 2;
                    continue;
                case 2:
                    isOwner = input.v(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    myStatus = (String) input.f(descriptor, 3, U8.s0_2.a, myStatus);
                    seenFields |= 8;
                    continue;
                case 4:
                    collaborationEnabled = input.v(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    approveCollaborators = input.v(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    // Both lists are read with input.g, using the same childSerializers slots that
                    // d() writes with, together with the value held so far.
                    collaborators = (List) input.g(descriptor, 6, childSerializers[6], collaborators);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    pending = (List) input.g(descriptor, 7, childSerializers[7], pending);
                    seenFields |= 0x80;
                    continue;
                default:
                    throw new Q8.l_2(index);
            }
        }
        input.b(descriptor);
        // For example, a payload with only playlistName, isOwner and the two lists gives
        // seenFields 0x1 | 0x4 | 0x40 | 0x80, which is 0xC5.
        return new PlaylistRoster(seenFields, playlistName, coverPath, isOwner, myStatus, collaborationEnabled,
                approveCollaborators, collaborators, pending);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        PlaylistRoster roster = (PlaylistRoster) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roster, "value");
        S8.g_2 descriptor = PlaylistRosterSerializer.descriptor;
        T8.b_2 output = encoder.a(descriptor);
        // Elements 0, 2, 4, 5, 6 and 7 are written every time. Element 2 goes through
        // encodeBooleanElement, while 4 and 5 go through output.e.
        output.z(descriptor, 0, roster.playlistName);
        boolean encodeCoverPath = output.shouldEncodeElementDefault(descriptor, 1);
        String coverPath = roster.coverPath;
        // A non-null coverPath is written every time; a null one is written only when
        // shouldEncodeElementDefault returns true for index 1.
        if (encodeCoverPath || coverPath != null) {
            output.q(descriptor, 1, U8.s0_2.a, coverPath);
        }
        output.encodeBooleanElement(descriptor, 2, roster.isOwner);
        boolean encodeMyStatus = output.shouldEncodeElementDefault(descriptor, 3);
        String myStatus = roster.myStatus;
        if (encodeMyStatus || myStatus != null) {
            output.q(descriptor, 3, U8.s0_2.a, myStatus);
        }
        output.e(descriptor, 4, roster.collaborationEnabled);
        output.e(descriptor, 5, roster.approveCollaborators);
        Q8.a[] childSerializers = PlaylistRoster.childSerializers;
        // Both lists are written with the childSerializers slots that c() reads them with.
        output.x(descriptor, 6, childSerializers[6], roster.collaborators);
        output.x(descriptor, 7, childSerializers[7], roster.pending);
        output.b(descriptor);
    }
}
