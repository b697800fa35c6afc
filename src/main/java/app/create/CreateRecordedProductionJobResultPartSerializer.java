/*
 * Turns CreateJobResultPart values into structured output and back, always as seven elements:
 * role, partIndex, path, sourceTrackId, label, duration and sha256. c() reads them in whatever
 * order the input gives, tracks which ones arrived in a bit mask, and builds the part. d() writes
 * every field unconditionally in index order, since none of the elements is flagged optional.
 */
package app.create;

public final class CreateRecordedProductionJobResultPartSerializer implements U8.F_2 {
    public static final CreateRecordedProductionJobResultPartSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        CreateRecordedProductionJobResultPartSerializer createRecordedProductionJobResultPartSerializer = new CreateRecordedProductionJobResultPartSerializer();
        INSTANCE = createRecordedProductionJobResultPartSerializer;
        // The count 7 matches the seven names below, and each name's position is the index used in
        // c() and d().
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.feature.create.CreateRecordedProduction.Job.Result.Part", createRecordedProductionJobResultPartSerializer, 7);
        pluginGeneratedSerialDescriptor.b("role", false);
        pluginGeneratedSerialDescriptor.b("partIndex", false);
        pluginGeneratedSerialDescriptor.b("path", false);
        pluginGeneratedSerialDescriptor.b("sourceTrackId", false);
        pluginGeneratedSerialDescriptor.b("label", false);
        pluginGeneratedSerialDescriptor.b("duration", false);
        pluginGeneratedSerialDescriptor.b("sha256", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // Slot order follows element order: the shared instance at 0, 2, 3, 4 and 6 serves the
        // five string fields, with U8.M_2.a at partIndex and U8.v_2.a at duration.
        return new Q8.a[]{stringSerializer, U8.M_2.a, stringSerializer, stringSerializer, stringSerializer, U8.v_2.a, stringSerializer};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a beginStructure = decoder.a(serialDescriptor);
        // Here i is the presence mask and i2 holds the decoded partIndex. Fields that never arrive
        // stay null, 0 or 0.0.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        double d = 0.0d;
        while (z) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Strings come from w, the int from y and the double from z. A complete input
                    // sets bits 1 through 64 and gives a mask of 127.
                    str = beginStructure.w(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    i2 = beginStructure.y(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = beginStructure.w(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = beginStructure.w(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = beginStructure.w(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    d = beginStructure.z(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str5 = beginStructure.w(serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    // Any index beyond 6 aborts decoding with Q8.l_2 carrying that index.
                    throw new Q8.l_2(decodeElementIndex);
            }
        }
        beginStructure.b(serialDescriptor);
        return new CreateJobResultPart(i, str, i2, str2, str3, str4, d, str5);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        CreateJobResultPart createJobResultPart = (CreateJobResultPart) obj;
        // A null value fails here before the structure is begun.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createJobResultPart, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 beginStructure = encoder.a(serialDescriptor);
        // role uses the z call while the other strings use encodeStringElement. All writes follow
        // descriptor index order before endStructure closes the structure.
        beginStructure.z(serialDescriptor, 0, createJobResultPart.role);
        beginStructure.encodeIntElement(serialDescriptor, 1, createJobResultPart.partIndex);
        beginStructure.encodeStringElement(serialDescriptor, 2, createJobResultPart.path);
        beginStructure.encodeStringElement(serialDescriptor, 3, createJobResultPart.sourceTrackId);
        beginStructure.encodeStringElement(serialDescriptor, 4, createJobResultPart.label);
        beginStructure.encodeDoubleElement(serialDescriptor, 5, createJobResultPart.duration);
        beginStructure.encodeStringElement(serialDescriptor, 6, createJobResultPart.sha256);
        beginStructure.endStructure(serialDescriptor);
    }
}
