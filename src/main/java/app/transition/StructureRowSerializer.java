/*
 * Reads and writes StructureRow as a structure with one optional "sections" element, using the
 * list serializer held in StructureRow.childSerializers. A missing element decodes to null
 * sections. Null sections are omitted on encoding unless the encoder asks for default values.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TransitionCueService$StructureRow$Companion;

import java.util.List;

public final class StructureRowSerializer implements U8.F_2 {

    public static final StructureRowSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{
            w9.d_2.v(StructureRow.childSerializers[0])
        };
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor2 = descriptor;
        T8.a beginStructure = decoder.a(descriptor2);
        Q8.a ksSerializer = StructureRow.childSerializers[0];
        boolean z = true;
        boolean fieldSeen = false;
        int iDecodeElementIndex = 0;
        List sections = null;
        while (z) {
            // Only index 0 is valid. Other indices throw, and -1 ends the loop.
            iDecodeElementIndex = beginStructure.q(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new Q8.l_2(iDecodeElementIndex);
                }
                // Seeing the element sets bit 1 even when its decoded value is null. An empty list
                // stays an empty list rather than becoming null.
                sections = (List) beginStructure.f(descriptor2, 0, ksSerializer, sections);
                fieldSeen |= true;
            }
        }
        beginStructure.b(descriptor2);
        // With no sections element in the input, the mask is 0 and the row's sections are null.
        return new StructureRow(fieldSeen ? 1 : 0, sections);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        StructureRow structureRow = (StructureRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(structureRow, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        TransitionCueService$StructureRow$Companion companion = StructureRow.Companion;
        // An empty list is non-null and so is always written. Only a null list depends on the
        // encoder's default setting.
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        List sections = structureRow.sections;
        if (shouldEncode || sections != null) {
            compositeEncoder.q(serialDescriptor, 0, StructureRow.childSerializers[0], sections);
        }
        compositeEncoder.b(serialDescriptor);
    }


    // Class initializer - descriptor
    static {
        StructureRowSerializer structureRowSerializer = new StructureRowSerializer();
        INSTANCE = structureRowSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.audio.transition.TransitionCueService.StructureRow", structureRowSerializer, 1);
        pluginGeneratedSerialDescriptor.b("sections", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
