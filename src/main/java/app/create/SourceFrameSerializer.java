/*
 * kotlinx.serialization serializer for SourceFrame. The static descriptor lists six elements in
 * index order and marks the last three optional. deserialize reads elements in whatever order the
 * decoder reports, records each in a bit mask and passes the mask to SourceFrame's mask
 * constructor, which enforces the required fields. serialize writes the three required elements
 * every time and each optional element only when it is non-null or the format asks for defaults.
 */
package app.create;

import java.util.List;

import ext.Extensions;
import kotlin.jvm.internal.Intrinsics;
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

public final class SourceFrameSerializer implements GeneratedSerializer {
    /**
     * SourceFrame's mask constructor reads the descriptor from this instance when it reports
     * missing fields.
     */
    public static final SourceFrameSerializer INSTANCE = new SourceFrameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order below, 0 to 5; deserialize and serialize use
        // the same numbers, and element i corresponds to mask bit 1 << i.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateSourceRelationship.Frame", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("startSeconds", false);
        pluginGeneratedSerialDescriptor.addElement("durationSeconds", false);
        pluginGeneratedSerialDescriptor.addElement("vocal", false);
        // true marks an element optional, so input may leave out backing, midi and
        // pitchConfidence.
        pluginGeneratedSerialDescriptor.addElement("backing", true);
        pluginGeneratedSerialDescriptor.addElement("midi", true);
        pluginGeneratedSerialDescriptor.addElement("pitchConfidence", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: two doubles, the vocal list serializer as is, then
        // nullable wrappers for backing, midi and pitchConfidence because those may be null.
        KSerializer[] ksArrChildSerializers = SourceFrame.typeArguments;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, ksArrChildSerializers[2], Extensions.nullable(ksArrChildSerializers[3]), Extensions.nullable(doubleSerializer), Extensions.nullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] ksArrChildSerializers = SourceFrame.typeArguments;
        Double midi = null;
        List vocal = null;
        List backing = null;
        // These defaults stand until an element arrives; a missing required element is caught
        // later by the mask check in SourceFrame, not in this loop.
        double startSeconds = 0.0d;
        double durationSeconds = 0.0d;
        int mask = 0;
        boolean reading = true;
        Double pitchConfidence = null;
        while (reading) {
            // -1 ends the loop; other indexes arrive in whatever order the format reports them.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    startSeconds = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    durationSeconds = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    vocal = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ksArrChildSerializers[2], vocal);
                    mask |= 4;
                    break;
                case 3:
                    // Backing goes through the nullable decode, so an explicit null still sets bit
                    // 8 and the frame keeps null.
                    backing = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ksArrChildSerializers[3], backing);
                    mask |= 8;
                    break;
                case 4:
                    midi = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, midi);
                    mask |= 16;
                    break;
                case 5:
                    pitchConfidence = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, pitchConfidence);
                    mask |= 32;
                    break;
                default:
                    // Any index other than -1 and 0 to 5 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the frame is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask records which elements were present; for input carrying only startSeconds,
        // durationSeconds and vocal it is 1 | 2 | 4 = 7, so backing, midi and pitchConfidence end
        // up null.
        return new SourceFrame(mask, startSeconds, durationSeconds, vocal, backing, midi, pitchConfidence);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SourceFrame sourceFrame = (SourceFrame) obj;
        Intrinsics.g("value", sourceFrame);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, sourceFrame.startSeconds);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, sourceFrame.durationSeconds);
        KSerializer[] ksArrChildSerializers = SourceFrame.typeArguments;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ksArrChildSerializers[2], sourceFrame.vocal);
        // Optional fields are skipped when null unless the encoder asks for defaults, so a frame
        // with null backing writes no backing element in that case.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sourceFrame.backing != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ksArrChildSerializers[3], sourceFrame.backing);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || sourceFrame.midi != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, sourceFrame.midi);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || sourceFrame.pitchConfidence != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, sourceFrame.pitchConfidence);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
