/*
 * Converts UserBadge to and from a structured format through four indexed elements. c reads
 * elements in any order and sets bits 1, 2, 4 and 8 for id, user_id, badge_type and awarded_at. It
 * then passes that mask, with the values, to UserBadge's constructor. d writes the three required
 * elements each time, and awarded_at only under the condition below.
 */
package app.model;

/**
 * Serializer for [UserBadge]: `id`, `user_id` and `badge_type` are required, `awarded_at` is
 * optional.
 */
public final class UserBadgeSerializer implements U8.F_2 {
    public static final UserBadgeSerializer INSTANCE = new UserBadgeSerializer();

    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 desc =
                new U8.g0_2("com.fenvavia.core.model.UserBadge", INSTANCE, 4);
        desc.b("id", false);
        desc.b("user_id", false);
        desc.b("badge_type", false);
        desc.b("awarded_at", true);
        descriptor = desc;
    }

    @Override public final S8.g_2 a() { return descriptor; }

    @Override
    public final Q8.a[] b() {
        // The order matches the element indices: two string serializers, the badge type serializer
        // from UserBadge.childSerializers, and w9.d_2.v applied to the string serializer for
        // awarded_at.
        Q8.a[] children = UserBadge.childSerializers;
        U8.s0_2 strings = U8.s0_2.a;
        return new Q8.a[]{strings, strings, children[2], w9.d_2.v(strings)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a dec = decoder.a(desc);
        Q8.a[] children = UserBadge.childSerializers;

        String id = null;
        String userId = null;
        BadgeType badgeType = null;
        String awardedAt = null;
        int flags = 0;
        boolean done = false;
        while (!done) {
            // Example: an input with id, user_id and badge_type but no awarded_at ends with flags
            // = 7, and awardedAt stays null.
            int index = dec.q(desc);
            if (index == -1) {
                done = true;
                continue;
            }
            if (index == 0) {
                id = dec.w(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                userId = dec.w(desc, 1);
                flags |= 2;
            } else if (index == 2) {
                badgeType = (BadgeType) dec.g(desc, 2, children[2], badgeType);
                flags |= 4;
            } else if (index == 3) {
                awardedAt = (String) dec.f(
                        desc, 3, U8.s0_2.a, awardedAt);
                flags |= 8;
            } else {
                // Any index other than 0 to 3 throws Q8.l_2.
                throw new Q8.l_2(index);
            }
        }
        dec.b(desc);
        return new UserBadge(flags, id, userId, badgeType, awardedAt);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        UserBadge self = (UserBadge) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        S8.g_2 desc = descriptor;
        T8.b_2 enc = encoder.a(desc);

        // The three required elements are written on every call, in index order, with no default
        // check.
        enc.z(desc, 0, self.id);
        enc.z(desc, 1, self.userId);
        enc.x(desc, 2, UserBadge.childSerializers[2], self.badgeType);

        // awarded_at is written only when set, or when defaults are encoded.
        if (enc.shouldEncodeElementDefault(desc, 3) || self.awardedAt != null) {
            enc.encodeNullableSerializableElement(desc, 3, U8.s0_2.a, self.awardedAt);
        }
        enc.b(desc);
    }
}
