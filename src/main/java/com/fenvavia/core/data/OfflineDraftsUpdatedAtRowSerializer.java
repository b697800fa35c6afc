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

public final class OfflineDraftsUpdatedAtRowSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final OfflineDraftsUpdatedAtRowSerializer INSTANCE;

    static {
        OfflineDraftsUpdatedAtRowSerializer offlineDraftsUpdatedAtRowSerializer = new OfflineDraftsUpdatedAtRowSerializer();
        INSTANCE = offlineDraftsUpdatedAtRowSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.OfflineDrafts.UpdatedAtRow", offlineDraftsUpdatedAtRowSerializer, 1);
        // updated_at is optional, registered with true. It may be absent in input and is left out
        // on encode when null.
        serialDescriptor.addElement("updated_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{w9.d_2.v(U8.s0_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(sd);
        Object obj = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(sd);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                obj = beginStructure.decodeNullableSerializableElement(sd, 0, U8.s0_2.a, obj);
                // i2 becomes 1 once updated_at is read, even if its value is null. It stays 0 when
                // the element never appears.
                i2 = 1;
            }
        }
        beginStructure.endStructure(sd);
        // Arguments go value first, then the mask, unlike RawAlbum where the mask leads.
        return new UpdatedAtRow((String) obj, i2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdatedAtRow row = (UpdatedAtRow) obj;
        c7.k_2.g("value", row);
        SerialDescriptor sd = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(sd);
        // Omitted when null unless B(sd) is true. Decoding such output then yields mask 0.
        if (beginStructure.shouldEncodeElementDefault(sd, 0) || row.updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(sd, 0, U8.s0_2.a, row.updatedAt);
        }
        beginStructure.endStructure(sd);
    }
}
