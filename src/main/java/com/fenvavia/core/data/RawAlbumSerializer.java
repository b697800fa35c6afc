/*
 * Converts RawAlbum values to and from a 17-element structure whose names and order are fixed in
 * the static block. b(), c() and d() all depend on that order: index n in the descriptor is slot n
 * of the child serializer array, case n in the decoder switch and bit 1 << n in the mask passed to
 * the RawAlbum constructor. key, at index 7, is the one element flagged false, read with w() and
 * written on every call; the other sixteen are read through f() and written only when non-null or
 * when B(sd) returns true.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class RawAlbumSerializer implements U8.F_2 {
    private static final S8.g_2 descriptor;

    public static final RawAlbumSerializer INSTANCE;

    static {
        RawAlbumSerializer rawAlbumSerializer = new RawAlbumSerializer();
        INSTANCE = rawAlbumSerializer;
        // The count 17 matches the seventeen b() calls below and the length of the array from b();
        // a new element needs a descriptor entry, array slot, switch case, mask bit and encoder
        // step at the same index.
        U8.g0_2 serialDescriptor = new U8.g0_2("com.fenvavia.core.data.RawAlbum", rawAlbumSerializer, 17);
        serialDescriptor.b("playCoverMode", true);
        serialDescriptor.b("status", true);
        serialDescriptor.b("mode", true);
        serialDescriptor.b("releaseDate", true);
        serialDescriptor.b("canEdit", true);
        serialDescriptor.b("isTeam", true);
        serialDescriptor.b("counts", true);
        serialDescriptor.b("key", false);
        serialDescriptor.b("title", true);
        serialDescriptor.b("artist", true);
        serialDescriptor.b("year", true);
        serialDescriptor.b("type", true);
        serialDescriptor.b("coverPath", true);
        serialDescriptor.b("editions", true);
        serialDescriptor.b("release", true);
        serialDescriptor.b("tracks", true);
        serialDescriptor.b("layout", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Only slots 13 and 15 of RawAlbum.childSerializers are used, for editions and tracks;
        // every other slot comes from a fixed serializer.
        Q8.a[] kSerializerArr = RawAlbum.childSerializers;
        Q8.a nullable = w9.d_2.v(U8.s0_2.a);
        Q8.a kSerializer = kSerializerArr[13];
        Q8.a kSerializer2 = kSerializerArr[15];
        // Slot 7 (key) is the only entry not passed through w9.d_2.v; slots 4 and 5 (canEdit,
        // isTeam) use U8.g_2.a, slot 10 (year) uses U8.M_2.a, and the other scalar slots use
        // U8.s0_2.a.
        return new Q8.a[]{
                nullable, w9.d_2.v(U8.s0_2.a),
                w9.d_2.v(U8.s0_2.a),
                w9.d_2.v(U8.s0_2.a),
                w9.d_2.v(U8.g_2.a),
                w9.d_2.v(U8.g_2.a),
                w9.d_2.v(RawAlbumCountsSerializer.INSTANCE),
                U8.s0_2.a,
                w9.d_2.v(U8.s0_2.a),
                w9.d_2.v(U8.s0_2.a),
                w9.d_2.v(U8.M_2.a),
                w9.d_2.v(U8.s0_2.a),
                w9.d_2.v(U8.s0_2.a),
                w9.d_2.v(kSerializer),
                w9.d_2.v(RawAlbumReleaseSerializer.INSTANCE),
                w9.d_2.v(kSerializer2),
                w9.d_2.v(U8.s0_2.a)
        };
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 sd = descriptor;
        T8.a beginStructure = decoder.a(sd);
        Q8.a[] kSerializerArr = RawAlbum.childSerializers;
        // The locals are not in element order: obj5 holds canEdit (4), obj7 holds isTeam (5) and
        // obj6 holds counts (6), which is why the constructor call lists obj5, obj7, obj6.
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        Object obj10 = null;
        Object obj11 = null;
        Object obj12 = null;
        Object obj13 = null;
        Object obj14 = null;
        Object obj15 = null;
        Object obj16 = null;
        Object obj17 = null;
        boolean z = true;
        // i2 collects one bit per element seen; for input holding only key and title it ends as
        // 128 | 256 = 384, and every other local stays null.
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.q(sd);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each optional case passes its current local back into f() with the element's
                    // serializer and sets its bit with |=, so a repeated index leaves the bit set.
                    obj = beginStructure.f(sd, 0, U8.s0_2.a, obj);
                    i2 |= 1;
                    break;
                case 1:
                    obj2 = beginStructure.f(sd, 1, U8.s0_2.a, obj2);
                    i2 |= 2;
                    break;
                case 2:
                    obj3 = beginStructure.f(sd, 2, U8.s0_2.a, obj3);
                    i2 |= 4;
                    break;
                case 3:
                    obj4 = beginStructure.f(sd, 3, U8.s0_2.a, obj4);
                    i2 |= 8;
                    break;
                case 4:
                    obj5 = beginStructure.f(sd, 4, U8.g_2.a, obj5);
                    i2 |= 16;
                    break;
                case 5:
                    obj7 = beginStructure.f(sd, 5, U8.g_2.a, obj7);
                    i2 |= 32;
                    break;
                case 6:
                    obj6 = beginStructure.f(sd, 6, RawAlbumCountsSerializer.INSTANCE, obj6);
                    i2 |= 64;
                    break;
                case 7:
                    // key, the element flagged false, is read with w() and sets bit 128.
                    obj8 = beginStructure.w(sd, 7);
                    i2 |= 128;
                    break;
                case 8:
                    obj9 = beginStructure.f(sd, 8, U8.s0_2.a, obj9);
                    i2 |= 256;
                    break;
                case 9:
                    obj10 = beginStructure.f(sd, 9, U8.s0_2.a, obj10);
                    i2 |= 512;
                    break;
                case 10:
                    obj11 = beginStructure.f(sd, 10, U8.M_2.a, obj11);
                    i2 |= 1024;
                    break;
                case 11:
                    obj12 = beginStructure.f(sd, 11, U8.s0_2.a, obj12);
                    i2 |= 2048;
                    break;
                case 12:
                    obj13 = beginStructure.f(sd, 12, U8.s0_2.a, obj13);
                    i2 |= 4096;
                    break;
                case 13:
                    obj14 = beginStructure.f(sd, 13, kSerializerArr[13], obj14);
                    i2 |= 8192;
                    break;
                case 14:
                    obj15 = beginStructure.f(sd, 14, RawAlbumReleaseSerializer.INSTANCE, obj15);
                    i2 |= 16384;
                    break;
                case 15:
                    obj16 = beginStructure.f(sd, 15, kSerializerArr[15], obj16);
                    i2 |= 32768;
                    break;
                case 16:
                    obj17 = beginStructure.f(sd, 16, U8.s0_2.a, obj17);
                    i2 |= 65536;
                    break;
                default:
                    // An index outside -1..16 stops decoding with Q8.l_2 holding that index, and
                    // the structure is then not ended with b().
                    throw new Q8.l_2(decodeElementIndex);
            }
        }
        beginStructure.b(sd);
        // Arguments follow element order after the mask; swapping the Boolean and Counts locals
        // here would only show up at run time as a ClassCastException.
        return new RawAlbum(i2, (String) obj, (String) obj2, (String) obj3, (String) obj4, (Boolean) obj5, (Boolean) obj7, (Counts) obj6, (String) obj8, (String) obj9, (String) obj10, (Integer) obj11, (String) obj12, (String) obj13, (List) obj14, (RawAlbumRelease) obj15, (List) obj16, (String) obj17);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        RawAlbum self = (RawAlbum) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        S8.g_2 sd = descriptor;
        T8.b_2 beginStructure = encoder.a(sd);
        RawAlbum$Companion companion = RawAlbum.Companion;
        // B(sd) takes no element index, so the same question is put before each optional element;
        // when it returns false, a null field is left out and a non-null one is written through
        // q().
        if (beginStructure.B(sd) || self.playCoverMode != null) {
            beginStructure.q(sd, 0, U8.s0_2.a, self.playCoverMode);
        }
        if (beginStructure.B(sd) || self.status != null) {
            beginStructure.q(sd, 1, U8.s0_2.a, self.status);
        }
        if (beginStructure.B(sd) || self.mode != null) {
            beginStructure.q(sd, 2, U8.s0_2.a, self.mode);
        }
        if (beginStructure.B(sd) || self.releaseDate != null) {
            beginStructure.q(sd, 3, U8.s0_2.a, self.releaseDate);
        }
        if (beginStructure.B(sd) || self.canEdit != null) {
            beginStructure.q(sd, 4, U8.g_2.a, self.canEdit);
        }
        if (beginStructure.B(sd) || self.isTeam != null) {
            beginStructure.q(sd, 5, U8.g_2.a, self.isTeam);
        }
        if (beginStructure.B(sd) || self.counts != null) {
            beginStructure.q(sd, 6, RawAlbumCountsSerializer.INSTANCE, self.counts);
        }
        // key is written with z() on every call, with no null check, matching its false flag in
        // the descriptor.
        beginStructure.z(sd, 7, self.key);
        if (beginStructure.B(sd) || self.title != null) {
            beginStructure.q(sd, 8, U8.s0_2.a, self.title);
        }
        if (beginStructure.B(sd) || self.artist != null) {
            beginStructure.q(sd, 9, U8.s0_2.a, self.artist);
        }
        if (beginStructure.B(sd) || self.year != null) {
            beginStructure.q(sd, 10, U8.M_2.a, self.year);
        }
        if (beginStructure.B(sd) || self.type != null) {
            beginStructure.q(sd, 11, U8.s0_2.a, self.type);
        }
        if (beginStructure.B(sd) || self.coverPath != null) {
            beginStructure.q(sd, 12, U8.s0_2.a, self.coverPath);
        }
        if (beginStructure.B(sd) || self.editions != null) {
            // editions and tracks read RawAlbum.childSerializers again on each call, using the
            // same slots 13 and 15 as b() and c().
            beginStructure.q(sd, 13, RawAlbum.childSerializers[13], self.editions);
        }
        if (beginStructure.B(sd) || self.release != null) {
            beginStructure.q(sd, 14, RawAlbumReleaseSerializer.INSTANCE, self.release);
        }
        if (beginStructure.B(sd) || self.tracks != null) {
            beginStructure.q(sd, 15, RawAlbum.childSerializers[15], self.tracks);
        }
        if (beginStructure.B(sd) || self.layout != null) {
            beginStructure.q(sd, 16, U8.s0_2.a, self.layout);
        }
        beginStructure.b(sd);
    }
}
