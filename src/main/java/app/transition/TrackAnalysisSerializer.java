/*
 * Reads and writes TrackAnalysis through kotlinx.serialization as a structure of 23 indexed
 * elements. The static descriptor fixes each element's name, index and optional flag.
 * childSerializers, deserialize and serialize all depend on those indices, and TrackAnalysis's
 * mask constructor uses the same index as a bit position. deserialize decodes elements in whatever
 * order the decoder reports, setting one bit per element, then hands the values and mask to
 * TrackAnalysis. serialize always writes the required elements and writes an optional one only
 * when it is non-null or the encoder asks for defaults, so a null left out this way decodes back
 * to null.
 */
package app.transition;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackAnalysisSerializer implements GeneratedSerializer {
    /**
     * The descriptor is created with this instance as its serializer, and TrackAnalysis's mask
     * constructor reaches the descriptor through it to report missing fields.
     */
    public static final TrackAnalysisSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackAnalysisSerializer instance = new TrackAnalysisSerializer();
        INSTANCE = instance;
        // 23 is the element count. Each addElement call takes the next index, so the order below
        // is the element index, the case number in deserialize and the bit position in seenMask.
        // The boolean flag marks an element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.fenvavia.core.audio.transition.TrackAnalysis", instance, 23);
        generatedDescriptor.addElement("trackId", false);
        generatedDescriptor.addElement("analysisVersion", false);
        generatedDescriptor.addElement("durationSec", false);
        generatedDescriptor.addElement("bpm", false);
        generatedDescriptor.addElement("gridOffsetSec", false);
        generatedDescriptor.addElement("beatsPerBar", false);
        generatedDescriptor.addElement("isElastic", false);
        // beats is the only optional element among indices 0 to 11, which is why bit 7 is missing
        // from the required mask 3967.
        generatedDescriptor.addElement("beats", true);
        generatedDescriptor.addElement("downbeatConfidence", false);
        generatedDescriptor.addElement("phraseOriginBeat", false);
        generatedDescriptor.addElement("phraseBeats", false);
        generatedDescriptor.addElement("camelot", false);
        // Every element from index 12 through 22 is optional and decoded as nullable.
        generatedDescriptor.addElement("integratedLufs", true);
        generatedDescriptor.addElement("truePeakDb", true);
        generatedDescriptor.addElement("lastVocalBeat", true);
        generatedDescriptor.addElement("firstFullBeat", true);
        generatedDescriptor.addElement("outroStartBeat", true);
        generatedDescriptor.addElement("beatMap", true);
        generatedDescriptor.addElement("mixableConfidence", true);
        generatedDescriptor.addElement("sections", true);
        generatedDescriptor.addElement("energy", true);
        generatedDescriptor.addElement("audibleStartSec", true);
        generatedDescriptor.addElement("audibleEndSec", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TrackAnalysisSerializer.descriptor;
    }

    /**
     * Returns a new array on each call, with one serializer per element in index order. Each
     * optional element's serializer passes through w9.d_2.v, the same elements that deserialize
     * reads with decodeNullableSerializableElement. beats and sections start from the prebuilt
     * slots 7 and 19 of TrackAnalysis.childSerializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TrackAnalysis.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer beatsSerializer = w9.d_2.v(serializers[7]);
        KSerializer integratedLufsSerializer = w9.d_2.v(doubleSerializer);
        KSerializer truePeakDbSerializer = w9.d_2.v(doubleSerializer);
        KSerializer lastVocalBeatSerializer = w9.d_2.v(intSerializer);
        KSerializer firstFullBeatSerializer = w9.d_2.v(intSerializer);
        KSerializer outroStartBeatSerializer = w9.d_2.v(intSerializer);
        KSerializer beatMapSerializer = w9.d_2.v(
                PlannerBeatMapSerializer.INSTANCE);
        KSerializer mixableConfidenceSerializer = w9.d_2.v(doubleSerializer);
        KSerializer sectionsSerializer = w9.d_2.v(serializers[19]);
        KSerializer energySerializer = w9.d_2.v(
                TransitionEnergyBinsSerializer.INSTANCE);
        KSerializer audibleStartSecSerializer = w9.d_2.v(doubleSerializer);
        KSerializer audibleEndSecSerializer = w9.d_2.v(doubleSerializer);
        // Slot n must serve element n of the descriptor; shifting a slot would pair an element
        // with another element's type.
        KSerializer[] elementSerializers = new KSerializer[23];
        elementSerializers[0] = StringSerializer.INSTANCE;
        elementSerializers[1] = intSerializer;
        elementSerializers[2] = doubleSerializer;
        elementSerializers[3] = doubleSerializer;
        elementSerializers[4] = doubleSerializer;
        elementSerializers[5] = intSerializer;
        elementSerializers[6] = BooleanSerializer.INSTANCE;
        elementSerializers[7] = beatsSerializer;
        elementSerializers[8] = doubleSerializer;
        elementSerializers[9] = intSerializer;
        elementSerializers[10] = intSerializer;
        elementSerializers[11] = StringSerializer.INSTANCE;
        elementSerializers[12] = integratedLufsSerializer;
        elementSerializers[13] = truePeakDbSerializer;
        elementSerializers[14] = lastVocalBeatSerializer;
        elementSerializers[15] = firstFullBeatSerializer;
        elementSerializers[16] = outroStartBeatSerializer;
        elementSerializers[17] = beatMapSerializer;
        elementSerializers[18] = mixableConfidenceSerializer;
        elementSerializers[19] = sectionsSerializer;
        elementSerializers[20] = energySerializer;
        elementSerializers[21] = audibleStartSecSerializer;
        elementSerializers[22] = audibleEndSecSerializer;
        return elementSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every decode call below passes this descriptor, so the indices it assigned decide which
        // case handles an element.
        SerialDescriptor serialDescriptor = TrackAnalysisSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slots 7 and 19 are read from this shared array; the other elements use serializer
        // instances named directly in their cases.
        KSerializer[] serializers = TrackAnalysis.childSerializers;
        boolean reading = true;
        // These starting values are placeholders. A required element that is never read leaves its
        // bit clear, and the TrackAnalysis constructor then refuses to build the object. An
        // optional one is nulled by the same constructor.
        String camelot = null;
        String trackId = null;
        double durationSec = 0.0;
        double bpm = 0.0;
        double gridOffsetSec = 0.0;
        double downbeatConfidence = 0.0;
        List beats = null;
        Double integratedLufs = null;
        Double truePeakDb = null;
        Integer lastVocalBeat = null;
        Integer firstFullBeat = null;
        Integer outroStartBeat = null;
        PlannerBeatMap beatMap = null;
        Double mixableConfidence = null;
        List sections = null;
        TransitionEnergyBins energy = null;
        Double audibleStartSec = null;
        Double audibleEndSec = null;
        int phraseOriginBeat = 0;
        int analysisVersion = 0;
        int beatsPerBar = 0;
        int phraseBeats = 0;
        boolean isElastic = false;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        while(reading) {
            // The loop ends when decodeElementIndex returns -1 (no more elements). Indices 0 to 22
            // are handled by their cases, and any other value falls through to default.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // A repeated required element simply overwrites its local; OR-ing the same bit
                    // again leaves the mask unchanged.
                    trackId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    analysisVersion = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    durationSec = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    bpm = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    gridOffsetSec = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    beatsPerBar = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    isElastic = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    // The current local is passed as the previous value, and whatever the decoder
                    // returns replaces it, so the last occurrence of a repeated element decides
                    // the result.
                    beats = (List)compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 7, serializers[7], beats);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    downbeatConfidence = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    phraseOriginBeat = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    phraseBeats = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    seenMask |= 0x400;
                    break;
                }
                case 11: {
                    camelot = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    seenMask |= 0x800;
                    break;
                }
                case 12: {
                    integratedLufs = (Double)compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 12, DoubleSerializer.INSTANCE, integratedLufs);
                    seenMask |= 0x1000;
                    break;
                }
                case 13: {
                    truePeakDb = (Double)compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 13, DoubleSerializer.INSTANCE, truePeakDb);
                    seenMask |= 0x2000;
                    break;
                }
                case 14: {
                    lastVocalBeat = (Integer)compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 14, IntSerializer.INSTANCE, lastVocalBeat);
                    seenMask |= 0x4000;
                    break;
                }
                case 15: {
                    firstFullBeat = (Integer)compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 15, IntSerializer.INSTANCE, firstFullBeat);
                    seenMask |= 0x8000;
                    break;
                }
                case 16: {
                    outroStartBeat = (Integer)compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 16, IntSerializer.INSTANCE, outroStartBeat);
                    seenMask |= 0x10000;
                    break;
                }
                case 17: {
                    beatMap = (PlannerBeatMap)compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 17, PlannerBeatMapSerializer.INSTANCE, beatMap);
                    seenMask |= 0x20000;
                    break;
                }
                case 18: {
                    mixableConfidence = (Double)compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 18, DoubleSerializer.INSTANCE, mixableConfidence);
                    seenMask |= 0x40000;
                    break;
                }
                case 19: {
                    sections = (List)compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 19, serializers[19], sections);
                    seenMask |= 0x80000;
                    break;
                }
                case 20: {
                    energy = (TransitionEnergyBins)compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 20, TransitionEnergyBinsSerializer.INSTANCE,
                            energy);
                    seenMask |= 0x100000;
                    break;
                }
                case 21: {
                    audibleStartSec = (Double)compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 21, DoubleSerializer.INSTANCE, audibleStartSec);
                    seenMask |= 0x200000;
                    break;
                }
                case 22: {
                    audibleEndSec = (Double)compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 22, DoubleSerializer.INSTANCE, audibleEndSec);
                    seenMask |= 0x400000;
                    break;
                }
                default: {
                    // A value the descriptor does not define stops decoding with
                    // UnknownFieldException before any TrackAnalysis is built.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Runs only after the loop has seen -1; an exception inside the loop skips it, and the
        // object is built only after the structure is closed.
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding exactly the eleven required elements gives seenMask 3967, so
        // all twelve optional fields come out null. Adding integratedLufs gives 3967 | 0x1000 =
        // 8063, and that one value is kept.
        return new TrackAnalysis(seenMask, trackId, analysisVersion, durationSec, bpm, gridOffsetSec, beatsPerBar,
                isElastic, beats, downbeatConfidence, phraseOriginBeat, phraseBeats, camelot, integratedLufs,
                truePeakDb, lastVocalBeat, firstFullBeat, outroStartBeat, beatMap, mixableConfidence, sections,
                energy, audibleStartSec, audibleEndSec);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackAnalysis trackAnalysis = (TrackAnalysis)value;
        Intrinsics.g("value", trackAnalysis);
        SerialDescriptor serialDescriptor = TrackAnalysisSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, trackAnalysis.trackId);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, trackAnalysis.analysisVersion);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, trackAnalysis.durationSec);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, trackAnalysis.bpm);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 4, trackAnalysis.gridOffsetSec);
        compositeEncoder.encodeIntElement(serialDescriptor, 5, trackAnalysis.beatsPerBar);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 6, trackAnalysis.isElastic);
        // An optional element is left out only when its value is null and
        // shouldEncodeElementDefault returns false, which depends on the encoder's configuration.
        // A non-null value is always written. A left-out element's bit stays clear on decode, so
        // it comes back null.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || trackAnalysis.beats
                != null) {
            // Uses slot 7 of TrackAnalysis.childSerializers, the same serializer deserialize reads
            // beats with, so written and read shapes agree.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, TrackAnalysis.childSerializers[7], trackAnalysis.beats);
        }
        compositeEncoder.encodeDoubleElement(serialDescriptor, 8, trackAnalysis.downbeatConfidence);
        compositeEncoder.encodeIntElement(serialDescriptor, 9, trackAnalysis.phraseOriginBeat);
        compositeEncoder.encodeIntElement(serialDescriptor, 10, trackAnalysis.phraseBeats);
        compositeEncoder.encodeStringElement(serialDescriptor, 11, trackAnalysis.camelot);
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || trackAnalysis.integratedLufs
                != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, trackAnalysis.integratedLufs);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || trackAnalysis.truePeakDb
                != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, trackAnalysis.truePeakDb);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || trackAnalysis.lastVocalBeat
                != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, trackAnalysis.lastVocalBeat);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || trackAnalysis.firstFullBeat
                != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, trackAnalysis.firstFullBeat);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || trackAnalysis.outroStartBeat
                != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, trackAnalysis.outroStartBeat);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || trackAnalysis.beatMap
                != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, PlannerBeatMapSerializer.INSTANCE, trackAnalysis.beatMap);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || trackAnalysis.mixableConfidence
                != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, trackAnalysis.mixableConfidence);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || trackAnalysis.sections
                != null) {
            // Slot 19, shared with deserialize as for beats; each section inside goes through the
            // serializer that slot was built over.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, TrackAnalysis.childSerializers[19], trackAnalysis.sections);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || trackAnalysis.energy
                != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, TransitionEnergyBinsSerializer.INSTANCE, trackAnalysis.energy);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || trackAnalysis.audibleStartSec
                != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, trackAnalysis.audibleStartSec);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || trackAnalysis.audibleEndSec
                != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, DoubleSerializer.INSTANCE, trackAnalysis.audibleEndSec);
        }
        // Closes the structure opened by beginStructure and must follow the last element write.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
