/*
 * Suspend check that a captured snapshot still matches the live state: a session id, a code read
 * from an AppStateHolder, and a UUID held in a shared state holder. a() builds a fresh copy
 * through s() and runs its w() at once. w() first passes the coroutine context to w8.D_2.p, then
 * returns Unit only when all three values are unchanged and otherwise throws Q.Q_2.
 */
package app.create;

import app.player.AppStateHolder;
import java.util.UUID;

public final class VerifyCompositionJob extends S6.i_2 implements b7.k_2 {
    public final String $expectedId;
    public final UUID $expectedUid;
    public final AppStateHolder $expectedUssState;
    public final String $expectedUssUid;
    public final Q.Y_2 $uid$delegate;

    /**
     * The constructor order differs from the field order: uid state, continuation, expected id,
     * expected code, expected UUID, then the state holder.
     */
    public VerifyCompositionJob(Q.Y_2 mutableState, Q6.c_2 continuation, String str, String str2, UUID uuid, AppStateHolder appStateHolder) {
        super(1, continuation);
        this.$expectedUssState = appStateHolder;
        this.$expectedId = str;
        this.$expectedUssUid = str2;
        this.$expectedUid = uuid;
        this.$uid$delegate = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        VerifyCompositionJob verifyCompositionJob = (VerifyCompositionJob) s((Q6.c_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        verifyCompositionJob.w(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 s(Q6.c_2 continuation) {
        AppStateHolder appStateHolder = this.$expectedUssState;
        String str = this.$expectedId;
        String str2 = this.$expectedUssUid;
        UUID uuid = this.$expectedUid;
        // The copy reuses every captured value and takes only the new continuation, so all copies
        // compare against the same snapshot.
        return new VerifyCompositionJob(this.$uid$delegate, continuation, str, str2, uuid, appStateHolder);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        Q6.h_2 context = this.n;
        // The context must be present; a job without one throws here before any comparison.
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        w8.D_2.p(context);
        AppStateHolder appStateHolder = this.$expectedUssState;
        // fails when the state has moved on since this job was created
        if (kotlin.jvm.internal.Intrinsics.areEqual(appStateHolder.session.currentId(), this.$expectedId) && kotlin.jvm.internal.Intrinsics.areEqual(appStateHolder.getLanguageCode(), this.$expectedUssUid) && kotlin.jvm.internal.Intrinsics.areEqual(this.$uid$delegate.getValue(), this.$expectedUid)) {
            return kotlin.Unit.INSTANCE;
        }
        throw new Q.Q_2(4);
    }
}
