/*
 * Converts TasteSignature values to and from three required elements, user_id, pinned_track_ids
 * and signature_type, at indices 0 to 2, through a shared INSTANCE and a descriptor built once.
 * Decoding records each index it reads in a bit mask and leaves the required-field check to the
 * TasteSignature mask constructor. Encoding passes all three elements with no null test.
 */
package app.model;

import java.util.List;

public final class TasteSignatureSerializer implements U8.F_2 {
    public static final TasteSignatureSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        TasteSignatureSerializer tasteSignatureSerializer = new TasteSignatureSerializer();
        INSTANCE = tasteSignatureSerializer;
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.model.TasteSignature", tasteSignatureSerializer, 3);
        generatedDescriptor.b("user_id", false);
        generatedDescriptor.b("pinned_track_ids", false);
        generatedDescriptor.b("signature_type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Slot 1 of TasteSignature.childSerializers provides the list serializer for index 1, and
        // the two string elements reuse U8.s0_2.a.
        Q8.a pinnedTrackIdsSerializer = TasteSignature.childSerializers[1];
        U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[]{stringSerializer, pinnedTrackIdsSerializer, stringSerializer};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        int nextMask;
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        Q8.a[] childSerializers = TasteSignature.childSerializers;
        String userId = null;
        List pinnedTrackIds = null;
        String signatureType = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The if chain works like a switch on the index: -1 stops the loop, 0 reads userId and
            // sets bit 1, 1 reads the list and sets bit 2, 2 reads signatureType and sets bit 4,
            // and anything else throws Q8.l_2.
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    pinnedTrackIds = (List) composite.g(serialDescriptor, 1, childSerializers[1], pinnedTrackIds);
                    nextMask = mask | 2;
                } else {
                    if (index != 2) {
                        throw new Q8.l_2(index);
                    }
                    signatureType = composite.w(serialDescriptor, 2);
                    nextMask = mask | 4;
                }
                mask = nextMask;
            } else {
                userId = composite.w(serialDescriptor, 0);
                mask |= 1;
            }
        }
        composite.b(serialDescriptor);
        // Arguments follow the constructor's order, with signatureType ahead of the list. A
        // payload missing signature_type gives mask 3, and 3 & 7 is not 7, so construction fails.
        return new TasteSignature(mask, userId, signatureType, pinnedTrackIds);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        TasteSignature tasteSignature = (TasteSignature) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tasteSignature, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        // All three elements are passed in index order with no null check, matching their false
        // flags in the descriptor.
        composite.z(serialDescriptor, 0, tasteSignature.userId);
        composite.x(serialDescriptor, 1, TasteSignature.childSerializers[1], tasteSignature.pinnedTrackIds);
        composite.z(serialDescriptor, 2, tasteSignature.signatureType);
        composite.b(serialDescriptor);
    }
}
