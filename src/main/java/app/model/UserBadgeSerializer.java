package app.model;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for [UserBadge]: `id`, `user_id` and `badge_type` are required, `awarded_at` is
 * optional.
 */
public final class UserBadgeSerializer implements GeneratedSerializer {
    public static final UserBadgeSerializer INSTANCE = new UserBadgeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Names and order fix indices 0 to 3. id, user_id and badge_type are marked required;
        // awarded_at is optional.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.UserBadge", INSTANCE, 4);
        desc.addElement("id", false);
        desc.addElement("user_id", false);
        desc.addElement("badge_type", false);
        desc.addElement("awarded_at", true);
        descriptor = desc;
    }

    @Override public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = UserBadge.childSerializers;
        StringSerializer strings = U8.s0_2.a;
        // There is one entry per index. id and user_id share one serializer, and badge_type uses
        // UserBadge's own child serializer at index 2.
        return new KSerializer[]{strings, strings, children[2], w9.d_2.v(strings)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        KSerializer[] children = UserBadge.childSerializers;

        String id = null;
        String userId = null;
        BadgeType badgeType = null;
        String awardedAt = null;
        // Bits 1, 2, 4 and 8 mark id, userId, badgeType and awardedAt as read. UserBadge receives
        // the mask together with the values.
        int flags = 0;
        boolean done = false;
        while (!done) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                done = true;
                continue;
            }
            if (index == 0) {
                id = dec.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                userId = dec.decodeStringElement(desc, 1);
                flags |= 2;
            } else if (index == 2) {
                badgeType = (BadgeType) dec.g(desc, 2, children[2], badgeType);
                flags |= 4;
            } else if (index == 3) {
                awardedAt = (String) dec.decodeNullableSerializableElement(
                        desc, 3, U8.s0_2.a, awardedAt);
                flags |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new UserBadge(flags, id, userId, badgeType, awardedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserBadge self = (UserBadge) value;
        c7.k_2.g("value", self);
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // The three required members are written on every encode, with no default check.
        enc.encodeStringElement(desc, 0, self.id);
        enc.encodeStringElement(desc, 1, self.userId);
        enc.x(desc, 2, UserBadge.childSerializers[2], self.badgeType);

        // awarded_at is written only when set, or when defaults are encoded.
        if (enc.shouldEncodeElementDefault(desc, 3) || self.awardedAt != null) {
            enc.encodeNullableSerializableElement(desc, 3, U8.s0_2.a, self.awardedAt);
        }
        enc.endStructure(desc);
    }
}
