/*
 * Converts CompositionData to and from a structured encoding through the kotlinx.serialization
 * encoder and decoder interfaces. A static block builds one INSTANCE and an eleven-element class
 * descriptor. Element order fixes the index used by childSerializers, deserialize and serialize,
 * and the bit each field sets in the mask handed to CompositionData's mask constructor. Decoding
 * collects elements in whatever order the decoder reports them and then passes the values and mask
 * to that constructor. Encoding always writes pads and arrangedClips, and writes each optional
 * field only when it is non-null or the encoder asks for defaults.
 */
package app.model;

import codec.StructureDecoder;
import codec.StructureEncoder;
import codec.ValueDecoder;
import codec.ValueEncoder;
import java.util.List;
import runtime.Checks;
import schema.Descriptor;
import serial.UnknownElementException;
import serial.ValueSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import serialsupport.ClassDescriptor;
import serialsupport.ClassSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CompositionDataSerializer implements ClassSerializer {
    public static final CompositionDataSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the ClassDescriptor
        // constructor receives this serializer; descriptor is assigned last, once all elements are
        // added.
        CompositionDataSerializer compositionDataSerializer = new CompositionDataSerializer();
        INSTANCE = compositionDataSerializer;
        // The string is the serial name that formats see, not this Java class's name, and 11 is
        // the element count, which must match the addElement calls below.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.fenvavia.core.model.CompositionData", compositionDataSerializer, 11);
        // The boolean marks an element optional, and only pads and arrangedClips pass false,
        // matching the mask 3 that CompositionData's mask constructor demands. The order of these
        // calls is the index order used by every switch case and serializer slot below, so
        // inserting an element shifts all later indices and mask bits.
        classDescriptor.addElement("pads", false);
        classDescriptor.addElement("arrangedClips", false);
        classDescriptor.addElement("sources", true);
        classDescriptor.addElement("generatedProjectJSON", true);
        classDescriptor.addElement("beatProjectJSON", true);
        classDescriptor.addElement("recordedProjectJSON", true);
        classDescriptor.addElement("sourceRelationshipJSON", true);
        classDescriptor.addElement("sourceAnalysisWarning", true);
        classDescriptor.addElement("recordedPairJSON", true);
        classDescriptor.addElement("nativeVocalsEnabled", true);
        classDescriptor.addElement("isPrivateTrackSnapshot", true);
        descriptor = classDescriptor;
    }

    @Override // serial.ValueSerializer
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override // serialsupport.ClassSerializer
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = CompositionData.serializers;
        return new ValueSerializer[]{serializers[0], serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // serial.ValueSerializer
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ValueSerializer[] serializers = CompositionData.serializers;
        String recordedPairJSON = null;
        Boolean isPrivateTrackSnapshot = null;
        Boolean nativeVocalsEnabled = null;
        List pads = null;
        List arrangedClips = null;
        List sources = null;
        String generatedProjectJSON = null;
        String beatProjectJSON = null;
        String recordedProjectJSON = null;
        String sourceRelationshipJSON = null;
        String sourceAnalysisWarning = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // In kotlinx.serialization, -1 means the structure has no more elements, which ends
            // the loop. Indices arrive in whatever order the decoder yields them, so the cases
            // must not assume a sequence.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so if the same element
                    // appears again the decoder receives what was decoded before. pads uses the
                    // non-nullable call because the descriptor marks it required.
                    pads = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], pads);
                    mask |= 1;
                    break;
                case 1:
                    arrangedClips = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], arrangedClips);
                    mask |= 2;
                    break;
                case 2:
                    // sources and all later elements use the nullable call, so an explicit null is
                    // accepted and still sets the element's bit.
                    sources = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], sources);
                    mask |= 4;
                    break;
                case 3:
                    generatedProjectJSON = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, generatedProjectJSON);
                    mask |= 8;
                    break;
                case 4:
                    beatProjectJSON = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, beatProjectJSON);
                    mask |= 16;
                    break;
                case 5:
                    recordedProjectJSON = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, recordedProjectJSON);
                    mask |= 32;
                    break;
                case 6:
                    sourceRelationshipJSON = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sourceRelationshipJSON);
                    mask |= 64;
                    break;
                case 7:
                    sourceAnalysisWarning = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sourceAnalysisWarning);
                    mask |= 128;
                    break;
                case 8:
                    recordedPairJSON = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, recordedPairJSON);
                    mask |= 256;
                    break;
                case 9:
                    nativeVocalsEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, nativeVocalsEnabled);
                    mask |= 512;
                    break;
                case 10:
                    isPrivateTrackSnapshot = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, isPrivateTrackSnapshot);
                    mask |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 means the decoder reported an element this
                    // descriptor does not define, and decoding stops with an exception that
                    // carries that index.
                    throw new UnknownElementException(decodeElementIndex);
            }
        }
        // endStructure closes the structure before the object is built, so a missing-field failure
        // in the constructor is raised only after the whole input has been read.
        beginStructure.endStructure(serialDescriptor);
        return new CompositionData(mask, pads, arrangedClips, sources, generatedProjectJSON, beatProjectJSON, recordedProjectJSON, sourceRelationshipJSON, sourceAnalysisWarning, recordedPairJSON, nativeVocalsEnabled, isPrivateTrackSnapshot);
    }

    @Override // serial.ValueSerializer
    public final void serialize(ValueEncoder encoder, Object obj) {
        CompositionData compositionData = (CompositionData) obj;
        // serialize receives an untyped Object; the cast rejects anything that is not a
        // CompositionData, and requireParam checks the value before any element is written.
        Checks.requireParam("value", compositionData);
        Descriptor serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ValueSerializer[] serializers = CompositionData.serializers;
        List list = compositionData.pads;
        // pads and arrangedClips are written unconditionally, matching their required status, so
        // decoding this output always sets bits 1 and 2.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, serializers[0], list);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, serializers[1], compositionData.arrangedClips);
        // Each optional element is written when the encoder asks for defaults or the value is
        // non-null. Null is what these fields take when absent on decoding, so skipping it still
        // decodes to an equal object. For example, a record with only sources set writes elements
        // 0, 1 and 2 unless the format requests defaults.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        List list2 = compositionData.sources;
        if (shouldEncodeElementDefault || list2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], list2);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String generatedProjectJSON = compositionData.generatedProjectJSON;
        if (shouldEncodeElementDefault2 || generatedProjectJSON != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, generatedProjectJSON);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String beatProjectJSON = compositionData.beatProjectJSON;
        if (shouldEncodeElementDefault3 || beatProjectJSON != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, beatProjectJSON);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String recordedProjectJSON = compositionData.recordedProjectJSON;
        if (shouldEncodeElementDefault4 || recordedProjectJSON != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, recordedProjectJSON);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String sourceRelationshipJSON = compositionData.sourceRelationshipJSON;
        if (shouldEncodeElementDefault5 || sourceRelationshipJSON != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sourceRelationshipJSON);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String sourceAnalysisWarning = compositionData.sourceAnalysisWarning;
        if (shouldEncodeElementDefault6 || sourceAnalysisWarning != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sourceAnalysisWarning);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String recordedPairJSON = compositionData.recordedPairJSON;
        if (shouldEncodeElementDefault7 || recordedPairJSON != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, recordedPairJSON);
        }
        boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        Boolean bool = compositionData.nativeVocalsEnabled;
        if (shouldEncodeElementDefault8 || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, bool);
        }
        boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        Boolean bool2 = compositionData.isPrivateTrackSnapshot;
        if (shouldEncodeElementDefault9 || bool2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, bool2);
        }
        // The structure is closed once, after element 10, mirroring the single beginStructure
        // above.
        beginStructure.endStructure(serialDescriptor);
    }
}
