/*
 * Converts RawAlbum.Counts to and from a structure of three optional nullable integers, "total",
 * "unlocked" and "private"; the last is held in the privateCount field. deserialize accepts the
 * elements in any order, keeps a seen bit per element, and passes that mask with the three values
 * to the Counts constructor. serialize writes each element only when it is non-null or the encoder
 * asks for defaults.
 */
package com.fenvavia.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RawAlbumCountsSerializer implements GeneratedSerializer {
    public static final RawAlbumCountsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RawAlbumCountsSerializer rawAlbumCountsSerializer = new RawAlbumCountsSerializer();
        INSTANCE = rawAlbumCountsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.RawAlbum.Counts", rawAlbumCountsSerializer, 3);
        // true marks each element optional, so the input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("unlocked", true);
        pluginGeneratedSerialDescriptor.addElement("private", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Each child is the nullable form of IntSerializer, so an explicit null decodes as null
        // rather than failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Integer total = null;
        Integer unlocked = null;
        Integer privateCount = null;
        // Bits are 1 for total, 2 for unlocked and 4 for private. Example: input with only total
        // and private gives seen 5 and leaves unlocked null.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value goes in as the previous value; if total appears twice, the
                // later decode replaces the earlier one.
                total = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, total);
                seen |= 1;
            } else if (index == 1) {
                unlocked = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, unlocked);
                seen |= 2;
            } else {
                // Any index outside 0 to 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                privateCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, privateCount);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RawAlbum.Counts(seen, total, unlocked, privateCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RawAlbum.Counts counts = (RawAlbum.Counts) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(counts, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null count is skipped unless shouldEncodeElementDefault returns true for that index.
        // Example: counts with total 3 and the others null, on an encoder that does not encode
        // defaults, write only "total".
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || counts.total != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, counts.total);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || counts.unlocked != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, counts.unlocked);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || counts.privateCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, counts.privateCount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
