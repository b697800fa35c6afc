/*
 * Encodes and decodes a CommandPadSource as sixteen indexed elements. The static block fixes the
 * element names, and each name's position is its index from 0 to 15. b() lists one serializer per
 * index, and c() rebuilds an object by reading indices until -1 and recording each read in a bit
 * mask. d() writes some elements every time and the rest only when set or when the encoder asks
 * for them. Each element's index must stay identical across the descriptor, b(), the decode switch
 * and the encode calls, since all four refer to elements only by number.
 */
package app.model;

public final class CommandPadSourceSerializer implements U8.F_2 {

    private static final S8.g_2 descriptor;

    public static final CommandPadSourceSerializer INSTANCE = new CommandPadSourceSerializer();

    static {
        // The count 16 must equal the number of names added below.
        U8.g0_2 pluginDescriptor = new U8.g0_2("com.fenvavia.core.model.CommandPadSource", INSTANCE, 16);
        // The second argument is true exactly for the elements d() writes conditionally, namely
        // filePath and indices 4 to 9 and 12 to 15. It is false for the five that d() always
        // writes: source, label, color, startSeconds and endSeconds.
        pluginDescriptor.b("source", false);
        pluginDescriptor.b("filePath", true);
        pluginDescriptor.b("label", false);
        pluginDescriptor.b("color", false);
        pluginDescriptor.b("trackId", true);
        pluginDescriptor.b("stemId", true);
        pluginDescriptor.b("stemType", true);
        pluginDescriptor.b("sampleId", true);
        pluginDescriptor.b("clipId", true);
        pluginDescriptor.b("soundId", true);
        pluginDescriptor.b("startSeconds", false);
        pluginDescriptor.b("endSeconds", false);
        pluginDescriptor.b("bpm", true);
        pluginDescriptor.b("synth", true);
        pluginDescriptor.b("semitones", true);
        pluginDescriptor.b("collectionSoundId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Entries are in index order, and the ones wrapped in w9.d_2.v are exactly those d() may
        // pass as null. filePath at index 1 takes the unwrapped string entry, like label and
        // color, and index 0 reuses the entry CommandPadSource declares.
        return new Q8.a[]{CommandPadSource.childSerializers[0], U8.s0_2.a, U8.s0_2.a, U8.s0_2.a, w9.d_2.v(U8.s0_2.a), w9.d_2.v(U8.s0_2.a), w9.d_2.v(U8.s0_2.a), w9.d_2.v(U8.s0_2.a), w9.d_2.v(U8.s0_2.a), w9.d_2.v(U8.s0_2.a), U8.v_2.a, U8.v_2.a, w9.d_2.v(U8.v_2.a), w9.d_2.v(V8.D_2.a), w9.d_2.v(U8.v_2.a), w9.d_2.v(U8.s0_2.a)};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a compositeDecoder = decoder.a(serialDescriptor);
        // Index 0 is decoded with the same entry that b() places first, so the two stay in step.
        Q8.a[] childSerializers = CommandPadSource.childSerializers;
        V8.A_2 synth = null;
        String soundId = null;
        String clipId = null;
        String sampleId = null;
        String stemType = null;
        String stemId = null;
        String trackId = null;
        String color = null;
        String label = null;
        Double bpm = null;
        Double semitones = null;
        String collectionSoundId = null;
        PadSourceKind padSourceKind = null;
        String filePath = null;
        // Doubles start at 0.0 and everything else at null; an element that is never read keeps
        // that value, and its bit stays clear in the mask passed to the constructor.
        double startSeconds = 0.0d;
        double endSeconds = 0.0d;
        boolean decoding = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        // Example: input carrying only source, label, color, startSeconds and endSeconds yields
        // seenMask 1 + 4 + 8 + 1024 + 2048 = 3085. A repeated index overwrites the earlier value
        // and leaves the mask unchanged, because the bit is already set.
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    padSourceKind = (PadSourceKind) compositeDecoder.g(serialDescriptor, 0, childSerializers[0], padSourceKind);
                    seenMask |= 1;
                    break;
                case 1:
                    filePath = compositeDecoder.w(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    label = compositeDecoder.w(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    color = compositeDecoder.w(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    trackId = (String) compositeDecoder.f(serialDescriptor, 4, U8.s0_2.a, trackId);
                    seenMask |= 16;
                    break;
                case 5:
                    stemId = (String) compositeDecoder.f(serialDescriptor, 5, U8.s0_2.a, stemId);
                    seenMask |= 32;
                    break;
                case 6:
                    stemType = (String) compositeDecoder.f(serialDescriptor, 6, U8.s0_2.a, stemType);
                    seenMask |= 64;
                    break;
                case 7:
                    sampleId = (String) compositeDecoder.f(serialDescriptor, 7, U8.s0_2.a, sampleId);
                    seenMask |= 128;
                    break;
                case 8:
                    clipId = (String) compositeDecoder.f(serialDescriptor, 8, U8.s0_2.a, clipId);
                    seenMask |= 256;
                    break;
                case 9:
                    soundId = (String) compositeDecoder.f(serialDescriptor, 9, U8.s0_2.a, soundId);
                    seenMask |= 512;
                    break;
                case 10:
                    startSeconds = compositeDecoder.z(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    endSeconds = compositeDecoder.z(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    bpm = (Double) compositeDecoder.f(serialDescriptor, 12, U8.v_2.a, bpm);
                    seenMask |= 4096;
                    break;
                case 13:
                    synth = (V8.A_2) compositeDecoder.f(serialDescriptor, 13, V8.D_2.a, synth);
                    seenMask |= 8192;
                    break;
                case 14:
                    semitones = (Double) compositeDecoder.f(serialDescriptor, 14, U8.v_2.a, semitones);
                    seenMask |= 16384;
                    break;
                case 15:
                    collectionSoundId = (String) compositeDecoder.f(serialDescriptor, 15, U8.s0_2.a, collectionSoundId);
                    seenMask |= 32768;
                    break;
                // Any index other than -1 and 0 to 15 stops decoding with an exception carrying
                // that index.
                default:
                    throw new Q8.l_2(index);
            }
        }
        compositeDecoder.b(serialDescriptor);
        // After the mask, the arguments follow element order 0 to 15, so reordering elements needs
        // the same change here.
        return new CommandPadSource(seenMask, padSourceKind, filePath, label, color, trackId, stemId, stemType, sampleId, clipId, soundId, startSeconds, endSeconds, bpm, synth, semitones, collectionSoundId);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        CommandPadSource value = (CommandPadSource) obj;
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.x(serialDescriptor, 0, CommandPadSource.childSerializers[0], value.source);
        String filePath = value.filePath;
        // the empty default path is left out
        if (!kotlin.jvm.internal.Intrinsics.areEqual(filePath, "")) {
            compositeEncoder.z(serialDescriptor, 1, filePath);
        }
        compositeEncoder.z(serialDescriptor, 2, value.label);
        compositeEncoder.z(serialDescriptor, 3, value.color);
        // optional fields are written when set or when defaults are to be encoded
        boolean encodeTrackId = compositeEncoder.B(serialDescriptor);
        String trackId = value.trackId;
        if (encodeTrackId || trackId != null) {
            compositeEncoder.q(serialDescriptor, 4, U8.s0_2.a, trackId);
        }
        boolean encodeStemId = compositeEncoder.B(serialDescriptor);
        String stemId = value.stemId;
        if (encodeStemId || stemId != null) {
            compositeEncoder.q(serialDescriptor, 5, U8.s0_2.a, stemId);
        }
        boolean encodeStemType = compositeEncoder.B(serialDescriptor);
        String stemType = value.stemType;
        if (encodeStemType || stemType != null) {
            compositeEncoder.q(serialDescriptor, 6, U8.s0_2.a, stemType);
        }
        boolean encodeSampleId = compositeEncoder.B(serialDescriptor);
        String sampleId = value.sampleId;
        if (encodeSampleId || sampleId != null) {
            compositeEncoder.q(serialDescriptor, 7, U8.s0_2.a, sampleId);
        }
        boolean encodeClipId = compositeEncoder.B(serialDescriptor);
        String clipId = value.clipId;
        if (encodeClipId || clipId != null) {
            compositeEncoder.q(serialDescriptor, 8, U8.s0_2.a, clipId);
        }
        boolean encodeSoundId = compositeEncoder.B(serialDescriptor);
        String soundId = value.soundId;
        if (encodeSoundId || soundId != null) {
            compositeEncoder.q(serialDescriptor, 9, U8.s0_2.a, soundId);
        }
        // startSeconds and endSeconds are written every time, even at 0.0, in line with their
        // false flag in the descriptor.
        compositeEncoder.n(serialDescriptor, 10, value.startSeconds);
        compositeEncoder.n(serialDescriptor, 11, value.endSeconds);
        boolean encodeBpm = compositeEncoder.B(serialDescriptor);
        Double bpm = value.bpm;
        if (encodeBpm || bpm != null) {
            compositeEncoder.q(serialDescriptor, 12, U8.v_2.a, bpm);
        }
        boolean encodeSynth = compositeEncoder.B(serialDescriptor);
        V8.A_2 synth = value.synth;
        if (encodeSynth || synth != null) {
            compositeEncoder.q(serialDescriptor, 13, V8.D_2.a, synth);
        }
        boolean encodeSemitones = compositeEncoder.B(serialDescriptor);
        Double semitones = value.semitones;
        if (encodeSemitones || semitones != null) {
            compositeEncoder.q(serialDescriptor, 14, U8.v_2.a, semitones);
        }
        boolean encodeCollectionSoundId = compositeEncoder.B(serialDescriptor);
        String collectionSoundId = value.collectionSoundId;
        if (encodeCollectionSoundId || collectionSoundId != null) {
            compositeEncoder.q(serialDescriptor, 15, U8.s0_2.a, collectionSoundId);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
