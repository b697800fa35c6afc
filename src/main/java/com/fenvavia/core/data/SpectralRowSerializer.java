/*
 * Reads and writes SpectralRow as a structure with a single optional, nullable element,
 * spectral_matrix. Both directions take the list serializer from SpectralRow.childSerializers[0],
 * so changing that entry also changes the format here. deserialize additionally passes a presence
 * bit to the SpectralRow constructor.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SpectralRowSerializer implements GeneratedSerializer {

    public static final SpectralRowSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SpectralRowSerializer raw = new SpectralRowSerializer();
        INSTANCE = raw;

        PluginGeneratedSerialDescriptor psd = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.SpectralRow", raw, 1);
        // true marks spectral_matrix as optional, so an empty structure decodes to a row with a
        // null list.
        psd.addElement("spectral_matrix", true);

        descriptor = psd;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The shared list serializer is passed through w9.d_2.v, and the array has one entry for
        // the one element.
        return new KSerializer[]{
                w9.d_2.v(SpectralRow.childSerializers[0])
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        // children[0] is the same ArrayListSerializer as SpectralRow.childSerializers[0], and it
        // is used here for element 0.
        KSerializer[] children = SpectralRow.childSerializers;
        List value = null;
        boolean done = true;
        int flag = 0;
        while (done) {
            int index = cd.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    value = (List) cd.decodeNullableSerializableElement(desc, 0, children[0], value);
                    // flag ends as 1 when spectral_matrix was read and 0 when it was absent; any
                    // index other than 0 or -1 throws UnknownFieldException.
                    flag |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        cd.endStructure(desc);
        return new SpectralRow(flag, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpectralRow self = (SpectralRow) obj;
        Intrinsics.g("value", self);
        SerialDescriptor desc = descriptor;
        CompositeEncoder ce = encoder.beginStructure(desc);
        SpectralRow$Companion companion = SpectralRow.Companion;
        // The optional field is written when the encoder asks for defaults or the value is set.
        if (ce.shouldEncodeElementDefault(desc, 0) || (self.spectralMatrix != null)) {
            // The list is encoded with SpectralRow.childSerializers[0], the same serializer
            // deserialize uses.
            ce.encodeNullableSerializableElement(desc, 0, SpectralRow.childSerializers[0], self.spectralMatrix);
        }
        ce.endStructure(desc);
    }
}
