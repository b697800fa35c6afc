/*
 * Converts UpdatedAtRow values to and from a structure with one element, updated_at, under a
 * descriptor built once in the static block. Here the element is flagged true and its child
 * serializer in b() goes through w9.d_2.v; c() decodes it through f() rather than w(), and d() may
 * leave it out.
 */
package com.fenvavia.core.data;

public final class OfflineDraftsUpdatedAtRowSerializer implements U8.F_2 {

    private static final S8.g_2 descriptor;

    public static final OfflineDraftsUpdatedAtRowSerializer INSTANCE;

    static {
        OfflineDraftsUpdatedAtRowSerializer offlineDraftsUpdatedAtRowSerializer = new OfflineDraftsUpdatedAtRowSerializer();
        INSTANCE = offlineDraftsUpdatedAtRowSerializer;
        U8.g0_2 serialDescriptor = new U8.g0_2("com.fenvavia.core.data.OfflineDrafts.UpdatedAtRow", offlineDraftsUpdatedAtRowSerializer, 1);
        serialDescriptor.b("updated_at", true);
        descriptor = serialDescriptor;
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
        S8.g_2 sd = descriptor;
        T8.a beginStructure = decoder.a(sd);
        Object obj = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.q(sd);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new Q8.l_2(decodeElementIndex);
                }
                // f() also receives the value read so far; i2 becomes 1 whenever index 0 appears,
                // whatever f() returns, so the mask tells an absent element from one that was
                // present.
                obj = beginStructure.f(sd, 0, U8.s0_2.a, obj);
                i2 = 1;
            }
        }
        beginStructure.b(sd);
        return new UpdatedAtRow((String) obj, i2);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        UpdatedAtRow row = (UpdatedAtRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "value");
        S8.g_2 sd = descriptor;
        T8.b_2 beginStructure = encoder.a(sd);
        // A null updatedAt is written only when shouldEncodeElementDefault returns true for
        // element 0; a non-null one is written on every call.
        if (beginStructure.shouldEncodeElementDefault(sd, 0) || row.updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(sd, 0, U8.s0_2.a, row.updatedAt);
        }
        beginStructure.b(sd);
    }
}
