/*
 * Converts TrackRow to and from a three-element structure of nullable strings: user_id,
 * import_source_type and import_source_id, each registered with true. c collects whichever
 * elements the decoder reports, in any order, tracks their presence in a bit mask, and passes the
 * mask and values to the TrackRow constructor. d writes each element only when it is non-null or
 * defaults are requested.
 */
package com.fenvavia.core.data;

public final class TrackRowSerializer implements U8.F_2 {
    public static final TrackRowSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        final TrackRowSerializer trackRowSerializer = INSTANCE = new TrackRowSerializer();
        final U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.OwnSongs.TrackRow", trackRowSerializer, 3);
        pluginGeneratedSerialDescriptor.b("user_id", true);
        pluginGeneratedSerialDescriptor.b("import_source_type", true);
        pluginGeneratedSerialDescriptor.b("import_source_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        final U8.s0_2 instance = U8.s0_2.a;
        // There is one entry per element in index order; all three use U8.s0_2.a wrapped through
        // w9.d_2.v.
        return new Q8.a[] { w9.d_2.v(instance), w9.d_2.v(instance), w9.d_2.v(instance) };
    }

    @Override
    public final Object c(final T8.c_2 decoder) {
        final S8.g_2 descriptor = TrackRowSerializer.descriptor;
        final T8.a beginStructure = decoder.a(descriptor);
        String userId = null;
        String importSourceType = null;
        String importSourceId = null;
        int reading = 1;
        // Bit i of seen marks element i as present in the input.
        int seen = 0;
        while (reading != 0) {
            // Indexes come from the decoder, not from field order, so elements may arrive in any
            // sequence.
            final int index = beginStructure.q(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new Q8.l_2(index);
                    }
                    importSourceId = (String)beginStructure.f(descriptor, 2, U8.s0_2.a, importSourceId);
                    seen |= 0x4;
                }
                else {
                    importSourceType = (String)beginStructure.f(descriptor, 1, U8.s0_2.a, importSourceType);
                    seen |= 0x2;
                }
            }
            else {
                userId = (String)beginStructure.f(descriptor, 0, U8.s0_2.a, userId);
                seen |= 0x1;
            }
        }
        beginStructure.b(descriptor);
        // Input holding only import_source_id leaves seen at 0x4, with userId and importSourceType
        // still null, and an empty input gives seen 0 and three nulls. An unknown index throws
        // before any TrackRow is built.
        return new TrackRow(seen, userId, importSourceType, importSourceId);
    }

    @Override
    public final void d(final T8.d_2 encoder, final Object value) {
        final TrackRow trackRow = (TrackRow)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackRow, "value");
        final S8.g_2 descriptor = TrackRowSerializer.descriptor;
        final T8.b_2 beginStructure = encoder.a(descriptor);
        // Each element is checked on its own, so a TrackRow whose three fields are all null may
        // encode as an empty structure unless shouldEncodeElementDefault asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || trackRow.user_id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, trackRow.user_id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || trackRow.import_source_type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, trackRow.import_source_type);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || trackRow.import_source_id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, trackRow.import_source_id);
        }
        beginStructure.b(descriptor);
    }
}
