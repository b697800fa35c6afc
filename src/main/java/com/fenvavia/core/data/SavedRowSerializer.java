/*
 * Converts SavedRow to and from two named elements, track_id and saved_at, using a descriptor
 * built once in the static block. c loops over element indices from the decoder, collects values,
 * marks each one seen in seenFields and passes them to SavedRow's constructor. d always writes
 * track_id and writes saved_at only under the condition shown there.
 */
package com.fenvavia.core.data;

/** Serializer for [SavedRow]; saved_at is optional. */
public final class SavedRowSerializer implements U8.F_2 {
    public static final SavedRowSerializer INSTANCE = new SavedRowSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 pluginDescriptor = new U8.g0_2("com.fenvavia.core.data.SavedRow", INSTANCE, 2);
        // The order of these calls fixes the indices c and d rely on: 0 for track_id and 1 for
        // saved_at.
        pluginDescriptor.b("track_id", false);
        pluginDescriptor.b("saved_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // Serializers in index order: track_id uses U8.s0_2.a directly, while saved_at's is passed
        // through w9.d_2.v.
        return new Q8.a[]{stringSerializer, w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = SavedRowSerializer.descriptor;
        T8.a input = decoder.a(descriptor);
        String trackId = null;
        boolean reading = true;
        int seenFields = 0;
        String savedAt = null;
        // Reads indices until -1; an unknown index throws Q8.l_2 carrying that index. Bit 1 marks
        // track_id and bit 2 marks saved_at, so a row with only track_id gives seenFields = 1,
        // which SavedRow's constructor receives.
        while (reading) {
            int index = input.q(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    trackId = input.w(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    savedAt = (String) input.f(descriptor, 1, U8.s0_2.a, savedAt);
                    seenFields |= 2;
                    break;
                default:
                    throw new Q8.l_2(index);
            }
        }
        input.b(descriptor);
        return new SavedRow(seenFields, trackId, savedAt);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        SavedRow row = (SavedRow) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "value");
        S8.g_2 descriptor = SavedRowSerializer.descriptor;
        T8.b_2 output = encoder.a(descriptor);
        output.z(descriptor, 0, row.trackId);
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
        String savedAt = row.savedAt;
        // saved_at is written when shouldEncodeElementDefault returns true or the value is
        // non-null, so a null saved_at is left out unless the encoder asks for defaults.
        if (encodeDefaults || savedAt != null) {
            output.q(descriptor, 1, U8.s0_2.a, savedAt);
        }
        output.b(descriptor);
    }
}
