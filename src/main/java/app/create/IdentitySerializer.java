/*
 * Serializer for TrackIdentity, described as a two-element structure named trackId and stems.
 * Decoding reads elements in whatever order the decoder reports them, records which ones arrived
 * in a bit mask, and passes that mask to TrackIdentity's mask constructor. Encoding always writes
 * trackId first, then stems.
 */
package app.create;

import java.util.List;

public final class IdentitySerializer implements U8.F_2 {

    public static final IdentitySerializer INSTANCE;

    private static final S8.g_2 descriptor;

    static {
        INSTANCE = new IdentitySerializer();
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.feature.create.CreateSourceRelationship.Identity", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("trackId", false);
        pluginGeneratedSerialDescriptor.b("stems", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // The stems element uses the serializer at index 1 of TrackIdentity.STEM_SERIALIZERS, the
        // same one that c and d use, so all three stay in step.
        Q8.a stemsSerializer = TrackIdentity.STEM_SERIALIZERS[1];
        return new Q8.a[]{U8.s0_2.a, stemsSerializer};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = IdentitySerializer.descriptor;
        T8.a compositeDecoder = decoder.a(serialDescriptor);
        Q8.a[] kSerializerArr = TrackIdentity.STEM_SERIALIZERS;
        String trackId = null;
        boolean reading = true;
        int mask = 0;
        List stems = null;
        while (reading) {
            // The loop ends when q returns -1. Index 0 sets bit 1 and index 1 sets bit 2, so input
            // that carries only stems leaves mask at 2.
            int index = compositeDecoder.q(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding with Q8.l_2 carrying
                        // that index.
                        throw new Q8.l_2(index);
                    }
                    // The previous stems value is passed in, so a repeated stems element is given
                    // the earlier result.
                    stems = (List)compositeDecoder.g(serialDescriptor, 1, kSerializerArr[1], stems);
                    mask = mask | 0x2;
                } else {
                    trackId = compositeDecoder.w(serialDescriptor, 0);
                    mask = mask | 0x1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new TrackIdentity(mask, trackId, stems);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        TrackIdentity identity = (TrackIdentity)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identity, "value");
        S8.g_2 serialDescriptor = IdentitySerializer.descriptor;
        T8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.z(serialDescriptor, 0, identity.trackId);
        compositeEncoder.x(serialDescriptor, 1, TrackIdentity.STEM_SERIALIZERS[1], identity.stems);
        compositeEncoder.b(serialDescriptor);
    }
}
