/*
 * Reads and writes TransitionSection with kotlinx.serialization as four indexed elements: label,
 * startSec and endSec are required, and confidence is optional and nullable. deserialize collects
 * elements in any order into locals, sets bit n of a mask for index n, and passes the values and
 * the mask to a TransitionSection constructor. serialize always writes the three required elements
 * and writes confidence only when it is non-null or the encoder asks for defaults. TrackAnalysis
 * builds its sections element serializer over this instance.
 */
package app.transition;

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
import kotlinx.serialization.internal.StringSerializer;

public final class TransitionSectionSerializer implements GeneratedSerializer {
    public static final TransitionSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TransitionSectionSerializer instance = new TransitionSectionSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.fenvavia.core.audio.transition.TransitionSection", instance, 4);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("startSec", false);
        generatedDescriptor.addElement("endSec", false);
        generatedDescriptor.addElement("confidence", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TransitionSectionSerializer.descriptor;
    }

    /**
     * One entry per element in index order. Only confidence, the nullable element, gets its
     * serializer through w9.d_2.v.
     */
    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, doubleSerializer, w9.d_2.v(
                doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TransitionSectionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Placeholders for elements the input may lack; the mask passed on to TransitionSection
        // records which of them were actually read.
        String label = null;
        double startSec = 0.0;
        double endSec = 0.0;
        Double confidence = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    startSec = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    endSec = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    // The current confidence is passed as the previous value, and the returned
                    // value replaces it, so a repeated element ends with its last occurrence.
                    confidence = (Double)compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 3, DoubleSerializer.INSTANCE, confidence);
                    seenMask |= 8;
                    break;
                }
                // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments run startSec, endSec, mask, confidence, label, which is not the element order,
        // so both sides need matching edits. With all four elements the mask is 15; without
        // confidence it is 7.
        return new TransitionSection(startSec, endSec, seenMask, confidence, label);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransitionSection transitionSection = (TransitionSection)value;
        Intrinsics.g("value", transitionSection);
        SerialDescriptor serialDescriptor = TransitionSectionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, transitionSection.label);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, transitionSection.startSec);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, transitionSection.endSec);
        // A null confidence is left out unless the encoder asks for defaults; when read back, its
        // bit stays clear and the mask is 7.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || transitionSection.confidence
                != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, transitionSection.confidence);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
