/*
 * Translates TransitionAnalysisRow to and from a structure of twelve elements, all optional and
 * all nullable: doubles, ints, one boolean and one list. Decoding reads whatever elements the
 * format reports, in any order, into one local each, records them in a bitmask, and builds the row
 * from the mask and the values. Encoding writes each element only when it is non-null or the
 * format asks for defaults. A row with every field null therefore produces an empty structure
 * unless defaults are requested. The list element uses the serializer at index 5 of
 * TransitionAnalysisRow.childSerializers, and every other element uses a built-in serializer.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class TransitionAnalysisRowSerializer implements GeneratedSerializer
{
    /**
     * Assigned inside the static block while the descriptor is being built, because the descriptor
     * constructor takes the serializer instance.
     */
    public static final TransitionAnalysisRowSerializer INSTANCE;
    /**
     * Built once in the static block at the end of the class and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] rowSerializers = TransitionAnalysisRow.childSerializers;
        // The order must mirror the descriptor. Indices 0, 1, 4, 7 and 8 are doubles; 2, 3, 9, 10
        // and 11 are ints; 5 is the list serializer from TransitionAnalysisRow; 6 is a boolean.
        // Each is wrapped as nullable.
        return new KSerializer[] { (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(rowSerializers[5]), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] rowSerializers = TransitionAnalysisRow.childSerializers;
        // Bit n set means element n appeared. With twelve elements, the full mask is 0xFFF.
        int seenMask = 0;
        Double bpm = null;
        Double gridOffsetSec = null;
        Integer beatsPerBar = null;
        Integer phraseBeats = null;
        Double downbeatConfidence = null;
        List beats = null;
        Boolean isElastic = null;
        Double integratedLufs = null;
        Double truePeakDb = null;
        Integer lastVocalBeat = null;
        Integer firstFullBeat = null;
        Integer outroStartBeat = null;
        int reading = 1;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // Only indices 0–11 exist in the descriptor, and any other index ends decoding
                    // with an exception.
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    // -1 signals the end of the structure.
                    reading = 0;
                    continue;
                }
                case 0: {
                    // Each case passes index, which equals its case label, so it is the same as
                    // passing the literal. The previous value is handed over, and a null in the
                    // input is accepted while still setting the bit.
                    bpm = (Double)beginStructure.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, (Object)bpm);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    gridOffsetSec = (Double)beginStructure.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, (Object)gridOffsetSec);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    beatsPerBar = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, (Object)beatsPerBar);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    phraseBeats = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, (Object)phraseBeats);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    downbeatConfidence = (Double)beginStructure.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, (Object)downbeatConfidence);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    // The list serializer is used unwrapped here, because
                    // decodeNullableSerializableElement handles a null for this element itself.
                    beats = (List)beginStructure.decodeNullableSerializableElement(descriptor, index, rowSerializers[5], (Object)beats);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    isElastic = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, index, BooleanSerializer.INSTANCE, (Object)isElastic);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    integratedLufs = (Double)beginStructure.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, (Object)integratedLufs);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    truePeakDb = (Double)beginStructure.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, (Object)truePeakDb);
                    seenMask |= 0x100;
                    continue;
                }
                case 9: {
                    lastVocalBeat = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, (Object)lastVocalBeat);
                    seenMask |= 0x200;
                    continue;
                }
                case 10: {
                    firstFullBeat = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, (Object)firstFullBeat);
                    seenMask |= 0x400;
                    continue;
                }
                case 11: {
                    outroStartBeat = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, (Object)outroStartBeat);
                    // This is the final case, so control leaves the switch and returns to the loop
                    // test.
                    seenMask |= 0x800;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Absent elements reach the constructor as null with their bit clear. For example, input
        // holding only bpm and beats gives seenMask 0x1 | 0x20 = 0x21.
        return new TransitionAnalysisRow(seenMask, bpm, gridOffsetSec, beatsPerBar, phraseBeats, downbeatConfidence, beats, isElastic, integratedLufs, truePeakDb, lastVocalBeat, firstFullBeat, outroStartBeat);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TransitionAnalysisRowSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TransitionAnalysisRow transitionAnalysisRow = (TransitionAnalysisRow)value;
        Intrinsics.checkNotNullParameter((Object)transitionAnalysisRow, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final TransitionAnalysisRow$Companion companion = TransitionAnalysisRow.Companion;
        final boolean encodeDefaults = false;
        // Each element is written when the format wants defaults or the value is non-null. For
        // example, with defaults off and only bpm set, just element 0 is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || transitionAnalysisRow.bpm != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, transitionAnalysisRow.bpm);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || transitionAnalysisRow.gridOffsetSec != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, transitionAnalysisRow.gridOffsetSec);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || transitionAnalysisRow.beatsPerBar != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, transitionAnalysisRow.beatsPerBar);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || transitionAnalysisRow.phraseBeats != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, transitionAnalysisRow.phraseBeats);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || transitionAnalysisRow.downbeatConfidence != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, transitionAnalysisRow.downbeatConfidence);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || transitionAnalysisRow.beats != null) {
            // The list is encoded with the same child serializer used for decoding, so the two
            // directions stay symmetric.
            beginStructure.encodeNullableSerializableElement(descriptor, 5, TransitionAnalysisRow.childSerializers[5], (Object)transitionAnalysisRow.beats);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || transitionAnalysisRow.isElastic != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, transitionAnalysisRow.isElastic);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || transitionAnalysisRow.integratedLufs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, transitionAnalysisRow.integratedLufs);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || transitionAnalysisRow.truePeakDb != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, transitionAnalysisRow.truePeakDb);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || transitionAnalysisRow.lastVocalBeat != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, transitionAnalysisRow.lastVocalBeat);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || transitionAnalysisRow.firstFullBeat != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, transitionAnalysisRow.firstFullBeat);
        }
        // The final element uses the same rule, with the format's answer stored in a flag before
        // the value is tested.
        boolean encodeElement = encodeDefaults;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11)) {
            encodeElement = true;
        }
        if (encodeElement || transitionAnalysisRow.outroStartBeat != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, transitionAnalysisRow.outroStartBeat);
        }
        // The structure is closed even when no element was written, so the format still ends the
        // object properly.
        beginStructure.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned inside this expression, so it is set before the descriptor is
        // constructed around it. The count of 12 must match the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.TransitionAnalysisRow", (GeneratedSerializer)(INSTANCE = new TransitionAnalysisRowSerializer()), 12);
        // Every element is marked optional, so the format accepts input that leaves out any subset
        // of these keys.
        serialDescriptor.addElement("bpm", true);
        serialDescriptor.addElement("grid_offset_sec", true);
        serialDescriptor.addElement("beats_per_bar", true);
        serialDescriptor.addElement("phrase_beats", true);
        serialDescriptor.addElement("downbeat_confidence", true);
        serialDescriptor.addElement("beats", true);
        serialDescriptor.addElement("is_elastic", true);
        serialDescriptor.addElement("integrated_lufs", true);
        serialDescriptor.addElement("true_peak_db", true);
        serialDescriptor.addElement("last_vocal_beat", true);
        serialDescriptor.addElement("first_full_beat", true);
        serialDescriptor.addElement("outro_start_beat", true);
        // The descriptor is stored only after all twelve names are added, so the index positions
        // used by the methods are fixed once class initialization completes.
        descriptor = (SerialDescriptor)serialDescriptor;
    }
}
