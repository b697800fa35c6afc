package app.create;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TimingRowSerializer implements GeneratedSerializer {
    public static final TimingRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TimingRowSerializer timingRowSerializer = new TimingRowSerializer();
        INSTANCE = timingRowSerializer;
        // One element, first_beat_offset_ms, marked optional, so a decoded row may lack it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.NativeCreateGenerator.Companion.TimingRow", timingRowSerializer, 1);
        generatedDescriptor.addElement("first_beat_offset_ms", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{w9.d_2.v(U8.v_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Double offset = null;
        boolean reading = true;
        int seen = 0;
        // Reads element indexes until -1 arrives. Any index other than 0 throws with that index,
        // so unknown keys are not skipped.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                offset = (Double) input.decodeNullableSerializableElement(desc, 0, U8.v_2.a, offset);
                // seen becomes 1 only once the offset has been read, and stays 0 when the input
                // has no offset.
                seen = 1;
            }
        }
        // Decoding is finished before the row is built. seen tells TimingRow whether the offset
        // appeared.
        input.endStructure(desc);
        return new TimingRow(seen, offset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimingRow value = (TimingRow) obj;
        c7.k_2.g("value", value);
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
        Double offset = value.firstBeatOffsetMs;
        // The offset is optional and only written when set or when defaults are encoded.
        if (encodeDefaults || offset != null) {
            output.encodeNullableSerializableElement(desc, 0, U8.v_2.a, offset);
        }
        output.endStructure(desc);
    }
}
