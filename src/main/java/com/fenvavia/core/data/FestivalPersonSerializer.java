/*
 * Converts FestivalPerson values to and from thirteen indexed elements, from id through avatar.
 * The descriptor fixes the index order, and b() lists one serializer per index. c() reads elements
 * into locals and a bitmask and passes both to the FestivalPerson constructor, while d() writes id
 * and then each other field by index. Elements 6 and 7 take their serializers from
 * FestivalPerson.childSerializers, and 11 and 12 use the festival track and avatar serializers.
 * For every index, the serializer in b(), c() and d() must be the same one, or encoding and
 * decoding will disagree.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class FestivalPersonSerializer implements U8.F_2 {
    public static final FestivalPersonSerializer INSTANCE = new FestivalPersonSerializer();
    private static final S8.g_2 descriptor;

    static {
        // The 13 must equal the number of names registered below. Indexes follow registration
        // order, from id at 0 to avatar at 12.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.FestivalPerson", INSTANCE, 13);
        // id is the only element registered with false, and it is the only element that b() leaves
        // unwrapped and c() reads with w instead of f.
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("user_id", true);
        pluginGeneratedSerialDescriptor.b("username", true);
        pluginGeneratedSerialDescriptor.b("display_name", true);
        pluginGeneratedSerialDescriptor.b("avatar_path", true);
        pluginGeneratedSerialDescriptor.b("region", true);
        pluginGeneratedSerialDescriptor.b("genres", true);
        pluginGeneratedSerialDescriptor.b("interests", true);
        pluginGeneratedSerialDescriptor.b("zone", true);
        pluginGeneratedSerialDescriptor.b("relationship", true);
        pluginGeneratedSerialDescriptor.b("listening", true);
        pluginGeneratedSerialDescriptor.b("track", true);
        pluginGeneratedSerialDescriptor.b("avatar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        Q8.a[] kSerializerArr = FestivalPerson.childSerializers;
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // Array position k is the serializer for index k. Every element after id is wrapped by
        // w9.d_2.v, so adding a field means appending a name above, a serializer here, a case in
        // c() and a write in d() at the same index.
        return new Q8.a[]{stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(kSerializerArr[6]), w9.d_2.v(kSerializerArr[7]), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(U8.g_2.a), w9.d_2.v(FestivalTrackSerializer.INSTANCE), w9.d_2.v(FestivalAvatarSerializer.INSTANCE)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a compositeDecoderA = decoder.a(serialDescriptor);
        Q8.a[] kSerializerArr = FestivalPerson.childSerializers;
        // Locals are named out of order: strW is index 0 (id), str through str3 are indexes 1 to
        // 3, strW2 is index 4 (avatar_path), and str4 is index 5 (region). The constructor call
        // below passes them in index order.
        String strW = null;
        String strW2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        List list2 = null;
        String str5 = null;
        String str6 = null;
        Boolean bool = null;
        FestivalTrack festivalTrack = null;
        FestivalAvatar festivalAvatar = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // Each index sets bit 1<<index in i, so index 12 sets 4096. For example, input with
            // only id and region gives i = 1|32 = 33. Fields absent from the input stay null, and
            // their bits stay clear.
            int iQ = compositeDecoderA.q(serialDescriptor);
            switch (iQ) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strW = compositeDecoderA.w(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previous value of the local is passed to f with the index and
                    // serializer, and the returned value replaces it. This is the same pattern for
                    // each of indexes 1 through 12.
                    str = (String) compositeDecoderA.f(serialDescriptor, 1, U8.s0_2.a, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) compositeDecoderA.f(serialDescriptor, 2, U8.s0_2.a, str2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) compositeDecoderA.f(serialDescriptor, 3, U8.s0_2.a, str3);
                    i |= 8;
                    break;
                case 4:
                    strW2 = (String) compositeDecoderA.f(serialDescriptor, 4, U8.s0_2.a, strW2);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) compositeDecoderA.f(serialDescriptor, 5, U8.s0_2.a, str4);
                    i |= 32;
                    break;
                case 6:
                    // Elements 6 and 7 use FestivalPerson.childSerializers[6] and [7], the same
                    // entries that b() and d() use for genres and interests.
                    list = (List) compositeDecoderA.f(serialDescriptor, 6, kSerializerArr[6], list);
                    i |= 64;
                    break;
                case 7:
                    list2 = (List) compositeDecoderA.f(serialDescriptor, 7, kSerializerArr[7], list2);
                    i |= 128;
                    break;
                case 8:
                    str5 = (String) compositeDecoderA.f(serialDescriptor, 8, U8.s0_2.a, str5);
                    i |= 256;
                    break;
                case 9:
                    str6 = (String) compositeDecoderA.f(serialDescriptor, 9, U8.s0_2.a, str6);
                    i |= 512;
                    break;
                case 10:
                    bool = (Boolean) compositeDecoderA.f(serialDescriptor, 10, U8.g_2.a, bool);
                    i |= 1024;
                    break;
                case 11:
                    festivalTrack = (FestivalTrack) compositeDecoderA.f(serialDescriptor, 11, FestivalTrackSerializer.INSTANCE, festivalTrack);
                    i |= 2048;
                    break;
                case 12:
                    festivalAvatar = (FestivalAvatar) compositeDecoderA.f(serialDescriptor, 12, FestivalAvatarSerializer.INSTANCE, festivalAvatar);
                    i |= 4096;
                    break;
                default:
                    // An index outside 0..12 throws Q8.l_2 carrying that index.
                    throw new Q8.l_2(iQ);
            }
        }
        compositeDecoderA.b(serialDescriptor);
        // The mask i comes first, followed by the values in descriptor index order, from id
        // through festivalAvatar.
        return new FestivalPerson(i, strW, str, str2, str3, strW2, str4, list, list2, str5, str6, bool, festivalTrack, festivalAvatar);
    }

    @Override
    public final void d(T8.d_2 encoder, Object o) {
        FestivalPerson value = (FestivalPerson) o;
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 compositeEncoderA = encoder.a(serialDescriptor);
        // id is written unconditionally. Each of the twelve fields below is written only when
        // B(serialDescriptor) is true or the field is non-null.
        compositeEncoderA.z(serialDescriptor, 0, value.id);
        // B receives only the descriptor and no index, so this guard has the same form for each of
        // indexes 1 through 12; only the null check differs.
        if (compositeEncoderA.B(serialDescriptor) || value.userId != null) {
            compositeEncoderA.q(serialDescriptor, 1, U8.s0_2.a, value.userId);
        }
        if (compositeEncoderA.B(serialDescriptor) || value.username != null) {
            compositeEncoderA.q(serialDescriptor, 2, U8.s0_2.a, value.username);
        }
        if (compositeEncoderA.B(serialDescriptor) || value.displayName != null) {
            compositeEncoderA.q(serialDescriptor, 3, U8.s0_2.a, value.displayName);
        }
        if (compositeEncoderA.B(serialDescriptor) || value.avatarPath != null) {
            compositeEncoderA.q(serialDescriptor, 4, U8.s0_2.a, value.avatarPath);
        }
        if (compositeEncoderA.B(serialDescriptor) || value.region != null) {
            compositeEncoderA.q(serialDescriptor, 5, U8.s0_2.a, value.region);
        }
        if (compositeEncoderA.B(serialDescriptor) || value.genres != null) {
            compositeEncoderA.q(serialDescriptor, 6, FestivalPerson.childSerializers[6], value.genres);
        }
        if (compositeEncoderA.B(serialDescriptor) || value.interests != null) {
            compositeEncoderA.q(serialDescriptor, 7, FestivalPerson.childSerializers[7], value.interests);
        }
        if (compositeEncoderA.B(serialDescriptor) || value.zone != null) {
            compositeEncoderA.q(serialDescriptor, 8, U8.s0_2.a, value.zone);
        }
        if (compositeEncoderA.B(serialDescriptor) || value.relationship != null) {
            compositeEncoderA.q(serialDescriptor, 9, U8.s0_2.a, value.relationship);
        }
        if (compositeEncoderA.B(serialDescriptor) || value.listening != null) {
            // listening is a Boolean and uses U8.g_2.a, matching index 10 in b() and c().
            compositeEncoderA.q(serialDescriptor, 10, U8.g_2.a, value.listening);
        }
        if (compositeEncoderA.B(serialDescriptor) || value.track != null) {
            compositeEncoderA.q(serialDescriptor, 11, FestivalTrackSerializer.INSTANCE, value.track);
        }
        if (compositeEncoderA.B(serialDescriptor) || value.avatar != null) {
            compositeEncoderA.q(serialDescriptor, 12, FestivalAvatarSerializer.INSTANCE, value.avatar);
        }
        compositeEncoderA.b(serialDescriptor);
    }
}
