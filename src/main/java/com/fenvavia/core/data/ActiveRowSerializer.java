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
 * Serializer for ActiveRow with one element, "profile_id", at index 0. The name, the element count
 * 1 and index 0 must agree across the descriptor, b(), c and d.
 */
public final class ActiveRowSerializer implements GeneratedSerializer {
    public static final ActiveRowSerializer INSTANCE = new ActiveRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ProfileService.ActiveRow", INSTANCE, 1);
        pluginClass.addElement("profile_id", false);
        descriptor = pluginClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.s0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean notDone = true;
        int i = 0;
        while (notDone) {
            // The loop ends when q returns -1. Any index other than 0 raises Q8.l_2 instead of
            // being skipped.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                notDone = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 of i records that profile_id was read. ActiveRow takes this mask as its
                // second argument, not its first.
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ActiveRow(str, i);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActiveRow activeRow = (ActiveRow) obj;
        c7.k_2.g("value", activeRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, activeRow.profileId);
        beginStructure.endStructure(serialDescriptor);
    }
}
