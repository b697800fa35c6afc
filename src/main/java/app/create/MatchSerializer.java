package app.create;

import app.model.Track;
import app.model.TrackSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MatchSerializer implements GeneratedSerializer {
    public static final MatchSerializer INSTANCE = new MatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five fields, all declared non-optional. Their index order 0..4 must match the case
        // labels in c(...), the slots in b() and the write order in d(...).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateCloudAPI.Match", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("candidateTrackId", false);
        pluginGeneratedSerialDescriptor.addElement("score", false);
        pluginGeneratedSerialDescriptor.addElement("tempoRatio", false);
        pluginGeneratedSerialDescriptor.addElement("backingSemitones", false);
        pluginGeneratedSerialDescriptor.addElement("track", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[0] = U8.s0_2.a;
        // Indices 1 and 2 share one serializer, matching score and tempoRatio both being read with
        // z and written with n.
        kSerializerArr[2] = kSerializerArr[1] = U8.v_2.a;
        kSerializerArr[3] = U8.M_2.a;
        kSerializerArr[4] = TrackSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each field read sets bit 1 << index. All five present gives 31, which Match receives as
        // seen. Until a field is read it keeps the default 0, 0.0 or null.
        int seen = 0;
        int backingSemitones = 0;
        String candidateTrackId = null;
        Track track = null;
        double score = 0.0;
        double tempoRatio = 0.0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    candidateTrackId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    score = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    tempoRatio = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    backingSemitones = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The previous track is passed in as the old value. If a key repeats, the
                    // later value is what ends up stored, as with the other fields.
                    track = (Track) beginStructure.decodeSerializableElement(serialDescriptor, 4, TrackSerializer.INSTANCE, track);
                    seen |= 16;
                    break;
                default:
                    // Any index outside -1..4 aborts decoding with Q8.l_2.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after -1 ends the loop.
        beginStructure.endStructure(serialDescriptor);
        return new Match(seen, candidateTrackId, score, tempoRatio, backingSemitones, track);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Match match = (Match) obj;
        c7.k_2.g("value", match);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.z(serialDescriptor, 0, match.candidateTrackId);
        beginStructure.n(serialDescriptor, 1, match.score);
        beginStructure.n(serialDescriptor, 2, match.tempoRatio);
        // Unlike the other writes, r takes the index and value before the descriptor.
        beginStructure.r(3, match.backingSemitones, serialDescriptor);
        beginStructure.x(serialDescriptor, 4, TrackSerializer.INSTANCE, match.track);
        beginStructure.endStructure(serialDescriptor);
    }
}
