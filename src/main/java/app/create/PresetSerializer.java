/*
 * Reads and writes Preset values element by element against one shared descriptor. The descriptor
 * has four entries, id, title, credit and bpm, at indices 0 to 3. The static block builds it once
 * and a returns it. b gives the element serializers in the same index order, c loops over incoming
 * indices, and d writes all four in order, each between a begin call and an end call on the
 * structure.
 */
package app.create;

public final class PresetSerializer implements U8.F_2 {
    public static final PresetSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        PresetSerializer presetSerializer = new PresetSerializer();
        INSTANCE = presetSerializer;
        // The count 4 matches the four b calls that follow, and their order fixes the indices used
        // by b, c and d.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.feature.create.CreateCloudAPI.Preset", presetSerializer, 4);
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("title", false);
        pluginGeneratedSerialDescriptor.b("credit", false);
        pluginGeneratedSerialDescriptor.b("bpm", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // Positions match indices 0 to 3: three string serializers, then U8.v_2.a for bpm.
        return new Q8.a[]{stringSerializer, stringSerializer, stringSerializer, U8.v_2.a};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a beginStructure = decoder.a(serialDescriptor);
        String str = null;
        String str2 = null;
        double d = 0.0d;
        String str3 = null;
        // i records which elements arrived, one bit per index: id 1, title 2, credit 4, bpm 8.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            // -1 ends the loop. The loop accepts indices in any order, and each index it sees sets
            // that element's bit.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.w(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.w(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.w(serialDescriptor, 2);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 throws Q8.l_2 carrying that index.
                    throw new Q8.l_2(decodeElementIndex);
                }
                d = beginStructure.z(serialDescriptor, 3);
                i |= 8;
            }
        }
        beginStructure.b(serialDescriptor);
        // Missing elements stay null or 0.0 and leave their bit clear. For example, input lacking
        // credit yields mask 1+2+8 = 11 and a null credit, and Preset receives the mask along with
        // the values.
        return new Preset(i, str, str2, str3, d);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        Preset preset = (Preset) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preset, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 beginStructure = encoder.a(serialDescriptor);
        // Every element is written unconditionally, including null-free defaults, in index order.
        beginStructure.z(serialDescriptor, 0, preset.id);
        beginStructure.z(serialDescriptor, 1, preset.title);
        beginStructure.z(serialDescriptor, 2, preset.credit);
        beginStructure.n(serialDescriptor, 3, preset.bpm);
        beginStructure.b(serialDescriptor);
    }
}
