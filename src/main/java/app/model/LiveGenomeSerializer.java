/*
 * Converts LiveGenome to and from a structured format through four indexed elements: state, run,
 * sounds and timeline. The static descriptor lists the element names. b supplies their serializers
 * in the same index order. c reads elements in whatever order they arrive and records which ones
 * appeared. d writes them back in index order. Both c and d take the sounds and timeline
 * serializers from LiveGenome.childSerializers.
 */
package app.model;

import java.util.List;

/**
 * Serializer for [LiveGenome]. Every member is optional on decode; on encode a member is skipped
 * while it holds its default, unless the format asks for defaults to be encoded.
 */
public final class LiveGenomeSerializer implements U8.F_2 {
    public static final LiveGenomeSerializer INSTANCE = new LiveGenomeSerializer();

    private static final S8.g_2 descriptor;

    static {
        // The element names and their indices 0 to 3 must stay aligned with the index checks in c
        // and d and with the order that b returns.
        U8.g0_2 desc =
                new U8.g0_2("com.fenvavia.core.model.LiveGenome", INSTANCE, 4);
        desc.b("state", true);
        desc.b("run", true);
        desc.b("sounds", true);
        desc.b("timeline", true);
        descriptor = desc;
    }

    @Override public final S8.g_2 a() { return descriptor; }

    @Override
    public final Q8.a[] b() {
        Q8.a[] children = LiveGenome.childSerializers;
        return new Q8.a[]{
                U8.s0_2.a,
                w9.d_2.v(LiveGenomeRunSerializer.INSTANCE),
                children[2],
                children[3]
        };
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a dec = decoder.a(desc);
        Q8.a[] children = LiveGenome.childSerializers;

        String state = null;
        LiveGenomeRun run = null;
        List sounds = null;
        List timeline = null;
        // flags gains bit 1, 2, 4 or 8 as state, run, sounds or timeline is read. For example, an
        // input holding only sounds ends with flags = 4, and LiveGenome's constructor receives
        // that mask with null for the three unread members.
        int flags = 0;
        boolean done = false;
        while (!done) {
            // The loop ends when dec.q yields -1. Each read of run, sounds or timeline passes the
            // value held so far back in.
            int index = dec.q(desc);
            if (index == -1) {
                done = true;
                continue;
            }
            if (index == 0) {
                state = dec.w(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                run = (LiveGenomeRun) dec.f(
                        desc, 1, LiveGenomeRunSerializer.INSTANCE, run);
                flags |= 2;
            } else if (index == 2) {
                sounds = (List) dec.g(desc, 2, children[2], sounds);
                flags |= 4;
            } else if (index == 3) {
                timeline = (List) dec.g(desc, 3, children[3], timeline);
                flags |= 8;
            } else {
                // An index outside 0 to 3 stops decoding by throwing Q8.l_2.
                throw new Q8.l_2(index);
            }
        }
        dec.b(desc);
        return new LiveGenome(flags, state, run, sounds, timeline);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        LiveGenome self = (LiveGenome) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        S8.g_2 desc = descriptor;
        T8.b_2 enc = encoder.a(desc);

        // `state` is skipped while it holds its default ("not_genomed").
        if (enc.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(self.state, "not_genomed")) {
            enc.encodeStringElement(desc, 0, self.state);
        }
        // `run` is skipped while it is null.
        if (enc.shouldEncodeElementDefault(desc, 1) || self.run != null) {
            enc.encodeNullableSerializableElement(desc, 1, LiveGenomeRunSerializer.INSTANCE, self.run);
        }

        N6.y_2 emptyList = N6.y_2.m;

        // sounds / timeline: skip when the default (an empty list).
        Q8.a[] children = LiveGenome.childSerializers;

        if (enc.shouldEncodeElementDefault(desc, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(self.sounds, emptyList)) {
            enc.encodeSerializableElement(desc, 2, children[2], self.sounds);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(self.timeline, emptyList)) {
            enc.encodeSerializableElement(desc, 3, children[3], self.timeline);
        }
        enc.b(desc);
    }
}
