/*
 * Serializer for SpectralBandData with three elements: a required int block count, an optional
 * nullable duration, and a required list of bands whose serializer comes from
 * SpectralBandData.childSerializers. deserialize gathers elements in any order into local values
 * and a seen-bit mask, then hands all of them to the SpectralBandData constructor. serialize
 * always writes the block count and bands, and writes duration only when needed.
 */
package app.model;

import Q8.KSerializer;
import Q8.UnknownFieldException;
import S8.SerialDescriptor;
import T8.CompositeDecoder;
import T8.CompositeEncoder;
import T8.Decoder;
import T8.Encoder;
import U8.DoubleSerializer;
import U8.GeneratedSerializer;
import U8.IntSerializer;
import U8.PluginGeneratedSerialDescriptor;
import w9.BuiltinSerializersKt;

import java.util.List;

public final class SpectralBandDataSerializer implements GeneratedSerializer {

    public static final SpectralBandDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SpectralBandDataSerializer serializer = new SpectralBandDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.SpectralBandData", serializer, 3);
        desc.addElement("blockCount", false);
        // true marks duration optional, so input may leave it out.
        desc.addElement("duration", true);
        desc.addElement("bands", false);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = SpectralBandData.childSerializers;
        // Duration is wrapped as nullable so null is a legal value for it.
        KSerializer duration = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, duration, serializers[2]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        KSerializer[] serializers = SpectralBandData.childSerializers;
        // Bit mask of elements read: 1 blockCount, 2 duration, 4 bands. Input holding only
        // blockCount and bands yields 5.
        int index = 0;
        boolean done = false;
        int blockCount = 0;
        Double duration = null;
        List bands = null;
        while (!done) {
            int k = dec.decodeElementIndex(desc);
            if (k == -1) {
                done = true;
            } else if (k == 0) {
                blockCount = dec.decodeIntElement(desc, 0);
                index |= 1;
            } else if (k == 1) {
                duration = (Double) dec.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, duration);
                index |= 2;
            } else if (k == 2) {
                bands = (List) dec.decodeSerializableElement(desc, 2, serializers[2], bands);
                index |= 4;
            } else {
                // Any index other than 0, 1 or 2 throws; -1 above marks the end of the structure.
                throw new UnknownFieldException(k);
            }
        }
        dec.endStructure(desc);
        return new SpectralBandData(index, blockCount, duration, bands);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SpectralBandData data = (SpectralBandData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeIntElement(desc, 0, data.blockCount);
        // A null duration is skipped unless the encoder asks for defaults, so by default the
        // output omits it, and decoding that output leaves mask bit 2 clear.
        if (enc.shouldEncodeElementDefault(desc, 1) || data.duration != null) {
            enc.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, data.duration);
        }
        enc.encodeSerializableElement(desc, 2, SpectralBandData.childSerializers[2], data.bands);
        enc.endStructure(desc);
    }
}
