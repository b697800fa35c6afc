package app.transition;

import com.fenvavia.core.audio.transition.TransitionCueService$StructureRow$Companion;

import java.util.List;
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
 * Serializer for StructureRow. It has a single optional "sections" list at index 0.
 */
public final class StructureRowSerializer implements GeneratedSerializer {

    public static final StructureRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            w9.d_2.v(StructureRow.childSerializers[0])
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The list serializer comes from StructureRow.childSerializers[0], the same entry the
        // encoder uses, so both directions agree.
        KSerializer ksSerializer = StructureRow.childSerializers[0];
        boolean z = true;
        boolean fieldSeen = false;
        int iDecodeElementIndex = 0;
        List sections = null;
        while (z) {
            iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Only index 0 exists. Anything else, apart from the -1 end marker, throws.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                sections = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, ksSerializer, sections);
                // This sets bit 1 of the mask. Without it StructureRow discards the decoded list
                // and stores null.
                fieldSeen |= true;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new StructureRow(fieldSeen ? 1 : 0, sections);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StructureRow structureRow = (StructureRow) obj;
        c7.k_2.g("value", structureRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        TransitionCueService$StructureRow$Companion companion = StructureRow.Companion;
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        List sections = structureRow.sections;
        // A null list is left out unless the encoder reports it should be written anyway.
        if (shouldEncode || sections != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StructureRow.childSerializers[0], sections);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }


    // Class initializer - descriptor
    static {
        StructureRowSerializer structureRowSerializer = new StructureRowSerializer();
        INSTANCE = structureRowSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.TransitionCueService.StructureRow", structureRowSerializer, 1);
        // Optional, so input without "sections" decodes to null rather than failing.
        pluginGeneratedSerialDescriptor.addElement("sections", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
