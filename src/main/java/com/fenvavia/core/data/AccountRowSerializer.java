package com.fenvavia.core.data;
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
 * Reads and writes AccountRow with eight fields. Only id (index 0) is required; the other seven
 * may be absent or null.
 */
public final class AccountRowSerializer implements GeneratedSerializer {
    public static final AccountRowSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must match the descriptor indexes. Index 0 is a bare string, indexes 1–7 go
        // through w9.d_2.v, and index 6 (is_verified) uses U8.g_2.a.
        StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[]{stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(U8.g_2.a), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AccountRowSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each field read sets bit 1 << index. For example, reading only id and bio gives 1 | 8 =
        // 9, which is passed to AccountRow.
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
        while (decoding) {
            // -1 ends the object. Any index outside 0–7 throws Q8.l_2.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    username = (String) composite.decodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, username);
                    seen |= 2;
                    continue;
                case 2:
                    displayName = (String) composite.decodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, displayName);
                    seen |= 4;
                    continue;
                case 3:
                    bio = (String) composite.decodeNullableSerializableElement(descriptor, 3, U8.s0_2.a, bio);
                    seen |= 8;
                    continue;
                case 4:
                    avatarPath = (String) composite.decodeNullableSerializableElement(descriptor, 4, U8.s0_2.a, avatarPath);
                    seen |= 16;
                    continue;
                case 5:
                    headerPath = (String) composite.decodeNullableSerializableElement(descriptor, 5, U8.s0_2.a, headerPath);
                    seen |= 32;
                    continue;
                case 6:
                    isVerified = (Boolean) composite.decodeNullableSerializableElement(descriptor, 6, U8.g_2.a, isVerified);
                    seen |= 64;
                    continue;
                case 7:
                    userId = (String) composite.decodeNullableSerializableElement(descriptor, 7, U8.s0_2.a, userId);
                    seen |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new AccountRow(seen, id, username, displayName, bio, avatarPath, headerPath, isVerified, userId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountRow row = (AccountRow) value;
        c7.k_2.g("value", row);
        SerialDescriptor descriptor = AccountRowSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // id is written unconditionally; it is the only field with no null test.
        composite.encodeStringElement(descriptor, 0, row.id);
        // Optional fields are written when the format asks for defaults or the value is set.
        boolean writeUsername = composite.shouldEncodeElementDefault(descriptor, 1);
        String username = row.username;
        if (writeUsername || username != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, username);
        }
        boolean writeDisplayName = composite.shouldEncodeElementDefault(descriptor, 2);
        String displayName = row.displayName;
        if (writeDisplayName || displayName != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, displayName);
        }
        boolean writeBio = composite.shouldEncodeElementDefault(descriptor, 3);
        String bio = row.bio;
        if (writeBio || bio != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, U8.s0_2.a, bio);
        }
        boolean writeAvatarPath = composite.shouldEncodeElementDefault(descriptor, 4);
        String avatarPath = row.avatarPath;
        if (writeAvatarPath || avatarPath != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, U8.s0_2.a, avatarPath);
        }
        boolean writeHeaderPath = composite.shouldEncodeElementDefault(descriptor, 5);
        String headerPath = row.headerPath;
        if (writeHeaderPath || headerPath != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, U8.s0_2.a, headerPath);
        }
        boolean writeIsVerified = composite.shouldEncodeElementDefault(descriptor, 6);
        Boolean isVerified = row.isVerified;
        if (writeIsVerified || isVerified != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, U8.g_2.a, isVerified);
        }
        boolean writeUserId = composite.shouldEncodeElementDefault(descriptor, 7);
        String userId = row.userId;
        if (writeUserId || userId != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, U8.s0_2.a, userId);
        }
        composite.endStructure(descriptor);
    }

    static {
        AccountRowSerializer accountRowSerializer = new AccountRowSerializer();
        INSTANCE = accountRowSerializer;
        // These names and their order fix the indexes used in c and d. true is passed for exactly
        // the seven fields treated as optional there.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.AccountRow", accountRowSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("bio", true);
        pluginGeneratedSerialDescriptor.addElement("avatar_path", true);
        pluginGeneratedSerialDescriptor.addElement("header_path", true);
        pluginGeneratedSerialDescriptor.addElement("is_verified", true);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
