/*
 * Converts HeardRow to and from a two-element structure: element 0 is track_id, registered with
 * false, and element 1 is tracks, registered with true. c reads elements in whatever order the
 * decoder reports them, records which arrived in a bit mask, and hands the mask and values to the
 * HeardRow constructor, which insists on track_id. d writes track_id every time, but writes tracks
 * only when needed.
 */
package com.fenvavia.core.data;

public final class HeardRowSerializer implements U8.F_2 {
    public static final HeardRowSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        final HeardRowSerializer heardRowSerializer = INSTANCE = new HeardRowSerializer();
        final U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.TasteService.HeardRow", heardRowSerializer, 2);
        pluginGeneratedSerialDescriptor.b("track_id", false);
        pluginGeneratedSerialDescriptor.b("tracks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    /**
     * Serializers are listed in element index order, so the one for tracks, wrapped through
     * w9.d_2.v, sits at index 1.
     */
    @Override
    public final Q8.a[] b() {
        final Q8.a nullableRecording = w9.d_2.v(RecordingSerializer.INSTANCE);
        return new Q8.a[] { U8.s0_2.a, nullableRecording };
    }

    @Override
    public final Object c(final T8.c_2 decoder) {
        final S8.g_2 descriptor = HeardRowSerializer.descriptor;
        final T8.a beginStructure = decoder.a(descriptor);
        int reading = 1;
        // Bit i of seen marks element i as present in the input.
        int seen = 0;
        String string = null;
        Recording recording = null;
        while (reading != 0) {
            final int index = beginStructure.q(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    throw new Q8.l_2(index);
                }
                recording = (Recording)beginStructure.f(descriptor, 1, RecordingSerializer.INSTANCE, recording);
                seen |= 0x2;
            }
            else {
                string = beginStructure.w(descriptor, 0);
                seen |= 0x1;
            }
        }
        beginStructure.b(descriptor);
        // Input with only track_id leaves seen at 0x1 and recording null; input with only tracks
        // gives 0x2, which the HeardRow constructor rejects.
        return new HeardRow(seen, string, recording);
    }

    @Override
    public final void d(final T8.d_2 encoder, final Object value) {
        final HeardRow heardRow = (HeardRow)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heardRow, "value");
        final S8.g_2 descriptor = HeardRowSerializer.descriptor;
        final T8.b_2 beginStructure = encoder.a(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, heardRow.trackId);
        // A null tracks is skipped unless shouldEncodeElementDefault reports true for element 1.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || heardRow.tracks != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, RecordingSerializer.INSTANCE, heardRow.tracks);
        }
        beginStructure.b(descriptor);
    }
}
