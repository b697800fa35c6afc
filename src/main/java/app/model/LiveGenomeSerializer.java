package app.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for [LiveGenome]. Every member is optional on decode; on encode a member is skipped
 * while it holds its default, unless the format asks for defaults to be encoded.
 */
public final class LiveGenomeSerializer implements GeneratedSerializer {
    public static final LiveGenomeSerializer INSTANCE = new LiveGenomeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The member names and their order fix indices 0 to 3, which decode, encode and b() must
        // all follow. Every member is marked optional, so input lacking any of them still decodes.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LiveGenome", INSTANCE, 4);
        desc.addElement("state", true);
        desc.addElement("run", true);
        desc.addElement("sounds", true);
        desc.addElement("timeline", true);
        descriptor = desc;
    }

    @Override public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = LiveGenome.childSerializers;
        // There is one entry per descriptor index: 0 state, 1 run, 2 sounds, 3 timeline. Sounds
        // and timeline reuse LiveGenome's own child serializers.
        return new KSerializer[]{
                U8.s0_2.a,
                w9.d_2.v(LiveGenomeRunSerializer.INSTANCE),
                children[2],
                children[3]
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        KSerializer[] children = LiveGenome.childSerializers;

        String state = null;
        LiveGenomeRun run = null;
        List sounds = null;
        List timeline = null;
        // Bits 1, 2, 4 and 8 record that state, run, sounds or timeline was read. The mask goes to
        // LiveGenome together with the values.
        int flags = 0;
        boolean done = false;
        while (!done) {
            // -1 ends the members. An index outside 0 to 3 throws.
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                done = true;
                continue;
            }
            if (index == 0) {
                state = dec.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                run = (LiveGenomeRun) dec.decodeNullableSerializableElement(
                        desc, 1, LiveGenomeRunSerializer.INSTANCE, run);
                flags |= 2;
            } else if (index == 2) {
                sounds = (List) dec.decodeSerializableElement(desc, 2, children[2], sounds);
                flags |= 4;
            } else if (index == 3) {
                timeline = (List) dec.decodeSerializableElement(desc, 3, children[3], timeline);
                flags |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new LiveGenome(flags, state, run, sounds, timeline);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveGenome self = (LiveGenome) value;
        c7.k_2.g("value", self);
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // `state` is skipped while it holds its default ("not_genomed").
        if (enc.shouldEncodeElementDefault(desc, 0) || !c7.k_2.c(self.state, "not_genomed")) {
            enc.encodeStringElement(desc, 0, self.state);
        }
        // `run` is skipped while it is null.
        if (enc.shouldEncodeElementDefault(desc, 1) || self.run != null) {
            enc.encodeNullableSerializableElement(desc, 1, LiveGenomeRunSerializer.INSTANCE, self.run);
        }

        N6.y_2 emptyList = N6.y_2.m;

        // sounds / timeline: skip when the default (an empty list).
        KSerializer[] children = LiveGenome.childSerializers;

        if (enc.shouldEncodeElementDefault(desc, 2) || !c7.k_2.c(self.sounds, emptyList)) {
            enc.encodeSerializableElement(desc, 2, children[2], self.sounds);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || !c7.k_2.c(self.timeline, emptyList)) {
            enc.encodeSerializableElement(desc, 3, children[3], self.timeline);
        }
        enc.endStructure(desc);
    }
}
