/*
 * Reads and writes TransitionParams through kotlinx.serialization using a twenty-element
 * descriptor built once in the static block. Positions 0 to 10 are required and positions 11 to 19
 * are optional. deserialize asks the decoder for element indexes until it returns -1. It stores
 * each value in a local and sets bit i of a mask, then passes the locals and the mask to the
 * TransitionParams constructor, which rejects input missing any required field. serialize always
 * writes the eleven required elements. It writes an optional one only when its value is non-null
 * or the format asks for defaults. Both directions take the list serializer from
 * TransitionParams.childSerializers[0].
 */
package app.transition;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TransitionParamsSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor: static initializers run in textual order, so INSTANCE is already
     * set when the static block passes it to the descriptor constructor.
     */
    public static final TransitionParamsSerializer INSTANCE = new TransitionParamsSerializer();
    /**
     * Assigned once in the static block; element names and their positions there must match the
     * indexes used in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TransitionParams.childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{serializers[0], doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TransitionParams.childSerializers;
        double maxStretchPercent = 0.0d;
        List phraseLengthsBeats = null;
        double minOverlapBeatsPerTempoPercent = 0.0d;
        double maxPhaseErrorMs = 0.0d;
        double bassFreqHz = 0.0d;
        double bassCutDb = 0.0d;
        double targetLufs = 0.0d;
        double maxTrimDb = 0.0d;
        double truePeakCeilingDb = 0.0d;
        double maxKeyShiftSemitones = 0.0d;
        double automationResolutionBeats = 0.0d;
        Double maxStretchPercentKeyLock = null;
        Double maxTempoSlewPercentPerSec = null;
        Double minRampBeats = null;
        Double maxRampBeats = null;
        Double minMixableConfidence = null;
        Double maxLocalTempoDeviationPercent = null;
        Double exitEarliestFraction = null;
        Double entryLatestFraction = null;
        Double vocalActiveLevel = null;
        // Bit i is OR-ed in when position i is decoded. Reading only the eleven required elements
        // gives 2047, which passes the constructor check and leaves every optional field null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; the cases 0 to 19 match the descriptor positions, and any other
            // index reaches the default branch.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so if the list appears
                    // twice the decoder is given the first result when it reads the second.
                    phraseLengthsBeats = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], phraseLengthsBeats);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated double simply overwrites the earlier value; its bit is already
                    // set, so the mask is unchanged.
                    maxStretchPercent = composite.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    minOverlapBeatsPerTempoPercent = composite.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    maxPhaseErrorMs = composite.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    bassFreqHz = composite.decodeDoubleElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    bassCutDb = composite.decodeDoubleElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    targetLufs = composite.decodeDoubleElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    maxTrimDb = composite.decodeDoubleElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    truePeakCeilingDb = composite.decodeDoubleElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    maxKeyShiftSemitones = composite.decodeDoubleElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    automationResolutionBeats = composite.decodeDoubleElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    // An explicit null still sets the bit, and the constructor then keeps that
                    // null, so explicit null and an absent key both end up as null.
                    maxStretchPercentKeyLock = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, maxStretchPercentKeyLock);
                    seen |= 2048;
                    break;
                case 12:
                    maxTempoSlewPercentPerSec = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, maxTempoSlewPercentPerSec);
                    seen |= 4096;
                    break;
                case 13:
                    minRampBeats = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, minRampBeats);
                    seen |= 8192;
                    break;
                case 14:
                    maxRampBeats = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, maxRampBeats);
                    seen |= 16384;
                    break;
                case 15:
                    minMixableConfidence = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, minMixableConfidence);
                    seen |= 32768;
                    break;
                case 16:
                    maxLocalTempoDeviationPercent = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, maxLocalTempoDeviationPercent);
                    seen |= 65536;
                    break;
                case 17:
                    exitEarliestFraction = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, exitEarliestFraction);
                    seen |= 131072;
                    break;
                case 18:
                    entryLatestFraction = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, entryLatestFraction);
                    seen |= 262144;
                    break;
                case 19:
                    vocalActiveLevel = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, vocalActiveLevel);
                    seen |= 524288;
                    break;
                default:
                    // Any index outside -1 and 0 to 19 throws, reporting the index.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field exception from the
        // constructor comes after the whole object has been read.
        composite.endStructure(serialDescriptor);
        // The argument order must follow the constructor's parameter order, with seen first; the
        // constructor discards optional arguments whose bit is clear.
        return new TransitionParams(seen, phraseLengthsBeats, maxStretchPercent, minOverlapBeatsPerTempoPercent, maxPhaseErrorMs, bassFreqHz, bassCutDb, targetLufs, maxTrimDb, truePeakCeilingDb, maxKeyShiftSemitones, automationResolutionBeats, maxStretchPercentKeyLock, maxTempoSlewPercentPerSec, minRampBeats, maxRampBeats, minMixableConfidence, maxLocalTempoDeviationPercent, exitEarliestFraction, entryLatestFraction, vocalActiveLevel);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransitionParams transitionParams = (TransitionParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Positions 0 to 10 are written unconditionally and in descriptor order, matching their
        // required status in the descriptor.
        composite.encodeSerializableElement(serialDescriptor, 0, TransitionParams.childSerializers[0], transitionParams.phraseLengthsBeats);
        composite.encodeDoubleElement(serialDescriptor, 1, transitionParams.maxStretchPercent);
        composite.encodeDoubleElement(serialDescriptor, 2, transitionParams.minOverlapBeatsPerTempoPercent);
        composite.encodeDoubleElement(serialDescriptor, 3, transitionParams.maxPhaseErrorMs);
        composite.encodeDoubleElement(serialDescriptor, 4, transitionParams.bassFreqHz);
        composite.encodeDoubleElement(serialDescriptor, 5, transitionParams.bassCutDb);
        composite.encodeDoubleElement(serialDescriptor, 6, transitionParams.targetLufs);
        composite.encodeDoubleElement(serialDescriptor, 7, transitionParams.maxTrimDb);
        composite.encodeDoubleElement(serialDescriptor, 8, transitionParams.truePeakCeilingDb);
        composite.encodeDoubleElement(serialDescriptor, 9, transitionParams.maxKeyShiftSemitones);
        composite.encodeDoubleElement(serialDescriptor, 10, transitionParams.automationResolutionBeats);
        // Optional fields are written only when set or when defaults are encoded
        boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 11);
        Double maxStretchPercentKeyLock = transitionParams.maxStretchPercentKeyLock;
        // Example: a null maxStretchPercentKeyLock is omitted unless the format asks for defaults,
        // in which case an explicit null is written; either form reads back as null.
        if (encodeDefault || maxStretchPercentKeyLock != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, maxStretchPercentKeyLock);
        }
        boolean encodeDefault1 = composite.shouldEncodeElementDefault(serialDescriptor, 12);
        Double maxTempoSlewPercentPerSec = transitionParams.maxTempoSlewPercentPerSec;
        if (encodeDefault1 || maxTempoSlewPercentPerSec != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, maxTempoSlewPercentPerSec);
        }
        boolean encodeDefault2 = composite.shouldEncodeElementDefault(serialDescriptor, 13);
        Double minRampBeats = transitionParams.minRampBeats;
        if (encodeDefault2 || minRampBeats != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, minRampBeats);
        }
        boolean encodeDefault3 = composite.shouldEncodeElementDefault(serialDescriptor, 14);
        Double maxRampBeats = transitionParams.maxRampBeats;
        if (encodeDefault3 || maxRampBeats != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, maxRampBeats);
        }
        boolean encodeDefault4 = composite.shouldEncodeElementDefault(serialDescriptor, 15);
        Double minMixableConfidence = transitionParams.minMixableConfidence;
        if (encodeDefault4 || minMixableConfidence != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, minMixableConfidence);
        }
        boolean encodeDefault5 = composite.shouldEncodeElementDefault(serialDescriptor, 16);
        Double maxLocalTempoDeviationPercent = transitionParams.maxLocalTempoDeviationPercent;
        if (encodeDefault5 || maxLocalTempoDeviationPercent != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, maxLocalTempoDeviationPercent);
        }
        boolean encodeDefault6 = composite.shouldEncodeElementDefault(serialDescriptor, 17);
        Double exitEarliestFraction = transitionParams.exitEarliestFraction;
        if (encodeDefault6 || exitEarliestFraction != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, exitEarliestFraction);
        }
        boolean encodeDefault7 = composite.shouldEncodeElementDefault(serialDescriptor, 18);
        Double entryLatestFraction = transitionParams.entryLatestFraction;
        if (encodeDefault7 || entryLatestFraction != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, entryLatestFraction);
        }
        boolean encodeDefault8 = composite.shouldEncodeElementDefault(serialDescriptor, 19);
        Double vocalActiveLevel = transitionParams.vocalActiveLevel;
        if (encodeDefault8 || vocalActiveLevel != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, vocalActiveLevel);
        }
        // Closing the structure here ends the object after the last optional check, whether or not
        // any optional element was written.
        composite.endStructure(serialDescriptor);
    }

    static {
        // The serial name string here is the name recorded in the descriptor for this structure,
        // and 20 is the element count, which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.TransitionParams", INSTANCE, 20);
        // The second argument is the optional flag; false for positions 0 to 10 marks them as
        // required, matching the 2047 mask in the constructor.
        pluginGeneratedSerialDescriptor.addElement("phraseLengthsBeats", false);
        pluginGeneratedSerialDescriptor.addElement("maxStretchPercent", false);
        pluginGeneratedSerialDescriptor.addElement("minOverlapBeatsPerTempoPercent", false);
        pluginGeneratedSerialDescriptor.addElement("maxPhaseErrorMs", false);
        pluginGeneratedSerialDescriptor.addElement("bassFreqHz", false);
        pluginGeneratedSerialDescriptor.addElement("bassCutDb", false);
        pluginGeneratedSerialDescriptor.addElement("targetLufs", false);
        pluginGeneratedSerialDescriptor.addElement("maxTrimDb", false);
        pluginGeneratedSerialDescriptor.addElement("truePeakCeilingDb", false);
        pluginGeneratedSerialDescriptor.addElement("maxKeyShiftSemitones", false);
        pluginGeneratedSerialDescriptor.addElement("automationResolutionBeats", false);
        // true for positions 11 to 19 marks them optional, so a decoder may leave them out and the
        // constructor turns them into null.
        pluginGeneratedSerialDescriptor.addElement("maxStretchPercentKeyLock", true);
        pluginGeneratedSerialDescriptor.addElement("maxTempoSlewPercentPerSec", true);
        pluginGeneratedSerialDescriptor.addElement("minRampBeats", true);
        pluginGeneratedSerialDescriptor.addElement("maxRampBeats", true);
        pluginGeneratedSerialDescriptor.addElement("minMixableConfidence", true);
        pluginGeneratedSerialDescriptor.addElement("maxLocalTempoDeviationPercent", true);
        pluginGeneratedSerialDescriptor.addElement("exitEarliestFraction", true);
        pluginGeneratedSerialDescriptor.addElement("entryLatestFraction", true);
        pluginGeneratedSerialDescriptor.addElement("vocalActiveLevel", true);
        // Published only after all twenty elements are added, so getDescriptor always returns the
        // complete descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
