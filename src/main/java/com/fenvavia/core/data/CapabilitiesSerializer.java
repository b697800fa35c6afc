/*
 * Converts Capabilities values to and from an element-by-element form through one shared
 * descriptor that names eight boolean properties. Decoding reads element indices until -1. It sets
 * one bit in seenFields for each element it sees and passes that mask, with the values read, to
 * the Capabilities constructor. Encoding writes the first five booleans unconditionally. The last
 * three are written when non-null, or when shouldEncodeElementDefault returns true for their
 * index. The index order 0 to 7 must stay the same in the descriptor, in b(), in c() and in d().
 */
package com.fenvavia.core.data;

public final class CapabilitiesSerializer implements U8.F_2 {
    public static final CapabilitiesSerializer INSTANCE = new CapabilitiesSerializer();
    private static final S8.g_2 descriptor;

    static {
        // The order of the names below fixes the element indices 0 to 7 used by b(), c() and d().
        // The 8 matches the eight names added.
        U8.g0_2 builder = new U8.g0_2("com.fenvavia.core.data.ArtistWorkspace.Capabilities", INSTANCE, 8);
        builder.b("read", false);
        builder.b("analytics", false);
        builder.b("pageEdit", false);
        builder.b("membersManage", false);
        builder.b("transfer", false);
        // The last three names get true as second argument; these are the elements kept as
        // nullable Boolean and skipped on encode when null.
        builder.b("draft", true);
        builder.b("publish", true);
        builder.b("creditsReview", true);
        descriptor = builder;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Slot i of the array serves element i. Slots 5 to 7 pass the same serializer through
        // w9.d_2.v, matching the three elements decoded into Boolean objects that may stay null.
        U8.g_2 booleanSerializer = U8.g_2.a;
        return new Q8.a[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
                booleanSerializer, w9.d_2.v(booleanSerializer), w9.d_2.v(booleanSerializer),
                w9.d_2.v(booleanSerializer)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = CapabilitiesSerializer.descriptor;
        T8.a input = decoder.a(descriptor);
        // Bit i records that index i was read, so read is 0x1 and creditsReview is 0x80. For
        // example, a payload holding only read and publish ends with seenFields 0x41.
        int seenFields = 0;
        boolean read = false;
        boolean analytics = false;
        boolean pageEdit = false;
        boolean membersManage = false;
        boolean transfer = false;
        // Unlike the first five, these start as null and stay null when their element never
        // appears.
        Boolean draft = null;
        Boolean publish = null;
        Boolean creditsReview = null;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop. Any index outside 0 to 7 throws Q8.l_2 carrying that index.
            int index = input.q(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    read = input.v(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    analytics = input.v(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    pageEdit = input.v(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    membersManage = input.v(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    transfer = input.v(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    draft = (Boolean) input.f(descriptor, 5, U8.g_2.a, draft);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    publish = (Boolean) input.f(descriptor, 6, U8.g_2.a, publish);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    creditsReview = (Boolean) input.f(descriptor, 7, U8.g_2.a, creditsReview);
                    seenFields |= 0x80;
                    continue;
                default:
                    throw new Q8.l_2(index);
            }
        }
        input.b(descriptor);
        // A missing plain boolean arrives as false and a missing nullable one as null; seenFields
        // lets the constructor tell these apart from values that were sent.
        return new Capabilities(seenFields, read, analytics, pageEdit, membersManage, transfer, draft, publish,
                creditsReview);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        Capabilities capabilities = (Capabilities) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capabilities, "value");
        S8.g_2 descriptor = CapabilitiesSerializer.descriptor;
        T8.b_2 output = encoder.a(descriptor);
        output.e(descriptor, 0, capabilities.read);
        output.e(descriptor, 1, capabilities.analytics);
        output.e(descriptor, 2, capabilities.pageEdit);
        output.e(descriptor, 3, capabilities.membersManage);
        output.e(descriptor, 4, capabilities.transfer);
        // A non-null draft is written every time. A null one is written only when
        // shouldEncodeElementDefault returns true for index 5; publish and creditsReview below
        // follow the same rule.
        boolean encodeDraft = output.shouldEncodeElementDefault(descriptor, 5);
        Boolean draft = capabilities.draft;
        if (encodeDraft || draft != null) {
            output.q(descriptor, 5, U8.g_2.a, draft);
        }
        boolean encodePublish = output.shouldEncodeElementDefault(descriptor, 6);
        Boolean publish = capabilities.publish;
        if (encodePublish || publish != null) {
            output.q(descriptor, 6, U8.g_2.a, publish);
        }
        boolean encodeCreditsReview = output.shouldEncodeElementDefault(descriptor, 7);
        Boolean creditsReview = capabilities.creditsReview;
        if (encodeCreditsReview || creditsReview != null) {
            output.q(descriptor, 7, U8.g_2.a, creditsReview);
        }
        output.b(descriptor);
    }
}
