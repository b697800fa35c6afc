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

public final class CatalogCreditSerializer implements GeneratedSerializer {
    public static final CatalogCreditSerializer INSTANCE = new CatalogCreditSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer uVar = U8.s0_2.a;
        // Slots 0 and 4 (id and imagePath) are wrapped and optional. Slots 1 to 3 are plain
        // required strings.
        return new KSerializer[]{w9.d_2.v(uVar), uVar, uVar, uVar, w9.d_2.v(uVar)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder bVarA = decoder.beginStructure(serialDescriptor);
        // Local names do not follow element order. strW5 is element 0, strW2 is 1, strW is 2,
        // strW3 is 3 and strW4 is 4, which is the argument order the constructor expects.
        int i6 = 0;
        String strW = null;
        String strW2 = null;
        String strW3 = null;
        String strW4 = null;
        String strW5 = null;
        boolean zD = true;
        while (zD) {
            int iQ = bVarA.decodeElementIndex(serialDescriptor);
            // Bits 1 to 16 record elements 0 to 4 as they arrive, and an unknown index throws
            // Q8.l_2.
            if (iQ != -1) {
                if (iQ == 0) {
                    strW5 = (String) bVarA.decodeNullableSerializableElement(serialDescriptor, 0, U8.s0_2.a, strW5);
                    i6 |= 1;
                } else if (iQ == 1) {
                    // Elements 1 to 3 are read with w. Elements 0 and 4 use f and are passed their
                    // previous value.
                    strW2 = bVarA.decodeStringElement(serialDescriptor, 1);
                    i6 |= 2;
                } else if (iQ == 2) {
                    strW = bVarA.decodeStringElement(serialDescriptor, 2);
                    i6 |= 4;
                } else if (iQ == 3) {
                    strW3 = bVarA.decodeStringElement(serialDescriptor, 3);
                    i6 |= 8;
                } else {
                    if (iQ != 4) {
                        throw new UnknownFieldException(iQ);
                    }
                    strW4 = (String) bVarA.decodeNullableSerializableElement(serialDescriptor, 4, U8.s0_2.a, strW4);
                    i6 |= 16;
                }
            } else {
                zD = false;
            }
        }
        bVarA.endStructure(serialDescriptor);
        return new CatalogCredit(i6, strW5, strW2, strW, strW3, strW4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder fVar, Object obj) {
        CatalogCredit catalogCredit = (CatalogCredit) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c6A = fVar.beginStructure(serialDescriptor);
        // artistId, name and role are always written. creditId and imagePath are skipped when null
        // unless c6A.B(serialDescriptor) returns true.
        if (c6A.shouldEncodeElementDefault(serialDescriptor, 0) || catalogCredit.creditId != null) {
            c6A.encodeNullableSerializableElement(serialDescriptor, 0, U8.s0_2.a, catalogCredit.creditId);
        }
        c6A.encodeStringElement(serialDescriptor, 1, catalogCredit.artistId);
        c6A.encodeStringElement(serialDescriptor, 2, catalogCredit.name);
        c6A.encodeStringElement(serialDescriptor, 3, catalogCredit.role);
        if (c6A.shouldEncodeElementDefault(serialDescriptor, 4) || catalogCredit.imagePath != null) {
            c6A.encodeNullableSerializableElement(serialDescriptor, 4, U8.s0_2.a, catalogCredit.imagePath);
        }
        c6A.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.CatalogTrack.Credit", INSTANCE, 5);
        // creditId is serialized under the key "id". The flag is true for the two optional
        // elements and false for the three required ones.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("artistId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("imagePath", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
