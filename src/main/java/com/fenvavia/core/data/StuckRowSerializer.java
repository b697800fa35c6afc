/*
 * Encodes and decodes StuckRow as a three-element structure of id, file_path and analysis_status,
 * with the last two marked optional in the descriptor. The static block builds INSTANCE and that
 * descriptor. serialize writes the elements by index. deserialize gathers them in a loop into a
 * bit mask and three locals, then leaves it to the StuckRow constructor to reject input that has
 * no id.
 */
package com.fenvavia.core.data;

import Q8.KSerializer;
import Q8.UnknownFieldException;
import S8.SerialDescriptor;
import T8.CompositeDecoder;
import T8.CompositeEncoder;
import T8.Decoder;
import T8.Encoder;
import U8.GeneratedSerializer;
import U8.PluginGeneratedSerialDescriptor;
import U8.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class StuckRowSerializer implements GeneratedSerializer {
    public static final StuckRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The two nullable fields use the string serializer wrapped by w9.d_2.v, while id uses it
        // directly, all in the descriptor's index order.
        return new KSerializer[]{stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    static {
        StuckRowSerializer stuckRowSerializer = new StuckRowSerializer();
        INSTANCE = stuckRowSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.StuckRow", stuckRowSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("file_path", true);
        pluginGeneratedSerialDescriptor.addElement("analysis_status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StuckRow stuckRow = (StuckRow) obj;
        Intrinsics.checkNotNullParameter(stuckRow, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, stuckRow.id);
        // A null optional field is skipped unless the encoder is set to write default values.
        // Otherwise a row with only an id produces just the id element.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || stuckRow.filePath != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, stuckRow.filePath);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || stuckRow.analysisStatus != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, stuckRow.analysisStatus);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str4 = null;
        int i2 = 0;
        String str5 = null;
        String str6 = null;
        // The loop ends when decodeElementIndex returns -1. Indexes 0, 1 and 2 set bits 1, 2 and 4
        // of i2, and any other index throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str4 = beginStructure.decodeStringElement(descriptor2, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str5);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str6);
                i2 |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, input with only id and file_path gives mask 3, so analysisStatus becomes
        // null. Input without id gives a mask lacking bit 1, and the constructor throws.
        return new StuckRow(i2, str4, str5, str6);
    }
}
