/*
 * Converts a StemBandsFile to and from a kotlinx.serialization structure with five elements: v,
 * blockMs, splitHz, blocks and stems. The indices in the descriptor, in childSerializers and in
 * the decode and encode branches line up one to one. The nullable splitHz and the stems map use
 * serializers taken from StemBandsFile.serializers, while the three ints use IntSerializer.
 */
package app.model;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyMap;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StemBandsFileSerializer implements GeneratedSerializer {
    public static final StemBandsFileSerializer INSTANCE = new StemBandsFileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.StemBandsFile", INSTANCE, 5);
        pluginDescriptor.addElement("v", false);
        pluginDescriptor.addElement("blockMs", false);
        // splitHz and stems are added as optional, so the input may leave them out. The other
        // three elements are required.
        pluginDescriptor.addElement("splitHz", true);
        pluginDescriptor.addElement("blocks", false);
        pluginDescriptor.addElement("stems", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = StemBandsFile.serializers;
        // Index 2 is wrapped as nullable so that a JSON null for splitHz is accepted. The array
        // order must follow the descriptor, which puts blocks at index 3, after splitHz.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2]), IntSerializer.INSTANCE, serializers[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoded = decoder.beginStructure(descriptor);
        KSerializer[] serializers = StemBandsFile.serializers;

        int v = 0;
        int blockMs = 0;
        int blocks = 0;
        Object splitHz = null;
        Object stems = null;
        // One bit is set for each element read: v 1, blockMs 2, splitHz 4, blocks 8, stems 16. An
        // input with only v, blockMs and blocks gives mask 11 (1 | 2 | 8), with splitHz and stems
        // still null. The StemBandsFile constructor receives that mask alongside the values.
        int mask = 0;
        boolean running = true;

        while (running) {
            int index = decoded.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                v = decoded.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                blockMs = decoded.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The current value is passed as the previous one, so a repeated key is decoded
                // with the earlier result handed to the serializer.
                splitHz = decoded.decodeNullableSerializableElement(descriptor, 2, serializers[2], splitHz);
                mask |= 4;
            } else if (index == 3) {
                blocks = decoded.decodeIntElement(descriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                stems = decoded.decodeSerializableElement(descriptor, 4, serializers[4], stems);
                mask |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        decoded.endStructure(descriptor);
        return new StemBandsFile(mask, v, blockMs, (List) splitHz, blocks, (Map) stems);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StemBandsFile value = (StemBandsFile) obj;
        Intrinsics.g("value", value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        composite.r(0, value.version, descriptor);
        composite.encodeIntElement(descriptor, 1, value.blockMs);
        // splitHz is written only when it is non-null or the format asks for defaults to be
        // encoded. Otherwise the key is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.splitHz != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StemBandsFile.serializers[2], value.splitHz);
        }
        composite.encodeIntElement(descriptor, 3, value.blocks);
        // In the same way, stems is skipped when it equals the empty map. Map equality means any
        // empty map counts, not only the EmptyMap instance.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.stems, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 4, StemBandsFile.serializers[4], value.stems);
        }

        composite.endStructure(descriptor);
    }
}
