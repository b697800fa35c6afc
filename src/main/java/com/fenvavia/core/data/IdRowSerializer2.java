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
 * Reads and writes ProfileIdRow as ProfileService.IdRow, whose only field is the required string
 * "id".
 */
public final class IdRowSerializer2 implements GeneratedSerializer {
    public static final IdRowSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IdRowSerializer2 idRowSerializer2 = new IdRowSerializer2();
        INSTANCE = idRowSerializer2;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ProfileService.IdRow", idRowSerializer2, 1);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.s0_2.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // One bit per field that was read.
        int mask = 0;
        String id = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough, because bit 1 is the only field bit.
                mask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // ProfileIdRow takes id before mask, unlike the other generated constructors here.
        return new ProfileIdRow(id, mask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileIdRow profileIdRow = (ProfileIdRow) obj;
        c7.k_2.g("value", profileIdRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id is always written, with no default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, profileIdRow.id);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
