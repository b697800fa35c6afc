/*
 * Reads and writes EchoSpec as a three-element structure named delaySec, feedback and highPassHz,
 * at element indices 0, 1 and 2 taken from the descriptor built in the static block. Decoding
 * collects the values and a presence mask, and leaves the required-field check to the EchoSpec
 * constructor. Encoding always writes all three values, in index order.
 */
package app.transition;

public final class EchoSpecSerializer implements U8.F_2 {

    public static final EchoSpecSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    @Override
    public final Q8.a[] b() {
        U8.v_2 doubleSerializer = U8.v_2.a;
        return new Q8.a[]{doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor2 = descriptor;
        T8.a beginStructure = decoder.a(descriptor2);
        boolean z = true;
        double delaySec = 0.0d;
        int mask = 0;
        int index = 0;
        double feedback = 0.0d;
        double highPassHz = 0.0d;
        while (z) {
            // Elements may arrive in any order. -1 ends the loop, each known index stores its
            // value and sets its bit, and a repeated element overwrites the earlier value. An
            // index above 2 throws.
            index = beginStructure.q(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    delaySec = beginStructure.z(descriptor2, 0);
                    mask = 1 | mask;
                } else if (index == 1) {
                    feedback = beginStructure.z(descriptor2, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new Q8.l_2(index);
                    }
                    highPassHz = beginStructure.z(descriptor2, 2);
                    mask |= 4;
                }
            } else {
                z = false;
            }
        }
        beginStructure.b(descriptor2);
        // For input holding only delaySec and highPassHz, the mask is 1|4 = 5, which the
        // constructor rejects.
        return new EchoSpec(mask, delaySec, feedback, highPassHz);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        EchoSpec echoSpec = (EchoSpec) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(echoSpec, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.n(serialDescriptor, 0, echoSpec.delaySec);
        compositeEncoder.n(serialDescriptor, 1, echoSpec.feedback);
        compositeEncoder.n(serialDescriptor, 2, echoSpec.highPassHz);
        compositeEncoder.b(serialDescriptor);
    }

    static {
        EchoSpecSerializer echoSpecSerializer = new EchoSpecSerializer();
        INSTANCE = echoSpecSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.audio.transition.TransitionEchoSpec", echoSpecSerializer, 3);
        pluginGeneratedSerialDescriptor.b("delaySec", false);
        pluginGeneratedSerialDescriptor.b("feedback", false);
        pluginGeneratedSerialDescriptor.b("highPassHz", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
