/*
 * Reads and writes a three-field record of stage, queueAhead and startedAt, each of which may be
 * null or absent. The static block builds one descriptor that names the elements in index order
 * 0–2, and a(), b(), c() and d() all work against that order. c() collects fields as they arrive,
 * records each in a bitmask and hands the mask to the LiveGenomeRun constructor. d() writes a
 * field only when it is non-null or when shouldEncodeElementDefault returns true for that index.
 */
package app.model;


public final class LiveGenomeRunSerializer implements U8.F_2 {
    public static final LiveGenomeRunSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        LiveGenomeRunSerializer obj = new LiveGenomeRunSerializer();
        INSTANCE = obj;


        U8.g0_2 object = new U8.g0_2("com.fenvavia.core.model.LiveGenomeRun", obj, 3);
        // The true flag appears on each element that d() may skip; compare the false flags in the
        // counts serializer, whose d() writes every element.
        object.b("stage", true);
        object.b("queueAhead", true);
        object.b("startedAt", true);
        descriptor = object;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // Serializer order must match the element indexes: the string serializer for stage,
        // U8.M_2.a for queueAhead and the string serializer for startedAt, each passed through
        // w9.d_2.v.
        return new Q8.a[]{w9.d_2.v(stringSerializer), w9.d_2.v(U8.M_2.a), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        String stage = null;
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        String startedAt = null;
        int seen = 0;
        boolean reading = true;
        Integer queueAhead = null;
        while (reading) {
            // An index of -1 ends the loop; 0, 1 and 2 set bits 1, 2 and 4; any other index
            // throws. Example: input holding only queueAhead leaves seen = 2, with stage and
            // startedAt null.
            int index = composite.q(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new Q8.l_2(index);
                        }
                        startedAt = (String) composite.f(serialDescriptor, 2, U8.s0_2.a, startedAt);
                        seen |= 4;
                    } else {
                        queueAhead = (Integer) composite.f(serialDescriptor, 1, U8.M_2.a, queueAhead);
                        seen |= 2;
                    }
                } else {
                    stage = (String) composite.f(serialDescriptor, 0, U8.s0_2.a, stage);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDescriptor);
        return new LiveGenomeRun(seen, stage, queueAhead, startedAt);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        LiveGenomeRun liveGenomeRun = (LiveGenomeRun) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveGenomeRun, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        // When the default check is false, a null stage is left out, and c() then sees no index 0
        // and leaves stage null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || liveGenomeRun.stage != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, U8.s0_2.a, liveGenomeRun.stage);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || liveGenomeRun.queueAhead != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, U8.M_2.a, liveGenomeRun.queueAhead);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || liveGenomeRun.startedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, liveGenomeRun.startedAt);
        }
        composite.b(serialDescriptor);
    }
}
