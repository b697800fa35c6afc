/*
 * Converts a ProfileRow to and from three elements: a string id, plus user_id and is_primary
 * values that may be null. Decoding collects the elements in any order into a bit mask and passes
 * it to the ProfileRow constructor. Encoding always writes id, and writes the other two only when
 * they are not null or when the encoder asks for defaults.
 */
package com.fenvavia.core.data;

public final class ProfileRowSerializer implements U8.F_2 {
    public static final ProfileRowSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        ProfileRowSerializer profileRowSerializer = new ProfileRowSerializer();
        INSTANCE = profileRowSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.SocialService.ProfileRow", profileRowSerializer, 3);
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("user_id", true);
        pluginGeneratedSerialDescriptor.b("is_primary", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // id uses the plain string serializer, while user_id and is_primary go through w9.d_2.v,
        // matching the nullable String and Boolean they decode into.
        return new Q8.a[]{stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(U8.g_2.a)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        String id = null;
        boolean reading = true;
        // The mask uses bits 1, 2 and 4 for id, user_id and is_primary. For example, input holding
        // only id gives i = 1 and leaves userId and isPrimary null.
        int i = 0;
        String userId = null;
        Boolean isPrimary = null;
        while (reading) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.w(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                userId = (String) composite.f(serialDescriptor, 1, U8.s0_2.a, userId);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new Q8.l_2(index);
                }
                isPrimary = (Boolean) composite.f(serialDescriptor, 2, U8.g_2.a, isPrimary);
                i |= 4;
            }
        }
        composite.b(serialDescriptor);
        // The constructor takes isPrimary before id and userId, which is not the element order.
        return new ProfileRow(i, isPrimary, id, userId);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        ProfileRow profileRow = (ProfileRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRow, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        // id is written without any check, so every encoded row carries it.
        composite.encodeStringElement(serialDescriptor, 0, profileRow.id);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || profileRow.userId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a, profileRow.userId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || profileRow.isPrimary != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, U8.g_2.a, profileRow.isPrimary);
        }
        composite.b(serialDescriptor);
    }
}
