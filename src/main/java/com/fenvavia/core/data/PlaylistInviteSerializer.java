/*
 * Converts PlaylistInvite objects to and from a two-field structure: a required url string and an
 * optional, nullable expiresAt string. deserialize gathers the fields in any order into locals and
 * a bitmask, then passes mask, url and expiresAt to the PlaylistInvite constructor. serialize
 * always passes url to the encoder, and passes expiresAt only when it is non-null or the encoder
 * asks for defaults.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaylistInviteSerializer implements GeneratedSerializer {
    public static final PlaylistInviteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaylistInviteSerializer playlistInviteSerializer = new PlaylistInviteSerializer();
        INSTANCE = playlistInviteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.PlaylistInvite", playlistInviteSerializer, 2);
        pluginGeneratedSerialDescriptor.b("url", false);
        pluginGeneratedSerialDescriptor.b("expiresAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Index 0 uses the plain string serializer and index 1 the same serializer wrapped by
        // BuiltinSerializersKt.v. This follows the url, expiresAt order that decode and encode
        // also use.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.v(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        // One bit per decoded field, in declaration order.
        int mask = 0;
        String url = null;
        boolean decoding = true;
        String expiresAt = null;
        while (decoding) {
            // Bit 1 records url and bit 2 records expiresAt, so a payload with only url gives mask
            // 1 and one with both gives 3. Any index other than -1, 0 and 1 throws
            // UnknownFieldException.
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                url = compositeDecoder.w(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                expiresAt = (String) compositeDecoder.f(serialDescriptor, 1, StringSerializer.a, expiresAt);
                mask |= 2;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // An absent expiresAt stays null with bit 2 clear. An explicitly present null also gives
        // null but with bit 2 set, so only the mask tells those two cases apart.
        return new PlaylistInvite(mask, url, expiresAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaylistInvite playlistInvite = (PlaylistInvite) obj;
        Intrinsics.g("value", playlistInvite);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, playlistInvite.url);
        // For example, a null expiresAt with defaults off skips index 1 and leaves only url, while
        // a non-null expiresAt is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || playlistInvite.expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, playlistInvite.expiresAt);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
