/*
 * Reads and writes an OfflineSong as a 13-element structure in which track and storagePath are
 * always written and the other eleven fields are written only under conditions. The static
 * descriptor sets each field's index, and b supplies one serializer per index. c decodes into
 * local start values while recording present indexes in a bitmask that is handed to the
 * OfflineSong constructor. d skips any of the eleven whose value equals its comparison value,
 * unless compositeEncoder.B returns true. The serializers at indexes 2, 3, 11 and 12 are shared
 * with OfflineSong.childSerializers.
 */
package com.fenvavia.core.data;

import java.util.Set;

import app.model.Track;
import app.model.TrackSerializer;

public final class OfflineSongSerializer implements U8.F_2 {
    public static final OfflineSongSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        OfflineSongSerializer offlineSongSerializer = new OfflineSongSerializer();
        INSTANCE = offlineSongSerializer;
        // Element order sets the indexes 0 to 12 used by b, c and d, and only track and
        // storagePath are flagged false.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.OfflineSong", offlineSongSerializer, 13);
        pluginGeneratedSerialDescriptor.b("track", false);
        pluginGeneratedSerialDescriptor.b("storagePath", false);
        pluginGeneratedSerialDescriptor.b("holders", true);
        pluginGeneratedSerialDescriptor.b("state", true);
        pluginGeneratedSerialDescriptor.b("bytes", true);
        pluginGeneratedSerialDescriptor.b("attempts", true);
        pluginGeneratedSerialDescriptor.b("nextAttemptAt", true);
        pluginGeneratedSerialDescriptor.b("lastError", true);
        pluginGeneratedSerialDescriptor.b("queuedAt", true);
        pluginGeneratedSerialDescriptor.b("downloadedAt", true);
        pluginGeneratedSerialDescriptor.b("artPath", true);
        pluginGeneratedSerialDescriptor.b("pinned", true);
        pluginGeneratedSerialDescriptor.b("missing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        Q8.a[] childSerializers = OfflineSong.childSerializers;
        U8.s0_2 stringSerializer = U8.s0_2.a;
        U8.S_2 longSerializer = U8.S_2.a;
        // Positions must match the descriptor. childSerializers entries are taken at their own
        // indexes 2, 3, 11 and 12, and lastError, downloadedAt and artPath use the entries built
        // by w9.d_2.v.
        return new Q8.a[]{TrackSerializer.INSTANCE, stringSerializer, childSerializers[2], childSerializers[3], longSerializer, U8.M_2.a, longSerializer, w9.d_2.v(stringSerializer), longSerializer, w9.d_2.v(longSerializer), w9.d_2.v(stringSerializer), childSerializers[11], childSerializers[12]};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a compositeDecoder = decoder.a(serialDescriptor);
        Q8.a[] childSerializers = OfflineSong.childSerializers;
        boolean reading = true;
        Set missing = null;
        Set pinned = null;
        Track track = null;
        String storagePath = null;
        Set holders = null;
        TransferState state = null;
        long bytes = 0;
        long nextAttemptAt = 0;
        long queuedAt = 0;
        String lastError = null;
        Long downloadedAt = null;
        String artPath = null;
        // Bit 1 << i marks element i: only track and storagePath give 3, and all thirteen give
        // 8191. Unread fields keep these start values: null for objects, and 0 for bytes,
        // attempts, nextAttemptAt and queuedAt.
        int seen = 0;
        int attempts = 0;
        while (reading) {
            // Elements are handled in the order their indexes come back, and -1 ends the loop.
            int index = compositeDecoder.q(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    track = (Track) compositeDecoder.g(serialDescriptor, 0, TrackSerializer.INSTANCE, track);
                    seen |= 1;
                    break;
                case 1:
                    storagePath = compositeDecoder.w(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // holders, state, pinned and missing use the same childSerializers entries
                    // that b returns, so reading and writing share one serializer per field.
                    holders = (Set) compositeDecoder.g(serialDescriptor, 2, childSerializers[2], holders);
                    seen |= 4;
                    break;
                case 3:
                    state = (TransferState) compositeDecoder.g(serialDescriptor, 3, childSerializers[3], state);
                    seen |= 8;
                    break;
                case 4:
                    bytes = compositeDecoder.E(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    attempts = compositeDecoder.y(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    nextAttemptAt = compositeDecoder.E(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    lastError = (String) compositeDecoder.f(serialDescriptor, 7, U8.s0_2.a, lastError);
                    seen |= 128;
                    break;
                case 8:
                    queuedAt = compositeDecoder.E(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    downloadedAt = (Long) compositeDecoder.f(serialDescriptor, 9, U8.S_2.a, downloadedAt);
                    seen |= 512;
                    break;
                case 10:
                    artPath = (String) compositeDecoder.f(serialDescriptor, 10, U8.s0_2.a, artPath);
                    seen |= 1024;
                    break;
                case 11:
                    pinned = (Set) compositeDecoder.g(serialDescriptor, 11, childSerializers[11], pinned);
                    seen |= 2048;
                    break;
                case 12:
                    missing = (Set) compositeDecoder.g(serialDescriptor, 12, childSerializers[12], missing);
                    seen |= 4096;
                    break;
                default:
                    // An index outside -1 to 12 stops decoding with Q8.l_2 carrying that index.
                    throw new Q8.l_2(index);
            }
        }
        compositeDecoder.b(serialDescriptor);
        // seen goes first, followed by the values in descriptor order from track to missing.
        return new OfflineSong(seen, track, storagePath, holders, state, bytes, attempts, nextAttemptAt, lastError, queuedAt, downloadedAt, artPath, pinned, missing);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        OfflineSong offlineSong = (OfflineSong) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offlineSong, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        OfflineSong$Companion companion = OfflineSong.Companion;
        // track and storagePath are written unconditionally, so every encoded song carries both.
        compositeEncoder.x(serialDescriptor, 0, TrackSerializer.INSTANCE, offlineSong.track);
        compositeEncoder.z(serialDescriptor, 1, offlineSong.storagePath);
        // Each of the eleven is written when B(descriptor) returns true or its value differs from
        // a set comparison value. holders is compared with N6.K.T("song"), state with QUEUED, the
        // numbers with 0, the nullable fields with null, and pinned and missing with N6.A_2.m. A
        // song matching all eleven comparisons, with B false, encodes only indexes 0 and 1.
        if (compositeEncoder.B(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(offlineSong.holders, N6.K.T("song"))) {
            compositeEncoder.x(serialDescriptor, 2, OfflineSong.childSerializers[2], offlineSong.holders);
        }
        // A song in state QUEUED omits index 3 unless B returns true; any other state is written.
        if (compositeEncoder.B(serialDescriptor) || offlineSong.state != TransferState.QUEUED) {
            compositeEncoder.x(serialDescriptor, 3, OfflineSong.childSerializers[3], offlineSong.state);
        }
        // bytes, attempts, nextAttemptAt and queuedAt are each left out at 0, so a song with 0
        // bytes and 0 attempts writes neither.
        if (compositeEncoder.B(serialDescriptor) || offlineSong.bytes != 0) {
            compositeEncoder.u(serialDescriptor, 4, offlineSong.bytes);
        }
        if (compositeEncoder.B(serialDescriptor) || offlineSong.attempts != 0) {
            compositeEncoder.r(5, offlineSong.attempts, serialDescriptor);
        }
        if (compositeEncoder.B(serialDescriptor) || offlineSong.nextAttemptAt != 0) {
            compositeEncoder.u(serialDescriptor, 6, offlineSong.nextAttemptAt);
        }
        // A null lastError is left out rather than written as null.
        if (compositeEncoder.B(serialDescriptor) || offlineSong.lastError != null) {
            compositeEncoder.q(serialDescriptor, 7, U8.s0_2.a, offlineSong.lastError);
        }
        if (compositeEncoder.B(serialDescriptor) || offlineSong.queuedAt != 0) {
            compositeEncoder.u(serialDescriptor, 8, offlineSong.queuedAt);
        }
        // downloadedAt and artPath follow the same rule: they are written only when non-null or
        // when B returns true.
        if (compositeEncoder.B(serialDescriptor) || offlineSong.downloadedAt != null) {
            compositeEncoder.q(serialDescriptor, 9, U8.S_2.a, offlineSong.downloadedAt);
        }
        if (compositeEncoder.B(serialDescriptor) || offlineSong.artPath != null) {
            compositeEncoder.q(serialDescriptor, 10, U8.s0_2.a, offlineSong.artPath);
        }
        // pinned and missing are compared by equality with N6.A_2.m, so a different set object
        // with equal contents is still left out.
        if (compositeEncoder.B(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(offlineSong.pinned, N6.A_2.m)) {
            compositeEncoder.x(serialDescriptor, 11, OfflineSong.childSerializers[11], offlineSong.pinned);
        }
        if (compositeEncoder.B(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(offlineSong.missing, N6.A_2.m)) {
            compositeEncoder.x(serialDescriptor, 12, OfflineSong.childSerializers[12], offlineSong.missing);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
