/*
 * Turns CreateJobsSurrogate values into structured output and back through one shared descriptor
 * of seven named elements. a() hands out that descriptor, b() lists the element serializers in
 * element order, c() decodes into a new surrogate and d() writes one out. jobs and available are
 * handled as required. The other five are nullable and may be missing; c() then leaves them null
 * and records their absence in a bit mask.
 */
package app.create;

import java.util.List;

public final class CreateCloudJobsSurrogateSerializer implements U8.F_2 {
    /**
     * The single instance is created before the descriptor because the descriptor is built with
     * it.
     */
    public static final CreateCloudJobsSurrogateSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        CreateCloudJobsSurrogateSerializer createCloudJobsSurrogateSerializer = new CreateCloudJobsSurrogateSerializer();
        INSTANCE = createCloudJobsSurrogateSerializer;
        // The count 7 must match the number of element names added below, and each name's position
        // is the index used by c() and d().
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.feature.create.CreateCloudAPI.JobsSerializer.Surrogate", createCloudJobsSurrogateSerializer, 7);
        pluginGeneratedSerialDescriptor.b("jobs", false);
        pluginGeneratedSerialDescriptor.b("available", false);
        // The true flag goes on exactly the five elements that d() writes conditionally and c()
        // reads with f(); jobs and available carry false.
        pluginGeneratedSerialDescriptor.b("energyAvailable", true);
        pluginGeneratedSerialDescriptor.b("energyPresets", true);
        pluginGeneratedSerialDescriptor.b("recordedAvailable", true);
        pluginGeneratedSerialDescriptor.b("studioAvailable", true);
        pluginGeneratedSerialDescriptor.b("studioStyles", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Slots 0, 3 and 6 take the serializers CreateJobsSurrogate keeps for its List fields. The
        // three Boolean slots share one instance, and each nullable slot is wrapped by w9.d_2.v.
        Q8.a[] kSerializerArr = CreateJobsSurrogate.childSerializers;
        Q8.a kSerializer = kSerializerArr[0];
        U8.g_2 booleanSerializer = U8.g_2.a;
        return new Q8.a[]{kSerializer, booleanSerializer, w9.d_2.v(booleanSerializer), w9.d_2.v(kSerializerArr[3]), w9.d_2.v(booleanSerializer), w9.d_2.v(booleanSerializer), w9.d_2.v(kSerializerArr[6])};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        // Reads element indices until -1 ends the structure, setting bit k of i2 when element k
        // arrives. For example, input with jobs, available and studioAvailable gives 1 | 2 | 32 =
        // 35, and the constructor receives that mask.
        T8.a beginStructure = decoder.a(serialDescriptor);
        Q8.a[] kSerializerArr = CreateJobsSurrogate.childSerializers;
        boolean z = true;
        boolean z2 = false;
        Object obj4 = null;
        int i2 = 0;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        while (z) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The value decoded so far is passed back in. A repeated key overwrites the
                    // variable and leaves the mask unchanged.
                    obj4 = beginStructure.g(serialDescriptor, 0, kSerializerArr[0], obj4);
                    i2 |= 1;
                    break;
                case 1:
                    z2 = beginStructure.v(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    obj5 = beginStructure.f(serialDescriptor, 2, U8.g_2.a, obj5);
                    i2 |= 4;
                    break;
                case 3:
                    obj6 = beginStructure.f(serialDescriptor, 3, kSerializerArr[3], obj6);
                    i2 |= 8;
                    break;
                case 4:
                    // obj8, obj9 and obj7 hold elements 4, 5 and 6, and the constructor call below
                    // takes them in that element order, not in variable order.
                    obj8 = beginStructure.f(serialDescriptor, 4, U8.g_2.a, obj8);
                    i2 |= 16;
                    break;
                case 5:
                    obj9 = beginStructure.f(serialDescriptor, 5, U8.g_2.a, obj9);
                    i2 |= 32;
                    break;
                case 6:
                    obj7 = beginStructure.f(serialDescriptor, 6, kSerializerArr[6], obj7);
                    i2 |= 64;
                    break;
                default:
                    // An index outside 0 to 6 stops decoding with Q8.l_2 carrying that index.
                    throw new Q8.l_2(decodeElementIndex);
            }
        }
        beginStructure.b(serialDescriptor);
        return new CreateJobsSurrogate(i2, (List) obj4, z2, (Boolean) obj5, (List) obj6, (Boolean) obj8, (Boolean) obj9, (List) obj7);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        CreateJobsSurrogate createJobsSurrogate = (CreateJobsSurrogate) obj;
        // A null value fails here before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createJobsSurrogate, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 beginStructure = encoder.a(serialDescriptor);
        Q8.a[] kSerializerArr = CreateJobsSurrogate.childSerializers;
        beginStructure.x(serialDescriptor, 0, kSerializerArr[0], createJobsSurrogate.jobs);
        beginStructure.e(serialDescriptor, 1, createJobsSurrogate.available);
        // An optional field is written when it is non-null or when the encoder asks for defaults
        // at that index; otherwise it is left out. Decoding such output leaves the field null with
        // its mask bit clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || createJobsSurrogate.energyAvailable != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, U8.g_2.a, createJobsSurrogate.energyAvailable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || createJobsSurrogate.energyPresets != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], createJobsSurrogate.energyPresets);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || createJobsSurrogate.recordedAvailable != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, U8.g_2.a, createJobsSurrogate.recordedAvailable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || createJobsSurrogate.studioAvailable != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, U8.g_2.a, createJobsSurrogate.studioAvailable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || createJobsSurrogate.studioStyles != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], createJobsSurrogate.studioStyles);
        }
        beginStructure.b(serialDescriptor);
    }
}
