/*
 * Serializer for Match with five elements at fixed indices: candidateTrackId as a string, score
 * and tempoRatio as doubles, backingSemitones as an int, and track through TrackSerializer. c
 * reads elements in whatever index order the decoder reports and records each one seen as a bit in
 * a mask; the mask goes to the Match constructor with the values. d writes all five in index
 * order. One descriptor, built in the static block, is shared by a, c and d.
 */
package app.create;

import app.model.Track;
import app.model.TrackSerializer;

public final class MatchSerializer implements U8.F_2 {
    public static final MatchSerializer INSTANCE = new MatchSerializer();
    private static final S8.g_2 descriptor;

    static {
        // The serial name, the five element names and their order define the wire format. Index i
        // here must match slot i in b and the cases in c and d.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.feature.create.CreateCloudAPI.Match", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.b("candidateTrackId", false);
        pluginGeneratedSerialDescriptor.b("score", false);
        pluginGeneratedSerialDescriptor.b("tempoRatio", false);
        pluginGeneratedSerialDescriptor.b("backingSemitones", false);
        pluginGeneratedSerialDescriptor.b("track", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        Q8.a[] kSerializerArr = new Q8.a[5];
        kSerializerArr[0] = U8.s0_2.a;
        // Slots 1 and 2 share one serializer because both score and tempoRatio are decoded as
        // doubles.
        kSerializerArr[2] = kSerializerArr[1] = U8.v_2.a;
        kSerializerArr[3] = U8.M_2.a;
        kSerializerArr[4] = TrackSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a beginStructure = decoder.a(serialDescriptor);
        // Bit i of seen is set when element i is read. For example, a payload holding only
        // candidateTrackId and track gives 1 | 16 = 17. Any check for missing elements happens in
        // the Match constructor that receives this mask.
        int seen = 0;
        int backingSemitones = 0;
        String candidateTrackId = null;
        Track track = null;
        double score = 0.0;
        double tempoRatio = 0.0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. Any index outside 0..4 throws Q8.l_2 carrying that index.
            int index = beginStructure.q(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    candidateTrackId = beginStructure.w(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    score = beginStructure.z(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    tempoRatio = beginStructure.z(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    backingSemitones = beginStructure.y(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    track = (Track) beginStructure.g(serialDescriptor, 4, TrackSerializer.INSTANCE, track);
                    seen |= 16;
                    break;
                default:
                    throw new Q8.l_2(index);
            }
        }
        beginStructure.b(serialDescriptor);
        return new Match(seen, candidateTrackId, score, tempoRatio, backingSemitones, track);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        Match match = (Match) obj;
        // A null value fails here, before the structure is opened or any element is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(match, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.z(serialDescriptor, 0, match.candidateTrackId);
        beginStructure.n(serialDescriptor, 1, match.score);
        beginStructure.n(serialDescriptor, 2, match.tempoRatio);
        beginStructure.r(3, match.backingSemitones, serialDescriptor);
        beginStructure.x(serialDescriptor, 4, TrackSerializer.INSTANCE, match.track);
        beginStructure.b(serialDescriptor);
    }
}
