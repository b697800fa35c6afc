/*
 * Converts CuePoint objects to and from six named elements. c reads them in any order and marks
 * each one found in a bit mask passed to the CuePoint constructor, while d writes them back by
 * index. The serial names track_id and position_norm fill the fields trackId and position. Index
 * 4, label, is the only element registered with true and the only one written under a condition.
 */
package app.model;

public final class CuePointSerializer implements U8.F_2 {
    public static final CuePointSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        CuePointSerializer cuePointSerializer = new CuePointSerializer();
        INSTANCE = cuePointSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.model.CuePoint", cuePointSerializer, 6);
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("track_id", false);
        pluginGeneratedSerialDescriptor.b("position_norm", false);
        pluginGeneratedSerialDescriptor.b("color", false);
        pluginGeneratedSerialDescriptor.b("label", true);
        pluginGeneratedSerialDescriptor.b("index", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // The serializers follow index order: label at 4 is the only one wrapped by w9.d_2.v, and
        // index at 5 uses U8.M_2.a after it.
        return new Q8.a[]{stringSerializer, stringSerializer, U8.v_2.a, stringSerializer, w9.d_2.v(stringSerializer), U8.M_2.a};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a compositeDecoder = decoder.a(serialDescriptor);
        // each bit of mask marks a field read from the input
        int mask = 0;
        // Absent elements keep these starting values: 0 for index, 0.0 for position and null for
        // the strings, and their mask bits stay clear.
        int index = 0;
        String id = null;
        String trackId = null;
        String color = null;
        String label = null;
        double position = 0.0d;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Indices 0 to 5 set bits 1 to 32, so an input with all six elements
            // gives mask 63, and any other index throws Q8.l_2.
            int element = compositeDecoder.q(serialDescriptor);
            switch (element) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.w(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    trackId = compositeDecoder.w(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    position = compositeDecoder.z(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    color = compositeDecoder.w(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    label = (String) compositeDecoder.f(serialDescriptor, 4, U8.s0_2.a, label);
                    mask |= 16;
                    continue;
                case 5:
                    index = compositeDecoder.y(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                default:
                    throw new Q8.l_2(element);
            }
        }
        compositeDecoder.b(serialDescriptor);
        // The constructor takes mask first, then id, trackId, position, color, label and index,
        // matching element indices 0 to 5.
        return new CuePoint(mask, id, trackId, position, color, label, index);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        // Always writes elements 0 to 3. label is written only when shouldEncodeElementDefault for
        // index 4 returns true or label is non-null. Index 5 and the closing endStructure call
        // follow.
        CuePoint cuePoint = (CuePoint) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cuePoint, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.z(serialDescriptor, 0, cuePoint.id);
        compositeEncoder.z(serialDescriptor, 1, cuePoint.trackId);
        compositeEncoder.n(serialDescriptor, 2, cuePoint.position);
        compositeEncoder.z(serialDescriptor, 3, cuePoint.color);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || cuePoint.label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, U8.s0_2.a, cuePoint.label);
        }
        compositeEncoder.encodeIntElement(serialDescriptor, 5, cuePoint.index);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
