/*
 * Converts TransitionStructureRow to and from indexed elements. The row holds five optional
 * values: a bpm, a list of beats, a list of downbeat indices, a phrase beat count and a downbeat
 * confidence. b supplies the element serializers, taking the two list ones from positions 1 and 2
 * of TransitionStructureRow.$childSerializers. c records each element that arrives in a five-bit
 * mask. d writes only non-null values unless the encoder asks for defaults.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class TransitionStructureRowSerializer implements U8.F_2 {
    private static final S8.g_2 descriptor;
    public static final TransitionStructureRowSerializer INSTANCE;

    static {
        final TransitionStructureRowSerializer serializer = new TransitionStructureRowSerializer();
        INSTANCE = serializer;
        // The five names below are in index order, from 0 for bpm to 4 for downbeat_confidence,
        // the same indices that c and d use.
        final U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.data.TransitionStructureRow", serializer, 5);
        generatedDescriptor.b("bpm", true);
        generatedDescriptor.b("beats", true);
        generatedDescriptor.b("downbeat_indices", true);
        generatedDescriptor.b("phrase_beats", true);
        generatedDescriptor.b("downbeat_confidence", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return TransitionStructureRowSerializer.descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Only positions 1 and 2 of $childSerializers are read, for the two list fields. The other
        // three fields use the shared double and int serializers.
        final Q8.a[] kSerializerArr = TransitionStructureRow.$childSerializers;
        final U8.v_2 doubleSerializer = U8.v_2.a;
        // The array is in element order, so entry 3, for phrase_beats, is the int serializer
        // wrapped by w9.d_2.v.
        return new Q8.a[] {w9.d_2.v(doubleSerializer), w9.d_2.v(kSerializerArr[1]), w9.d_2.v(kSerializerArr[2]), w9.d_2.v(U8.M_2.a), w9.d_2.v(doubleSerializer)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        final S8.g_2 descriptor = TransitionStructureRowSerializer.descriptor;
        final T8.a decoded = decoder.a(descriptor);
        final Q8.a[] kSerializerArr = TransitionStructureRow.$childSerializers;
        int seenMask = 0;
        Double bpm = null;
        List beats = null;
        List downbeatIndices = null;
        Integer phraseBeats = null;
        Double downbeatConfidence = null;
        boolean reading = true;
        while (reading) {
            final int index = decoded.q(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each read hands in the value held so far, which is null until that index has
                    // been seen once.
                    bpm = (Double) decoded.f(descriptor, 0, U8.v_2.a, bpm);
                    // Bits follow the indices: bpm 1, beats 2, downbeat_indices 4, phrase_beats 8,
                    // downbeat_confidence 16. Input with bpm and phrase_beats gives 1 | 8 = 9.
                    seenMask |= 1;
                    break;
                case 1:
                    beats = (List) decoded.f(descriptor, 1, kSerializerArr[1], beats);
                    seenMask |= 2;
                    break;
                case 2:
                    downbeatIndices = (List) decoded.f(descriptor, 2, kSerializerArr[2], downbeatIndices);
                    seenMask |= 4;
                    break;
                case 3:
                    phraseBeats = (Integer) decoded.f(descriptor, 3, U8.M_2.a, phraseBeats);
                    seenMask |= 8;
                    break;
                case 4:
                    downbeatConfidence = (Double) decoded.f(descriptor, 4, U8.v_2.a, downbeatConfidence);
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside -1 to 4 ends decoding with Q8.l_2, which carries that
                    // index.
                    throw new Q8.l_2(index);
            }
        }
        decoded.b(descriptor);
        return new TransitionStructureRow(seenMask, bpm, beats, downbeatIndices, phraseBeats, downbeatConfidence);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        final TransitionStructureRow row = (TransitionStructureRow) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "value");
        final S8.g_2 descriptor = TransitionStructureRowSerializer.descriptor;
        final T8.b_2 encoded = encoder.a(descriptor);
        final TransitionStructureRow$Companion companion = TransitionStructureRow.Companion;
        final boolean encodeBpm = encoded.shouldEncodeElementDefault(descriptor, 0);
        final Double bpm = row.bpm;
        // A null field is skipped unless shouldEncodeElementDefault says otherwise. A row with
        // only bpm set, with defaults not requested, writes index 0 and nothing else.
        if (encodeBpm || bpm != null) {
            encoded.q(descriptor, 0, U8.v_2.a, bpm);
        }
        final boolean encodeBeats = encoded.shouldEncodeElementDefault(descriptor, 1);
        // The list serializers come from the same $childSerializers positions that b and c use,
        // which keeps all three in step.
        final Q8.a[] kSerializerArr = TransitionStructureRow.$childSerializers;
        final List beats = row.beats;
        if (encodeBeats || beats != null) {
            encoded.q(descriptor, 1, kSerializerArr[1], beats);
        }
        final boolean encodeDownbeatIndices = encoded.shouldEncodeElementDefault(descriptor, 2);
        final List downbeatIndices = row.downbeatIndices;
        if (encodeDownbeatIndices || downbeatIndices != null) {
            encoded.q(descriptor, 2, kSerializerArr[2], downbeatIndices);
        }
        final boolean encodePhraseBeats = encoded.shouldEncodeElementDefault(descriptor, 3);
        final Integer phraseBeats = row.phraseBeats;
        if (encodePhraseBeats || phraseBeats != null) {
            encoded.q(descriptor, 3, U8.M_2.a, phraseBeats);
        }
        final boolean encodeDownbeatConfidence = encoded.shouldEncodeElementDefault(descriptor, 4);
        final Double downbeatConfidence = row.downbeatConfidence;
        if (encodeDownbeatConfidence || downbeatConfidence != null) {
            encoded.q(descriptor, 4, U8.v_2.a, downbeatConfidence);
        }
        encoded.b(descriptor);
    }

}
