/*
 * Reads and writes AccountRow values as eight indexed elements: a required id followed by seven
 * fields that may be null. The static block builds the single shared instance and its descriptor,
 * and registers the element names in index order 0 to 7. b returns one serializer per element in
 * that same order. c loops over incoming element indexes and records in a bit mask which ones
 * arrived. d writes id unconditionally and each other element only when it is set or the format
 * asks for defaults. Indexes must agree across all four places.
 */
package com.fenvavia.core.data;

public final class AccountRowSerializer implements U8.F_2 {
    public static final AccountRowSerializer INSTANCE;

    private static final S8.g_2 descriptor;

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // Slot i serves element i, so this order must match the static block; slot 6 wraps the
        // serializer c uses for isVerified, and the other wrapped slots use the one c uses for the
        // String fields.
        return new Q8.a[]{stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(U8.g_2.a), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = AccountRowSerializer.descriptor;
        T8.a composite = decoder.a(descriptor);
        // Bit i is set once element i has been read; for example an input holding id, bio and
        // is_verified gives 1 | 8 | 64 = 73, and AccountRow receives this mask along with the
        // values.
        int seen = 0;
        String id = null;
        String username = null;
        String displayName = null;
        String bio = null;
        String avatarPath = null;
        String headerPath = null;
        Boolean isVerified = null;
        String userId = null;
        boolean decoding = true;
        // Elements may arrive in any order; the loop ends only when the composite reports index
        // -1, and any index outside 0 to 7 throws.
        while (decoding) {
            int index = composite.q(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = composite.w(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    username = (String) composite.f(descriptor, 1, U8.s0_2.a, username);
                    seen |= 2;
                    continue;
                case 2:
                    displayName = (String) composite.f(descriptor, 2, U8.s0_2.a, displayName);
                    seen |= 4;
                    continue;
                case 3:
                    bio = (String) composite.f(descriptor, 3, U8.s0_2.a, bio);
                    seen |= 8;
                    continue;
                case 4:
                    avatarPath = (String) composite.f(descriptor, 4, U8.s0_2.a, avatarPath);
                    seen |= 16;
                    continue;
                case 5:
                    headerPath = (String) composite.f(descriptor, 5, U8.s0_2.a, headerPath);
                    seen |= 32;
                    continue;
                case 6:
                    isVerified = (Boolean) composite.f(descriptor, 6, U8.g_2.a, isVerified);
                    seen |= 64;
                    continue;
                case 7:
                    userId = (String) composite.f(descriptor, 7, U8.s0_2.a, userId);
                    seen |= 128;
                    continue;
                default:
                    throw new Q8.l_2(index);
            }
        }
        composite.b(descriptor);
        // Fields that never arrived are still null here; seen is passed first so the row receives
        // the mask as well as the values.
        return new AccountRow(seen, id, username, displayName, bio, avatarPath, headerPath, isVerified, userId);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        AccountRow row = (AccountRow) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "value");
        S8.g_2 descriptor = AccountRowSerializer.descriptor;
        T8.b_2 composite = encoder.a(descriptor);
        // id is written with no presence check, so every encoded row carries element 0.
        composite.z(descriptor, 0, row.id);
        // Optional fields are written when the format asks for defaults or the value is set.
        boolean writeUsername = composite.shouldEncodeElementDefault(descriptor, 1);
        String username = row.username;
        // Example: with a format that does not encode defaults, a row with a null username skips
        // element 1 entirely, while a non-null username is written either way.
        if (writeUsername || username != null) {
            composite.q(descriptor, 1, U8.s0_2.a, username);
        }
        boolean writeDisplayName = composite.shouldEncodeElementDefault(descriptor, 2);
        String displayName = row.displayName;
        if (writeDisplayName || displayName != null) {
            composite.q(descriptor, 2, U8.s0_2.a, displayName);
        }
        boolean writeBio = composite.shouldEncodeElementDefault(descriptor, 3);
        String bio = row.bio;
        if (writeBio || bio != null) {
            composite.q(descriptor, 3, U8.s0_2.a, bio);
        }
        boolean writeAvatarPath = composite.shouldEncodeElementDefault(descriptor, 4);
        String avatarPath = row.avatarPath;
        if (writeAvatarPath || avatarPath != null) {
            composite.q(descriptor, 4, U8.s0_2.a, avatarPath);
        }
        boolean writeHeaderPath = composite.shouldEncodeElementDefault(descriptor, 5);
        String headerPath = row.headerPath;
        if (writeHeaderPath || headerPath != null) {
            composite.q(descriptor, 5, U8.s0_2.a, headerPath);
        }
        boolean writeIsVerified = composite.shouldEncodeElementDefault(descriptor, 6);
        Boolean isVerified = row.isVerified;
        if (writeIsVerified || isVerified != null) {
            composite.q(descriptor, 6, U8.g_2.a, isVerified);
        }
        boolean writeUserId = composite.shouldEncodeElementDefault(descriptor, 7);
        String userId = row.userId;
        if (writeUserId || userId != null) {
            composite.q(descriptor, 7, U8.s0_2.a, userId);
        }
        composite.b(descriptor);
    }

    static {
        AccountRowSerializer accountRowSerializer = new AccountRowSerializer();
        INSTANCE = accountRowSerializer;
        // INSTANCE already exists and is handed to the descriptor; 8 must equal the number of b
        // calls below, and the second argument to b is false only for id, the one element d writes
        // without a presence check.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistService.AccountRow", accountRowSerializer, 8);
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("username", true);
        pluginGeneratedSerialDescriptor.b("display_name", true);
        pluginGeneratedSerialDescriptor.b("bio", true);
        pluginGeneratedSerialDescriptor.b("avatar_path", true);
        pluginGeneratedSerialDescriptor.b("header_path", true);
        pluginGeneratedSerialDescriptor.b("is_verified", true);
        pluginGeneratedSerialDescriptor.b("user_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
