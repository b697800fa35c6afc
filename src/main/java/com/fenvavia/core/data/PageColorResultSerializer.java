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

/**
 * Reads and writes PageColorResult as three optional elements: ok, page_color and error.
 */
public final class PageColorResultSerializer implements GeneratedSerializer {
    public static final PageColorResultSerializer INSTANCE = new PageColorResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{w9.d_2.v(U8.g_2.a), w9.d_2.v(U8.s0_2.a), w9.d_2.v(U8.s0_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder bVarA = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2 and 4 record which of elements 0, 1 and 2 were read. An element that never
        // appears stays null in the result.
        int i6 = 0;
        Boolean boolB = null;
        String strW = null;
        String strW2 = null;
        boolean zD = true;
        while (zD) {
            int iQ = bVarA.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0, 1 or 2 throws Q8.l_2.
            if (iQ == -1) {
                zD = false;
            } else if (iQ == 0) {
                boolB = (Boolean) bVarA.decodeNullableSerializableElement(serialDescriptor, 0, U8.g_2.a, boolB);
                i6 |= 1;
            } else if (iQ == 1) {
                strW = (String) bVarA.decodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a, strW);
                i6 |= 2;
            } else {
                if (iQ != 2) {
                    throw new UnknownFieldException(iQ);
                }
                strW2 = (String) bVarA.decodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, strW2);
                i6 |= 4;
            }
        }
        bVarA.endStructure(serialDescriptor);
        return new PageColorResult(i6, boolB, strW, strW2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder fVar, Object obj) {
        PageColorResult pageColorResult = (PageColorResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder cVarA = fVar.beginStructure(serialDescriptor);
        // A non-null field is always written. A null field is skipped unless
        // cVarA.B(serialDescriptor) returns true.
        if (cVarA.shouldEncodeElementDefault(serialDescriptor, 0) || pageColorResult.ok != null) {
            cVarA.encodeNullableSerializableElement(serialDescriptor, 0, U8.g_2.a, pageColorResult.ok);
        }
        if (cVarA.shouldEncodeElementDefault(serialDescriptor, 1) || pageColorResult.pageColor != null) {
            cVarA.encodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a, pageColorResult.pageColor);
        }
        if (cVarA.shouldEncodeElementDefault(serialDescriptor, 2) || pageColorResult.error != null) {
            cVarA.encodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, pageColorResult.error);
        }
        cVarA.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistPageService.PageColorResult", INSTANCE, 3);
        // The order of these calls fixes element indices 0 to 2, which c and d switch on.
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("page_color", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
