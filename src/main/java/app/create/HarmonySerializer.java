/*
 * Decodes and encodes a Harmony value as a three-element structure: key, a nullable string and the
 * only element registered with true; confidence, a double; and basis, a string. The descriptor is
 * built once in the static block and shared by a, c and d, and b lists the element serializers in
 * that same order.
 */
package app.create;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class HarmonySerializer implements U8.F_2 {
    public static final HarmonySerializer INSTANCE = new HarmonySerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 pluginDescriptor = new U8.g0_2("com.fenvavia.feature.create.CreateSourceRelationship.Harmony", INSTANCE, 3);
        pluginDescriptor.b("key", true);
        pluginDescriptor.b("confidence", false);
        pluginDescriptor.b("basis", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[]{w9.d_2.v(stringSerializer), U8.v_2.a, stringSerializer};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = HarmonySerializer.descriptor;
        T8.a composite = decoder.a(descriptor);
        int seen = 0;
        String key = null;
        String basis = null;
        double confidence = 0.0;
        int reading = 1;
        // Reads element indices until -1, ORing 1 for key, 2 for confidence and 4 for basis into
        // seen, so Harmony's constructor can tell what was present; any other index throws Q8.l_2.
        // Example: input holding only confidence and basis ends with seen = 6 and key null.
        while (reading != 0) {
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new Q8.l_2(index);
                        }
                        basis = composite.w(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    confidence = composite.z(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                key = (String) composite.f(descriptor, 0, U8.s0_2.a, key);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        return new Harmony(seen, key, confidence, basis);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        Harmony harmony = (Harmony) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(harmony, "value");
        S8.g_2 descriptor = HarmonySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
        String key = harmony.key;
        // The optional key is written only when it is set or defaults are encoded.
        if (encodeDefaults || key != null) {
            composite.q(descriptor, 0, U8.s0_2.a, key);
        }
        // confidence and basis are written every time, with no default check.
        composite.n(descriptor, 1, harmony.confidence);
        composite.z(descriptor, 2, harmony.basis);
        composite.b(descriptor);
    }
}
