/*
 * Converts WaveformRow to and from kotlinx.serialization formats through a shared INSTANCE and a
 * descriptor with a single optional element, peaks. The element serializer is not chosen here but
 * read from WaveformRow.$childSerializers[0]; childSerializers, deserialize and serialize all use
 * that slot, so changing it changes all three. Decoding records whether peaks appeared in a
 * one-bit mask that goes to the WaveformRow constructor.
 */
package com.fenvavia.core.data;

import java.util.List;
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

public final class WaveformRowSerializer implements GeneratedSerializer {
    public static final WaveformRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WaveformRowSerializer waveformRowSerializer = new WaveformRowSerializer();
        INSTANCE = waveformRowSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.WaveformRow", waveformRowSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("peaks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable wraps the shared serializer so a null peaks list can be written and read
        // back.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(WaveformRow.$childSerializers[0])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = WaveformRow.$childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1. Index 0 reads peaks, and since 0 is the only
        // declared index, any other one throws UnknownFieldException.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previous list is passed as the old value, so a repeated peaks key gives the
                // decoder what was read before.
                list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                // i is set to 1 rather than OR-ed because there is only one bit. Input without
                // peaks leaves i = 0 and list null, while a peaks value read as null still gives i
                // = 1.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new WaveformRow(i, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WaveformRow value = (WaveformRow) obj;
        Intrinsics.g("value", value);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        WaveformRow$Companion companion = WaveformRow.Companion;
        // peaks is omitted when null unless the format asks for defaults through
        // shouldEncodeElementDefault, so a row without peaks encodes as an empty structure when
        // defaults are not requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.peaks != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, WaveformRow.$childSerializers[0], value.peaks);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
