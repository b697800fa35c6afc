/*
 * Reads and writes CatalogCredit objects field by field against a five-element descriptor with the
 * serial name CatalogTrack.Credit. Decoding loops over the element indexes the decoder reports.
 * For each one it stores the value and sets one presence bit (id 1, artistId 2, name 4, role 8,
 * imagePath 16), then hands the mask and values to the CatalogCredit constructor. Encoding always
 * writes artistId, name and role, but writes id and imagePath only when they are non-null or the
 * encoder asks for defaults.
 */
package com.fenvavia.core.data;

public final class CatalogCreditSerializer implements U8.F_2 {
    public static final CatalogCreditSerializer INSTANCE = new CatalogCreditSerializer();
    private static final S8.g_2 descriptor;

    @Override
    public final Q8.a[] b() {
        U8.s0_2 uVar = U8.s0_2.a;
        // One entry per element in descriptor order; only the first and last (id and imagePath) go
        // through w9.d_2.v, matching the two fields that c reads with f and d treats as optional.
        return new Q8.a[]{w9.d_2.v(uVar), uVar, uVar, uVar, w9.d_2.v(uVar)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a bVarA = decoder.a(serialDescriptor);
        int i6 = 0;
        String strW = null;
        String strW2 = null;
        String strW3 = null;
        String strW4 = null;
        String strW5 = null;
        boolean zD = true;
        while (zD) {
            // A result of -1 ends the loop, and any other value selects a field; a field that
            // never appears keeps its null local and leaves its mask bit clear.
            int iQ = bVarA.q(serialDescriptor);
            if (iQ != -1) {
                if (iQ == 0) {
                    strW5 = (String) bVarA.f(serialDescriptor, 0, U8.s0_2.a, strW5);
                    i6 |= 1;
                } else if (iQ == 1) {
                    strW2 = bVarA.w(serialDescriptor, 1);
                    i6 |= 2;
                } else if (iQ == 2) {
                    strW = bVarA.w(serialDescriptor, 2);
                    i6 |= 4;
                } else if (iQ == 3) {
                    strW3 = bVarA.w(serialDescriptor, 3);
                    i6 |= 8;
                } else {
                    if (iQ != 4) {
                        // Any index outside 0 to 4 throws Q8.l_2 with that index.
                        throw new Q8.l_2(iQ);
                    }
                    strW4 = (String) bVarA.f(serialDescriptor, 4, U8.s0_2.a, strW4);
                    i6 |= 16;
                }
            } else {
                zD = false;
            }
        }
        bVarA.b(serialDescriptor);
        // Arguments follow constructor order id, artistId, name, role, imagePath, so the local
        // names do not line up with it: strW5 is id and strW is name. Example: input with
        // artistId, name and role but no id or imagePath gives mask 2|4|8 = 14.
        return new CatalogCredit(i6, strW5, strW2, strW, strW3, strW4);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d(T8.d_2 fVar, Object obj) {
        CatalogCredit catalogCredit = (CatalogCredit) obj;
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 c6A = fVar.a(serialDescriptor);
        // Element 0 is skipped when id is null, unless shouldEncodeElementDefault returns true for
        // it; element 4 uses the same rule.
        if (c6A.shouldEncodeElementDefault(serialDescriptor, 0) || catalogCredit.creditId != null) {
            c6A.encodeNullableSerializableElement(serialDescriptor, 0, U8.s0_2.a, catalogCredit.creditId);
        }
        c6A.encodeStringElement(serialDescriptor, 1, catalogCredit.artistId);
        c6A.encodeStringElement(serialDescriptor, 2, catalogCredit.name);
        c6A.encodeStringElement(serialDescriptor, 3, catalogCredit.role);
        if (c6A.shouldEncodeElementDefault(serialDescriptor, 4) || catalogCredit.imagePath != null) {
            c6A.encodeNullableSerializableElement(serialDescriptor, 4, U8.s0_2.a, catalogCredit.imagePath);
        }
        c6A.b(serialDescriptor);
    }

    static {
        // The names given to b are the serialized keys, in index order; the second argument is
        // true exactly for id and imagePath, the two fields handled as optional above.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.CatalogTrack.Credit", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.b("id", true);
        pluginGeneratedSerialDescriptor.b("artistId", false);
        pluginGeneratedSerialDescriptor.b("name", false);
        pluginGeneratedSerialDescriptor.b("role", false);
        pluginGeneratedSerialDescriptor.b("imagePath", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
