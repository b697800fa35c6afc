/*
 * Converts StemAvailability to and from a structured format through a seven-element descriptor
 * built once in the static initializer. Element indices 0 to 6 follow the field order drums, bass,
 * melody, vocals, guitar, piano, fx, and must agree across the descriptor, the element serializers
 * from b, the decode loop in c, the encode calls in d and the mask bits the StemAvailability
 * constructor checks.
 */
package app.transition;

public final class StemAvailabilitySerializer implements U8.F_2 {
    public static final StemAvailabilitySerializer INSTANCE;
    private static final S8.g_2 descriptor;

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    static {
        StemAvailabilitySerializer stemAvailabilitySerializer = new StemAvailabilitySerializer();
        INSTANCE = stemAvailabilitySerializer;
        // The second argument to b is true only for guitar, piano and fx, the elements the
        // StemAvailability constructor lets be absent.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.audio.transition.StemAvailability", stemAvailabilitySerializer, 7);
        pluginGeneratedSerialDescriptor.b("drums", false);
        pluginGeneratedSerialDescriptor.b("bass", false);
        pluginGeneratedSerialDescriptor.b("melody", false);
        pluginGeneratedSerialDescriptor.b("vocals", false);
        pluginGeneratedSerialDescriptor.b("guitar", true);
        pluginGeneratedSerialDescriptor.b("piano", true);
        pluginGeneratedSerialDescriptor.b("fx", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.g_2 booleanSerializer = U8.g_2.a;
        // Indices 4 to 6 wrap the boolean serializer through w9.d_2.v, matching the three nullable
        // Boolean fields.
        Q8.a nullableSerializer = w9.d_2.v(booleanSerializer);
        Q8.a nullableSerializer2 = w9.d_2.v(booleanSerializer);
        Q8.a nullableSerializer3 = w9.d_2.v(booleanSerializer);
        Q8.a[] serializers = new Q8.a[7];
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = nullableSerializer;
        serializers[5] = nullableSerializer2;
        serializers[6] = nullableSerializer3;
        return serializers;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor2 = a();
        T8.a compositeDecoder = decoder.a(descriptor2);
        int i3 = 0;
        boolean z5 = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        boolean reading = true;
        // Elements arrive in any order until the decoder returns -1; each read sets bit 1 << index
        // in i3, and fields never read keep false or null with their bit clear, so the constructor
        // can reject a missing required one.
        while (reading) {
            int index = compositeDecoder.q(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    z5 = compositeDecoder.v(descriptor2, 0);
                    i3 |= 1;
                    continue;
                case 1:
                    z2 = compositeDecoder.v(descriptor2, 1);
                    i3 |= 2;
                    continue;
                case 2:
                    z3 = compositeDecoder.v(descriptor2, 2);
                    i3 |= 4;
                    continue;
                case 3:
                    z4 = compositeDecoder.v(descriptor2, 3);
                    i3 |= 8;
                    continue;
                case 4:
                    // For optional elements the previous value is passed to f along with the
                    // serializer.
                    bool = (Boolean) compositeDecoder.f(descriptor2, 4, U8.g_2.a, bool);
                    i3 |= 16;
                    continue;
                case 5:
                    bool2 = (Boolean) compositeDecoder.f(descriptor2, 5, U8.g_2.a, bool2);
                    i3 |= 32;
                    continue;
                case 6:
                    bool3 = (Boolean) compositeDecoder.f(descriptor2, 6, U8.g_2.a, bool3);
                    i3 |= 64;
                    continue;
                // An index outside 0 to 6 throws Q8.l_2 with that index.
                default:
                    throw new Q8.l_2(index);
            }
        }
        // The structure is closed with b before the object is built. Input with drums, bass,
        // melody, vocals and fx yields mask 1|2|4|8|64 = 79, leaving guitar and piano null.
        compositeDecoder.b(descriptor2);
        return new StemAvailability(i3, z5, z2, z3, z4, bool, bool2, bool3);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        StemAvailability stemAvailability = (StemAvailability) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stemAvailability, "value");
        S8.g_2 descriptor2 = a();
        T8.b_2 compositeEncoder = encoder.a(descriptor2);
        // The four required flags are always written.
        compositeEncoder.e(descriptor2, 0, stemAvailability.drums);
        compositeEncoder.e(descriptor2, 1, stemAvailability.bass);
        compositeEncoder.e(descriptor2, 2, stemAvailability.melody);
        compositeEncoder.e(descriptor2, 3, stemAvailability.vocals);
        // Optional stems are written when non-null or when shouldEncodeElementDefault asks for
        // defaults; a skipped null decodes back to null because its mask bit stays clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || stemAvailability.guitar != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, U8.g_2.a, stemAvailability.guitar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || stemAvailability.piano != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, U8.g_2.a, stemAvailability.piano);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || stemAvailability.fx != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, U8.g_2.a, stemAvailability.fx);
        }
        compositeEncoder.b(descriptor2);
    }
}
