/*
 * Converts ArrangedClipView objects to and from a structured form of twenty named elements. The
 * static block builds one shared instance and the descriptor that lists the element names. b gives
 * one serializer per element, c reads elements in whatever order the input gives and records the
 * ones it found in a bit mask, and d writes them back by index. Each element has the same index in
 * the descriptor, b, c and d, so reordering or adding a field means changing all four together.
 */
package app.model;

import java.util.List;

public final class ArrangedClipViewSerializer implements U8.F_2 {
    /**
     * The single shared instance, created in the static block before the descriptor so that the
     * descriptor can be given it.
     */
    public static final ArrangedClipViewSerializer INSTANCE;
    /**
     * Returned by a and passed to every decoder and encoder call in c and d.
     */
    private static final S8.g_2 descriptor;

    static {
        ArrangedClipViewSerializer arrangedClipViewSerializer = new ArrangedClipViewSerializer();
        INSTANCE = arrangedClipViewSerializer;
        // Takes the serial name, this serializer and the element count 20, which matches the
        // twenty names registered below.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.model.ArrangedClipView", arrangedClipViewSerializer, 20);
        // Names are registered in element-index order, from id as 0 up to reverse as 19, and c and
        // d use these same indices.
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("trackNumber", false);
        pluginGeneratedSerialDescriptor.b("startBeat", false);
        pluginGeneratedSerialDescriptor.b("durationBeats", false);
        pluginGeneratedSerialDescriptor.b("label", false);
        // Each name from here on takes true. These fifteen are exactly the elements that b wraps
        // with w9.d_2.v and that d writes only under a condition. The first five take false, and d
        // always writes them.
        pluginGeneratedSerialDescriptor.b("gain", true);
        pluginGeneratedSerialDescriptor.b("synthMidi", true);
        pluginGeneratedSerialDescriptor.b("source", true);
        pluginGeneratedSerialDescriptor.b("trackId", true);
        pluginGeneratedSerialDescriptor.b("stemType", true);
        pluginGeneratedSerialDescriptor.b("soundId", true);
        pluginGeneratedSerialDescriptor.b("startSeconds", true);
        pluginGeneratedSerialDescriptor.b("endSeconds", true);
        pluginGeneratedSerialDescriptor.b("sourceBpm", true);
        pluginGeneratedSerialDescriptor.b("semitones", true);
        pluginGeneratedSerialDescriptor.b("keyLock", true);
        pluginGeneratedSerialDescriptor.b("fadeInBeats", true);
        pluginGeneratedSerialDescriptor.b("fadeOutBeats", true);
        pluginGeneratedSerialDescriptor.b("fadeCurve", true);
        pluginGeneratedSerialDescriptor.b("reverse", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        // typeSerializers comes from ArrangedClipView; its entries 6 and 7 supply the serializers
        // for synthMidi and source.
        Q8.a[] typeSerializers = ArrangedClipView.typeSerializers;
        U8.s0_2 stringSerializer = U8.s0_2.a;
        U8.v_2 doubleSerializer = U8.v_2.a;
        U8.g_2 booleanSerializer = U8.g_2.a;
        // The serializer at position i serves element i. Positions 0 to 4 hold the plain
        // serializers and positions 5 to 19 the ones wrapped by w9.d_2.v. The same objects appear
        // again in c and d at matching indices, for example U8.v_2.a for gain at 5.
        return new Q8.a[]{stringSerializer, U8.M_2.a, doubleSerializer, doubleSerializer, stringSerializer, w9.d_2.v(doubleSerializer), w9.d_2.v(typeSerializers[6]), w9.d_2.v(typeSerializers[7]), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(doubleSerializer), w9.d_2.v(doubleSerializer), w9.d_2.v(doubleSerializer), w9.d_2.v(doubleSerializer), w9.d_2.v(booleanSerializer), w9.d_2.v(doubleSerializer), w9.d_2.v(doubleSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(booleanSerializer)};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    /**
     * Builds an ArrangedClipView from whatever elements the input holds, in any order. Each absent
     * element keeps its starting value below and leaves its mask bit clear.
     */
    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a compositeDecoder = decoder.a(serialDescriptor);
        Q8.a[] typeSerializers = ArrangedClipView.typeSerializers;
        // Every optional field starts as null, and the required ones start as 0, 0.0 or null.
        // These starting values are what the constructor receives when the input lacks an element.
        Double fadeOutBeats = null;
        String soundId = null;
        String stemType = null;
        String trackId = null;
        Double fadeInBeats = null;
        Boolean keyLock = null;
        Double sourceBpm = null;
        Double semitones = null;
        Double startSeconds = null;
        Double endSeconds = null;
        String label = null;
        String id = null;
        Double gain = null;
        List synthMidi = null;
        PadSourceKind source = null;
        double durationBeats = 0.0d;
        double startBeat = 0.0d;
        // each bit of mask marks a field read from the input
        int mask = 0;
        int trackNumber = 0;
        boolean reading = true;
        String fadeCurve = null;
        Boolean reverse = null;
        while (reading) {
            // Each pass of the loop takes one element index: -1 ends the loop, 0 to 19 pick a
            // field, and any other index throws Q8.l_2 with that index.
            int element = compositeDecoder.q(serialDescriptor);
            int bit;
            switch (element) {
                case -1:
                    reading = false;
                    continue;
                // Element i sets bit 1 << i; for example, id sets 1, and label, which is element
                // 4, sets 16.
                case 0:
                    id = compositeDecoder.w(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    trackNumber = compositeDecoder.y(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    startBeat = compositeDecoder.z(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    durationBeats = compositeDecoder.z(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    label = compositeDecoder.w(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    // The current gain is passed to f along with the index and serializer, so if
                    // the element repeats, the value read before is handed over.
                    gain = (Double) compositeDecoder.f(serialDescriptor, 5, U8.v_2.a, gain);
                    mask |= 32;
                    continue;
                case 6:
                    synthMidi = (List) compositeDecoder.f(serialDescriptor, 6, typeSerializers[6], synthMidi);
                    mask |= 64;
                    continue;
                case 7:
                    source = (PadSourceKind) compositeDecoder.f(serialDescriptor, 7, typeSerializers[7], source);
                    mask |= 128;
                    continue;
                case 8:
                    trackId = (String) compositeDecoder.f(serialDescriptor, 8, U8.s0_2.a, trackId);
                    mask |= 256;
                    continue;
                case 9:
                    stemType = (String) compositeDecoder.f(serialDescriptor, 9, U8.s0_2.a, stemType);
                    mask |= 512;
                    continue;
                case 10:
                    soundId = (String) compositeDecoder.f(serialDescriptor, 10, U8.s0_2.a, soundId);
                    mask |= 1024;
                    continue;
                case 11:
                    startSeconds = (Double) compositeDecoder.f(serialDescriptor, 11, U8.v_2.a, startSeconds);
                    mask |= 2048;
                    continue;
                case 12:
                    endSeconds = (Double) compositeDecoder.f(serialDescriptor, 12, U8.v_2.a, endSeconds);
                    mask |= 4096;
                    continue;
                case 13:
                    sourceBpm = (Double) compositeDecoder.f(serialDescriptor, 13, U8.v_2.a, sourceBpm);
                    mask |= 8192;
                    continue;
                case 14:
                    semitones = (Double) compositeDecoder.f(serialDescriptor, 14, U8.v_2.a, semitones);
                    mask |= 16384;
                    continue;
                // Elements 15 to 19 store their bit in bit and break to the shared OR after the
                // switch, while 0 to 14 set mask themselves and continue. The outcome is the same:
                // reverse, for example, gives 524288, which is 1 << 19.
                case 15:
                    keyLock = (Boolean) compositeDecoder.f(serialDescriptor, 15, U8.g_2.a, keyLock);
                    bit = 32768;
                    break;
                case 16:
                    fadeInBeats = (Double) compositeDecoder.f(serialDescriptor, 16, U8.v_2.a, fadeInBeats);
                    bit = 65536;
                    break;
                case 17:
                    fadeOutBeats = (Double) compositeDecoder.f(serialDescriptor, 17, U8.v_2.a, fadeOutBeats);
                    bit = 131072;
                    break;
                case 18:
                    fadeCurve = (String) compositeDecoder.f(serialDescriptor, 18, U8.s0_2.a, fadeCurve);
                    bit = 262144;
                    break;
                case 19:
                    reverse = (Boolean) compositeDecoder.f(serialDescriptor, 19, U8.g_2.a, reverse);
                    bit = 524288;
                    break;
                // Because this case throws, bit is always assigned before mask |= bit runs.
                default:
                    throw new Q8.l_2(element);
            }
            mask |= bit;
        }
        // Runs once after the loop, on the same descriptor that was given to decoder.a, before the
        // object is built.
        compositeDecoder.b(serialDescriptor);
        // The constructor receives the mask first and then the values in element order. A mask of
        // 31, for example, means only elements 0 to 4 were read.
        return new ArrangedClipView(mask, id, trackNumber, startBeat, durationBeats, label, gain, synthMidi, source, trackId, stemType, soundId, startSeconds, endSeconds, sourceBpm, semitones, keyLock, fadeInBeats, fadeOutBeats, fadeCurve, reverse);
    }

    /**
     * Writes an ArrangedClipView element by element in index order, starting with encoder.a on the
     * descriptor and closing with b on it.
     */
    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        ArrangedClipView arrangedClipView = (ArrangedClipView) obj;
        // The cast comes first, so an object of another type fails with ClassCastException before
        // this null check is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrangedClipView, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // Elements 0 to 4 are written unconditionally. r takes the index before the descriptor,
        // unlike the other calls.
        compositeEncoder.z(serialDescriptor, 0, arrangedClipView.id);
        compositeEncoder.r(1, arrangedClipView.trackNumber, serialDescriptor);
        compositeEncoder.n(serialDescriptor, 2, arrangedClipView.startBeat);
        compositeEncoder.n(serialDescriptor, 3, arrangedClipView.durationBeats);
        compositeEncoder.z(serialDescriptor, 4, arrangedClipView.label);
        // For each of elements 5 to 19, B is asked once, always with the descriptor alone. The
        // element is written when B returns true or the value is non-null, so with B false a null
        // field is left out and a non-null one is written.
        boolean writeGain = compositeEncoder.B(serialDescriptor);
        Double gain = arrangedClipView.gain;
        if (writeGain || gain != null) {
            compositeEncoder.q(serialDescriptor, 5, U8.v_2.a, gain);
        }
        boolean writeSynthMidi = compositeEncoder.B(serialDescriptor);
        // synthMidi and source use the same typeSerializers entries 6 and 7 that b and c use, so
        // all three stay in step.
        Q8.a[] typeSerializers = ArrangedClipView.typeSerializers;
        List synthMidi = arrangedClipView.synthMidi;
        if (writeSynthMidi || synthMidi != null) {
            compositeEncoder.q(serialDescriptor, 6, typeSerializers[6], synthMidi);
        }
        boolean writeSource = compositeEncoder.B(serialDescriptor);
        PadSourceKind source = arrangedClipView.source;
        if (writeSource || source != null) {
            compositeEncoder.q(serialDescriptor, 7, typeSerializers[7], source);
        }
        boolean writeTrackId = compositeEncoder.B(serialDescriptor);
        String trackId = arrangedClipView.trackId;
        if (writeTrackId || trackId != null) {
            compositeEncoder.q(serialDescriptor, 8, U8.s0_2.a, trackId);
        }
        boolean writeStemType = compositeEncoder.B(serialDescriptor);
        String stemType = arrangedClipView.stemType;
        if (writeStemType || stemType != null) {
            compositeEncoder.q(serialDescriptor, 9, U8.s0_2.a, stemType);
        }
        boolean writeSoundId = compositeEncoder.B(serialDescriptor);
        String soundId = arrangedClipView.soundId;
        if (writeSoundId || soundId != null) {
            compositeEncoder.q(serialDescriptor, 10, U8.s0_2.a, soundId);
        }
        boolean writeStartSeconds = compositeEncoder.B(serialDescriptor);
        Double startSeconds = arrangedClipView.startSeconds;
        if (writeStartSeconds || startSeconds != null) {
            compositeEncoder.q(serialDescriptor, 11, U8.v_2.a, startSeconds);
        }
        boolean writeEndSeconds = compositeEncoder.B(serialDescriptor);
        Double endSeconds = arrangedClipView.endSeconds;
        if (writeEndSeconds || endSeconds != null) {
            compositeEncoder.q(serialDescriptor, 12, U8.v_2.a, endSeconds);
        }
        boolean writeSourceBpm = compositeEncoder.B(serialDescriptor);
        Double sourceBpm = arrangedClipView.sourceBpm;
        if (writeSourceBpm || sourceBpm != null) {
            compositeEncoder.q(serialDescriptor, 13, U8.v_2.a, sourceBpm);
        }
        boolean writeSemitones = compositeEncoder.B(serialDescriptor);
        Double semitones = arrangedClipView.semitones;
        if (writeSemitones || semitones != null) {
            compositeEncoder.q(serialDescriptor, 14, U8.v_2.a, semitones);
        }
        boolean writeKeyLock = compositeEncoder.B(serialDescriptor);
        Boolean keyLock = arrangedClipView.keyLock;
        if (writeKeyLock || keyLock != null) {
            compositeEncoder.q(serialDescriptor, 15, U8.g_2.a, keyLock);
        }
        boolean writeFadeInBeats = compositeEncoder.B(serialDescriptor);
        Double fadeInBeats = arrangedClipView.fadeInBeats;
        if (writeFadeInBeats || fadeInBeats != null) {
            compositeEncoder.q(serialDescriptor, 16, U8.v_2.a, fadeInBeats);
        }
        boolean writeFadeOutBeats = compositeEncoder.B(serialDescriptor);
        Double fadeOutBeats = arrangedClipView.fadeOutBeats;
        if (writeFadeOutBeats || fadeOutBeats != null) {
            compositeEncoder.q(serialDescriptor, 17, U8.v_2.a, fadeOutBeats);
        }
        boolean writeFadeCurve = compositeEncoder.B(serialDescriptor);
        String fadeCurve = arrangedClipView.fadeCurve;
        if (writeFadeCurve || fadeCurve != null) {
            compositeEncoder.q(serialDescriptor, 18, U8.s0_2.a, fadeCurve);
        }
        boolean writeReverse = compositeEncoder.B(serialDescriptor);
        Boolean reverse = arrangedClipView.reverse;
        if (writeReverse || reverse != null) {
            compositeEncoder.q(serialDescriptor, 19, U8.g_2.a, reverse);
        }
        // Called after element 19, once every element has been handled.
        compositeEncoder.b(serialDescriptor);
    }
}
