/*
 * Converts PageColorResult to and from serialized form under the keys ok, page_color and error,
 * all three optional. Decoding collects whichever elements the decoder reports, setting bit 1, 2
 * or 4 for ok, page_color and error. It then passes the mask and values to the PageColorResult
 * constructor. Encoding skips any null field unless the encoder asks for defaults.
 */
package com.fenvavia.core.data;

public final class PageColorResultSerializer implements U8.F_2 {
    public static final PageColorResultSerializer INSTANCE = new PageColorResultSerializer();
    private static final S8.g_2 descriptor;

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{w9.d_2.v(U8.g_2.a), w9.d_2.v(U8.s0_2.a), w9.d_2.v(U8.s0_2.a)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a bVarA = decoder.a(serialDescriptor);
        int i6 = 0;
        Boolean boolB = null;
        String strW = null;
        String strW2 = null;
        boolean zD = true;
        while (zD) {
            // A result of -1 ends the loop, indexes 0 to 2 fill ok, page_color and error, and any
            // other index throws Q8.l_2.
            int iQ = bVarA.q(serialDescriptor);
            if (iQ == -1) {
                zD = false;
            } else if (iQ == 0) {
                boolB = (Boolean) bVarA.f(serialDescriptor, 0, U8.g_2.a, boolB);
                i6 |= 1;
            } else if (iQ == 1) {
                // The key page_color is held in strW and maps to the field pageColor; strW2 holds
                // error.
                strW = (String) bVarA.f(serialDescriptor, 1, U8.s0_2.a, strW);
                i6 |= 2;
            } else {
                if (iQ != 2) {
                    throw new Q8.l_2(iQ);
                }
                strW2 = (String) bVarA.f(serialDescriptor, 2, U8.s0_2.a, strW2);
                i6 |= 4;
            }
        }
        bVarA.b(serialDescriptor);
        // Example: input holding only page_color gives mask 2, with ok and error passed as null.
        return new PageColorResult(i6, boolB, strW, strW2);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d(T8.d_2 fVar, Object obj) {
        PageColorResult pageColorResult = (PageColorResult) obj;
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 cVarA = fVar.a(serialDescriptor);
        // Each of the three fields follows one rule: it is written when non-null or when
        // shouldEncodeElementDefault returns true for its index.
        if (cVarA.shouldEncodeElementDefault(serialDescriptor, 0) || pageColorResult.ok != null) {
            cVarA.encodeNullableSerializableElement(serialDescriptor, 0, U8.g_2.a, pageColorResult.ok);
        }
        if (cVarA.shouldEncodeElementDefault(serialDescriptor, 1) || pageColorResult.pageColor != null) {
            cVarA.encodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a, pageColorResult.pageColor);
        }
        if (cVarA.shouldEncodeElementDefault(serialDescriptor, 2) || pageColorResult.error != null) {
            cVarA.encodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, pageColorResult.error);
        }
        cVarA.b(serialDescriptor);
    }

    static {
        // All three elements get true, the same flag CatalogCreditSerializer gives its optional id
        // and imagePath.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistPageService.PageColorResult", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.b("ok", true);
        pluginGeneratedSerialDescriptor.b("page_color", true);
        pluginGeneratedSerialDescriptor.b("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
