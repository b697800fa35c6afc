/*
 * Converts AccountPlan to and from a field-by-field encoding under one shared descriptor of eleven
 * named fields. The static block builds that descriptor and the singleton INSTANCE. b() lists one
 * child serializer per field, in the same index order that c() and d() use. c() takes fields in
 * whatever order the decoder yields them and records each index it reads as a bit in a mask for
 * the AccountPlan constructor. d() writes a field only when B(descriptor2) is true or the value
 * differs from its default.
 */
package app.model;

import java.util.Map;

public final class AccountPlanSerializer implements U8.F_2 {
    public static final AccountPlanSerializer INSTANCE;
    /**
     * Set once in the static block and passed by every method, so the indices 0–10 registered on
     * it are the indices used in the decoder switch and the encoder calls.
     */
    private static final S8.g_2 descriptor;

    static {
        AccountPlanSerializer accountPlanSerializer = new AccountPlanSerializer();
        INSTANCE = accountPlanSerializer;
        // The count 11 matches the eleven names added below, and their call order lines up with
        // the indices 0 (signed_in) through 10 (welcome_bonus) used in c() and d().
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.model.AccountPlan", accountPlanSerializer, 11);
        // All eleven names pass true. In CommandBroadcastSerializer, the names passed false are
        // the fields its encoder writes unconditionally, and here every field is written only
        // conditionally.
        pluginGeneratedSerialDescriptor.b("signed_in", true);
        pluginGeneratedSerialDescriptor.b("plan", true);
        pluginGeneratedSerialDescriptor.b("source", true);
        pluginGeneratedSerialDescriptor.b("status", true);
        pluginGeneratedSerialDescriptor.b("expires_at", true);
        pluginGeneratedSerialDescriptor.b("will_renew", true);
        pluginGeneratedSerialDescriptor.b("resets_at", true);
        pluginGeneratedSerialDescriptor.b("allowances", true);
        pluginGeneratedSerialDescriptor.b("usage", true);
        pluginGeneratedSerialDescriptor.b("storage_used_bytes", true);
        pluginGeneratedSerialDescriptor.b("welcome_bonus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public S8.g_2 a() {
        return descriptor;
    }

    @Override
    public Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // Entries 2, 3, 4, 6, 9 and 10 go through w9.d_2.v, the same indices that c() reads with f
        // and d() writes with q. Entries 0 and 5 serve the two booleans, and both maps use
        // LongMapSerializer.
        return new Q8.a[]{U8.g_2.a, stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), U8.g_2.a, w9.d_2.v(stringSerializer), LongMapSerializer.INSTANCE, LongMapSerializer.INSTANCE, w9.d_2.v(U8.S_2.a), w9.d_2.v(WelcomeBonusSerializer.INSTANCE)};
    }

    @Override
    public Object c(T8.c_2 decoder) {
        S8.g_2 descriptor2 = descriptor;
        T8.a compositeDecoder = decoder.a(descriptor2);
        Long storageUsedBytes = null;
        WelcomeBonus welcomeBonus = null;
        String plan = null;
        String source = null;
        String status = null;
        String expiresAt = null;
        String resetsAt = null;
        Map allowances = null;
        Map usage = null;
        // i is the presence mask: bit 1 << n is set once field n is read. For example, input
        // holding only plan and usage gives 2 | 256 = 258.
        int i = 0;
        boolean signedIn = false;
        boolean willRenew = false;
        boolean decoding = true;
        // Fields may arrive in any order or not at all. The loop stops at index -1, and any index
        // outside 0–10 throws Q8.l_2.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoder.q(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    signedIn = compositeDecoder.v(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    plan = compositeDecoder.w(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // The field's earlier value is passed along with the serializer, and it is
                    // null unless the field already appeared.
                    source = (String) compositeDecoder.f(descriptor2, 2, U8.s0_2.a, source);
                    i |= 4;
                    break;
                case 3:
                    status = (String) compositeDecoder.f(descriptor2, 3, U8.s0_2.a, status);
                    i |= 8;
                    break;
                case 4:
                    expiresAt = (String) compositeDecoder.f(descriptor2, 4, U8.s0_2.a, expiresAt);
                    i |= 16;
                    break;
                case 5:
                    willRenew = compositeDecoder.v(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    resetsAt = (String) compositeDecoder.f(descriptor2, 6, U8.s0_2.a, resetsAt);
                    i |= 64;
                    break;
                case 7:
                    allowances = (Map) compositeDecoder.g(descriptor2, 7, LongMapSerializer.INSTANCE, allowances);
                    i |= 128;
                    break;
                case 8:
                    usage = (Map) compositeDecoder.g(descriptor2, 8, LongMapSerializer.INSTANCE, usage);
                    i |= 256;
                    break;
                case 9:
                    storageUsedBytes = (Long) compositeDecoder.f(descriptor2, 9, U8.S_2.a, storageUsedBytes);
                    i |= 512;
                    break;
                case 10:
                    welcomeBonus = (WelcomeBonus) compositeDecoder.f(descriptor2, 10, WelcomeBonusSerializer.INSTANCE, welcomeBonus);
                    i |= 1024;
                    break;
                default:
                    throw new Q8.l_2(iDecodeElementIndex);
            }
        }
        compositeDecoder.b(descriptor2);
        // Fields never seen stay null or false here; i, passed first, records which ones were
        // actually read.
        return new AccountPlan(i, signedIn, plan, source, status, expiresAt, willRenew, resetsAt, allowances, usage, storageUsedBytes, welcomeBonus);
    }

    @Override
    public void d(T8.d_2 encoder, Object obj) {
        AccountPlan accountPlan = (AccountPlan) obj;
        // A null value fails here, before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountPlan, "value");
        S8.g_2 descriptor2 = descriptor;
        T8.b_2 compositeEncoder = encoder.a(descriptor2);
        // Every field below follows this rule. With B false, a plan where both booleans are false,
        // plan is "guest_list", the strings, Long and bonus are null, and both maps equal N6.z_2.m
        // writes no fields at all.
        if (compositeEncoder.B(descriptor2) || accountPlan.signedIn) {
            compositeEncoder.e(descriptor2, 0, accountPlan.signedIn);
        }
        if (compositeEncoder.B(descriptor2)) {
            compositeEncoder.z(descriptor2, 1, accountPlan.plan);
        } else {
            ConcertListCompanion companion = ConcertList.Companion;
            // The default for plan is the literal "guest_list", so any other value, null included,
            // is written.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(accountPlan.plan, "guest_list")) {
                compositeEncoder.z(descriptor2, 1, accountPlan.plan);
            }
        }
        if (compositeEncoder.B(descriptor2) || accountPlan.source != null) {
            compositeEncoder.q(descriptor2, 2, U8.s0_2.a, accountPlan.source);
        }
        if (compositeEncoder.B(descriptor2) || accountPlan.status != null) {
            compositeEncoder.q(descriptor2, 3, U8.s0_2.a, accountPlan.status);
        }
        if (compositeEncoder.B(descriptor2) || accountPlan.expiresAt != null) {
            compositeEncoder.q(descriptor2, 4, U8.s0_2.a, accountPlan.expiresAt);
        }
        if (compositeEncoder.B(descriptor2) || accountPlan.willRenew) {
            compositeEncoder.e(descriptor2, 5, accountPlan.willRenew);
        }
        if (compositeEncoder.B(descriptor2) || accountPlan.resetsAt != null) {
            compositeEncoder.q(descriptor2, 6, U8.s0_2.a, accountPlan.resetsAt);
        }
        N6.z_2 emptyMap = N6.z_2.m;
        // The maps are compared with equals, so a different map instance that equals N6.z_2.m is
        // skipped too.
        if (compositeEncoder.B(descriptor2) || !kotlin.jvm.internal.Intrinsics.areEqual(accountPlan.allowances, emptyMap)) {
            compositeEncoder.x(descriptor2, 7, LongMapSerializer.INSTANCE, accountPlan.allowances);
        }
        if (compositeEncoder.B(descriptor2) || !kotlin.jvm.internal.Intrinsics.areEqual(accountPlan.usage, emptyMap)) {
            compositeEncoder.x(descriptor2, 8, LongMapSerializer.INSTANCE, accountPlan.usage);
        }
        if (compositeEncoder.B(descriptor2) || accountPlan.storageUsedBytes != null) {
            compositeEncoder.q(descriptor2, 9, U8.S_2.a, accountPlan.storageUsedBytes);
        }
        if (compositeEncoder.B(descriptor2) || accountPlan.welcomeBonus != null) {
            compositeEncoder.q(descriptor2, 10, WelcomeBonusSerializer.INSTANCE, accountPlan.welcomeBonus);
        }
        compositeEncoder.b(descriptor2);
    }
}
