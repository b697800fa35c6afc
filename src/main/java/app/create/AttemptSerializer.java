/*
 * Serializes and deserializes Attempt objects, whose only element, at index 0, is the error
 * string; the single INSTANCE shares one descriptor built once in the static block. Decoding reads
 * elements until the decoder returns -1 and records in a bit mask whether error was seen; encoding
 * writes error only when it is non-null or the encoder asks for defaults.
 */
package app.create;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AttemptSerializer implements U8.F_2 {
    public static final AttemptSerializer INSTANCE = new AttemptSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.feature.create.CreateCloudJob.Attempt", INSTANCE, 1);
        generatedDescriptor.b("error", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{w9.d_2.v(U8.s0_2.a)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = AttemptSerializer.descriptor;
        T8.a composite = decoder.a(descriptor);
        String error = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // Any index other than 0 or -1 throws Q8.l_2 with that index; a repeated index 0 keeps
            // the last value read, passing the previous one in.
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new Q8.l_2(index);
                }
                error = (String) composite.f(descriptor, 0, U8.s0_2.a, error);
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        composite.b(descriptor);
        return new Attempt(error, seenMask);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        Attempt attempt = (Attempt) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attempt, "value");
        S8.g_2 descriptor = AttemptSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
        String error = attempt.error;
        // A null error is left out unless the format encodes defaults, so Attempt(null) can encode
        // as an empty structure.
        if (encodeDefaults || error != null) {
            composite.q(descriptor, 0, U8.s0_2.a, error);
        }
        composite.b(descriptor);
    }
}
