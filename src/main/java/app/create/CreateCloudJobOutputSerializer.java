/*
 * Maps a three-field output record to and from a structured format: the static descriptor lists
 * the string elements id, title and url at indexes 0 to 2, b() gives a string serializer for each
 * index, c() reads elements in whatever order the decoder yields them, and d() writes all three in
 * index order. The descriptor is shared by every call and its element order must match both
 * methods.
 */
package app.create;

public final class CreateCloudJobOutputSerializer implements U8.F_2 {
    public static final CreateCloudJobOutputSerializer INSTANCE = new CreateCloudJobOutputSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 builder = new U8.g0_2("com.fenvavia.feature.create.CreateCloudJob.Output", INSTANCE, 3);
        builder.b("id", false);
        builder.b("title", false);
        builder.b("url", false);
        descriptor = builder;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // One shared string serializer instance fills all three slots, in the same index order as
        // the descriptor.
        Q8.a[] serializers = new Q8.a[3];
        U8.s0_2 stringSerializer = U8.s0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = CreateCloudJobOutputSerializer.descriptor;
        T8.a composite = decoder.a(descriptor);
        String id = null;
        int reading = 1;
        // bit mask of the elements that were present
        int seen = 0;
        String title = null;
        String url = null;
        while (reading != 0) {
            // Returns the next element index; -1 ends the loop, 0 to 2 store a string and set bit
            // 1, 2 or 4, and any other index throws Q8.l_2. Example: url, then id, then -1 leaves
            // seen = 4 | 1 = 5 and title null; a repeated index overwrites the earlier value with
            // its bit already set.
            int element = composite.q(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            throw new Q8.l_2(element);
                        }
                        url = composite.w(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    title = composite.w(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                id = composite.w(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // Runs once after the loop, on the same composite and descriptor the loop used.
        composite.b(descriptor);
        // seen is handed to the constructor with the three strings, any of which stays null if its
        // element never arrived.
        return new CloudJobOutput(seen, id, title, url);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        CloudJobOutput output = (CloudJobOutput) value;
        // A null value fails here before any encoding starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "value");
        S8.g_2 descriptor = CreateCloudJobOutputSerializer.descriptor;
        T8.b_2 composite = encoder.a(descriptor);
        composite.z(descriptor, 0, output.id);
        composite.z(descriptor, 1, output.title);
        composite.z(descriptor, 2, output.url);
        composite.b(descriptor);
    }
}
