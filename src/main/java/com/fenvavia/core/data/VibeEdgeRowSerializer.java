/*
 * Converts VibeEdgeRow to and from a two-element structure, with vriber_profile_id at index 0 and
 * vibing_profile_id at index 1, both registered with true. c reads elements in the order the
 * decoder reports them, notes each in a bit mask, and passes the mask with both values to the
 * VibeEdgeRow constructor. d writes each id only when it is non-null or shouldEncodeElementDefault
 * asks for it.
 */
package com.fenvavia.core.data;

public final class VibeEdgeRowSerializer implements U8.F_2 {
    public static final VibeEdgeRowSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        final VibeEdgeRowSerializer vibeEdgeRowSerializer = INSTANCE = new VibeEdgeRowSerializer();
        final U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.SocialService.VibeEdgeRow", vibeEdgeRowSerializer, 2);
        pluginGeneratedSerialDescriptor.b("vriber_profile_id", true);
        pluginGeneratedSerialDescriptor.b("vibing_profile_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        final U8.s0_2 instance = U8.s0_2.a;
        // Both elements share U8.s0_2.a wrapped through w9.d_2.v, listed in index order.
        return new Q8.a[] { w9.d_2.v(instance), w9.d_2.v(instance) };
    }

    @Override
    public final Object c(final T8.c_2 decoder) {
        final S8.g_2 descriptor = VibeEdgeRowSerializer.descriptor;
        final T8.a beginStructure = decoder.a(descriptor);
        String vriberProfileId = null;
        String vibingProfileId = null;
        int reading = 1;
        // Bit i of seen marks element i as present in the input.
        int seen = 0;
        while (reading != 0) {
            final int index = beginStructure.q(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    throw new Q8.l_2(index);
                }
                vibingProfileId = (String)beginStructure.f(descriptor, 1, U8.s0_2.a, vibingProfileId);
                seen |= 0x2;
            }
            else {
                vriberProfileId = (String)beginStructure.f(descriptor, 0, U8.s0_2.a, vriberProfileId);
                seen |= 0x1;
            }
        }
        beginStructure.b(descriptor);
        // Input with only vibing_profile_id gives seen 0x2 and a null vriberProfileId; an index
        // other than -1, 0 or 1 throws before any row is built.
        return new VibeEdgeRow(seen, vriberProfileId, vibingProfileId);
    }

    @Override
    public final void d(final T8.d_2 encoder, final Object value) {
        final VibeEdgeRow vibeEdgeRow = (VibeEdgeRow)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vibeEdgeRow, "value");
        final S8.g_2 descriptor = VibeEdgeRowSerializer.descriptor;
        final T8.b_2 beginStructure = encoder.a(descriptor);
        // An edge whose two ids are both null may encode as an empty structure; decoded again, it
        // comes back with seen 0 as an equal all-null row.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || vibeEdgeRow.vriberProfileId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, vibeEdgeRow.vriberProfileId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || vibeEdgeRow.vibingProfileId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, vibeEdgeRow.vibingProfileId);
        }
        beginStructure.b(descriptor);
    }
}
