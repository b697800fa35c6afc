package app.transition;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for LoudnessRow. It has four optional elements at indices 0 to 3, in the order the
 * descriptor declares them.
 */
public final class LoudnessRowSerializer implements GeneratedSerializer {

    public static final LoudnessRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = U8.v_2.a;
        return new KSerializer[]{
            w9.d_2.v(doubleSerializer),
            w9.d_2.v(doubleSerializer),
            w9.d_2.v(doubleSerializer),
            w9.d_2.v(doubleSerializer)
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
        boolean z = true;
        // Each decoded index sets one mask bit: 0 sets 1, 1 sets 2, 2 sets 4, and 3 sets 8. For
        // example, decoding only the two audible times gives 4 | 8 = 12.
        int mask = 0;
        int index = 0;
        Double integratedLufs = null;
        Double truePeakDbtp = null;
        Double audibleStartSec = null;
        Double audibleEndSec = null;
        while (z) {
            index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    integratedLufs = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 0, U8.v_2.a, integratedLufs);
                    mask = 1 | mask;
                } else if (index == 1) {
                    truePeakDbtp = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 1, U8.v_2.a, truePeakDbtp);
                    // index briefly holds the bit value. The next q call overwrites it before it
                    // is read as an index again.
                    index = 2;
                    mask |= index;
                } else if (index == 2) {
                    audibleStartSec = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 2, U8.v_2.a, audibleStartSec);
                    index = 4;
                    mask |= index;
                } else {
                    if (index != 3) {
                        // Any index outside 0..3, other than the -1 end marker, throws.
                        throw new UnknownFieldException(index);
                    }
                    audibleEndSec = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 3, U8.v_2.a, audibleEndSec);
                    index = 8;
                    mask |= index;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new LoudnessRow(mask, integratedLufs, truePeakDbtp, audibleStartSec, audibleEndSec);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoudnessRow loudnessRow = (LoudnessRow) obj;
        c7.k_2.g("value", loudnessRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The check is made separately for each element. Each null field is left out unless the
        // encoder reports it should be written anyway.
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        Double integratedLufs = loudnessRow.integratedLufs;
        if (shouldEncode || integratedLufs != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, U8.v_2.a, integratedLufs);
        }
        boolean shouldEncode2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Double truePeakDbtp = loudnessRow.truePeakDbtp;
        if (shouldEncode2 || truePeakDbtp != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, U8.v_2.a, truePeakDbtp);
        }
        boolean shouldEncode3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        Double audibleStartSec = loudnessRow.audibleStartSec;
        if (shouldEncode3 || audibleStartSec != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, U8.v_2.a, audibleStartSec);
        }
        boolean shouldEncode4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        Double audibleEndSec = loudnessRow.audibleEndSec;
        if (shouldEncode4 || audibleEndSec != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, U8.v_2.a, audibleEndSec);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        LoudnessRowSerializer loudnessRowSerializer = new LoudnessRowSerializer();
        INSTANCE = loudnessRowSerializer;
        // These names are the wire keys, and all are optional. Their order fixes the indices used
        // when decoding and encoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.TransitionCueService.LoudnessRow", loudnessRowSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("integrated_lufs", true);
        pluginGeneratedSerialDescriptor.addElement("true_peak_dbtp", true);
        pluginGeneratedSerialDescriptor.addElement("audible_start_sec", true);
        pluginGeneratedSerialDescriptor.addElement("audible_end_sec", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
