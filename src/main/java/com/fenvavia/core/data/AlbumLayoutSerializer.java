/*
 * Maps AlbumLayout values to and from a single string: serialize writes the value's wireName, and
 * deserialize looks the decoded string up with the companion's findByName.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class AlbumLayoutSerializer implements KSerializer {

    public static final AlbumLayoutSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        INSTANCE = new AlbumLayoutSerializer();
        descriptor = x3.g_2.e("AlbumLayout", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AlbumLayout$Companion companion = AlbumLayout.Companion;
        String cn = decoder.decodeString();
        companion.getClass();
        AlbumLayout value = AlbumLayout$Companion.findByName(cn);
        if (value != null) {
            return value;
        }
        // Any string that findByName does not match raises SerializationException whose message is
        // only the type name, not the rejected string.
        throw new SerializationException("AlbumLayout");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlbumLayout self = (AlbumLayout) value;
        Intrinsics.g("value", self);
        encoder.encodeString(self.wireName);
    }
}
