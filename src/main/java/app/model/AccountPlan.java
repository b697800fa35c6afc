/*
 * Immutable, serializable snapshot of an account's plan: a sign-in flag, a plan id, optional
 * status and date strings, allowance and usage maps keyed per task, an optional storage byte count
 * and an optional welcome bonus. Instances come from the full constructor or from the mask
 * constructor, which puts a default in every field whose bit is clear. getAllowance and getUsage
 * look up the same task key in their maps and return zero when it is missing. planLabel resolves
 * the plan id against PlanType.all. withWelcomeBonusAcknowledged never mutates: it returns this or
 * a new copy, so existing references keep their old state.
 */
package app.model;

import app.player.Helpers;
import app.render.LambdaDispatcher;
import app.util.HashUtils;
import com.fenvavia.core.model.AccountPlan$Companion;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AccountPlan {
    public static final AccountPlan$Companion Companion = new AccountPlan$Companion();
    public final boolean signedIn;
    public final String plan;
    public final String source;
    public final String status;
    public final String expiresAt;
    public final boolean willRenew;
    public final String resetsAt;
    /**
     * Maps a task key to a Long count; getAllowance reads it using a SongFetchTask's key.
     */
    public final Map allowances;
    /**
     * Keyed the same way as allowances; getUsage reads it.
     */
    public final Map usage;
    public final Long storageUsedBytes;
    public final WelcomeBonus welcomeBonus;

    /**
     * Stores every argument as given. Of the reference arguments, only plan, allowances and usage
     * go through Intrinsics.g; equals, hashCode and toString treat the others as possibly null.
     */
    public AccountPlan(boolean z, String str, String str2, String str3, String str4, boolean z2, String str5, Map map, Map map2, Long l, WelcomeBonus welcomeBonus) {
        Intrinsics.g("plan", str);
        Intrinsics.g("allowances", map);
        Intrinsics.g("usage", map2);
        this.signedIn = z;
        this.plan = str;
        this.source = str2;
        this.status = str3;
        this.expiresAt = str4;
        this.willRenew = z2;
        this.resetsAt = str5;
        this.allowances = map;
        this.usage = map2;
        this.storageUsedBytes = l;
        this.welcomeBonus = welcomeBonus;
    }

    /**
     * Mask form: bit 1 << k set means the k-th argument, in field order, was supplied; a clear bit
     * means the default is used and the argument is ignored. For example, mask 3 keeps signedIn
     * and plan, so source, status, the dates and the bonus become null, willRenew becomes false
     * and both maps become EmptyMap.m. Mask 0 gives signedIn false with plan "guest_list".
     */
    public AccountPlan(int i, boolean z, String str, String str2, String str3, String str4, boolean z2, String str5, Map map, Map map2, Long l, WelcomeBonus welcomeBonus) {
        if ((i & 1) == 0) {
            this.signedIn = false;
        } else {
            this.signedIn = z;
        }
        if ((i & 2) == 0) {
            PlanTypeCompanion planTypeCompanion = PlanType.Companion;
            this.plan = "guest_list";
        } else {
            this.plan = str;
        }
        if ((i & 4) == 0) {
            this.source = null;
        } else {
            this.source = str2;
        }
        if ((i & 8) == 0) {
            this.status = null;
        } else {
            this.status = str3;
        }
        if ((i & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str4;
        }
        if ((i & 32) == 0) {
            this.willRenew = false;
        } else {
            this.willRenew = z2;
        }
        if ((i & 64) == 0) {
            this.resetsAt = null;
        } else {
            this.resetsAt = str5;
        }
        if ((i & 128) == 0) {
            this.allowances = EmptyMap.m;
        } else {
            this.allowances = map;
        }
        if ((i & 256) == 0) {
            this.usage = EmptyMap.m;
        } else {
            this.usage = map2;
        }
        if ((i & 512) == 0) {
            this.storageUsedBytes = null;
        } else {
            this.storageUsedBytes = l;
        }
        if ((i & 1024) == 0) {
            this.welcomeBonus = null;
        } else {
            this.welcomeBonus = welcomeBonus;
        }
    }

    /**
     * Looks up the task's key. A missing key, including any key in an empty map, yields 0 rather
     * than null, so callers cannot tell an absent entry from an explicit 0.
     */
    public final long getAllowance(SongFetchTask songFetchTask) {
        Intrinsics.g("allowance", songFetchTask);
        // The cast expects Long values; a value of another type fails here with
        // ClassCastException.
        Long l = (Long) this.allowances.get(songFetchTask.key);
        return l != null ? l.longValue() : 0L;
    }

    /**
     * Returns the label of the first PlanType in PlanType.all whose id exactly equals plan, case
     * included. Only when no entry matches does it build a label from the raw id.
     */
    public final String planLabel() {
        PlanType.Companion.getClass();
        String raw = this.plan;
        Intrinsics.g("raw", raw);
        Iterator it = PlanType.all.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((PlanType) next).id.equals(raw)) {
                break;
            }
        }
        PlanType planType = (PlanType) next;
        // Unknown plans: underscores become spaces and the words are joined back with a per-word transform.
        return planType != null ? planType.label : N6.p_2.t0(s8.o_2.E0(s8.v_2.W(raw, '_', ' '), new char[]{' '}), " ", null, null, new LambdaDispatcher(18), 30);
    }

    // Returns a copy whose welcome bonus is flagged, or this plan when there is no bonus.
    public final AccountPlan withWelcomeBonusAcknowledged() {
        WelcomeBonus bonus = this.welcomeBonus;
        if (bonus == null) {
            return this;
        }
        // Copies memberNumber, grantedAt and expiresAt and passes true as the last argument. The
        // current flag is not checked, so calling this on an already acknowledged plan still
        // builds a new copy.
        WelcomeBonus acknowledged = new WelcomeBonus(bonus.memberNumber, bonus.grantedAt, bonus.expiresAt, true);
        // Every other field, including both map references, is passed through, so the copy shares
        // those maps with this instance.
        return new AccountPlan(this.signedIn, this.plan, this.source, this.status, this.expiresAt, this.willRenew, this.resetsAt, this.allowances, this.usage, this.storageUsedBytes, acknowledged);
    }

    /**
     * Same lookup as getAllowance but against usage; absent keys read as 0.
     */
    public final long getUsage(SongFetchTask songFetchTask) {
        Intrinsics.g("allowance", songFetchTask);
        Long l = (Long) this.usage.get(songFetchTask.key);
        return l != null ? l.longValue() : 0L;
    }

    /**
     * Compares all eleven fields in declaration order. equals and hashCode must cover the same
     * fields, so a new field has to be added to both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPlan)) {
            return false;
        }
        AccountPlan accountPlan = (AccountPlan) obj;
        if (this.signedIn != accountPlan.signedIn) {
            return false;
        }
        if (!Intrinsics.c(this.plan, accountPlan.plan)) {
            return false;
        }
        if (!Intrinsics.c(this.source, accountPlan.source)) {
            return false;
        }
        if (!Intrinsics.c(this.status, accountPlan.status)) {
            return false;
        }
        if (!Intrinsics.c(this.expiresAt, accountPlan.expiresAt)) {
            return false;
        }
        if (this.willRenew != accountPlan.willRenew) {
            return false;
        }
        if (!Intrinsics.c(this.resetsAt, accountPlan.resetsAt)) {
            return false;
        }
        if (!Intrinsics.c(this.allowances, accountPlan.allowances)) {
            return false;
        }
        if (!Intrinsics.c(this.usage, accountPlan.usage)) {
            return false;
        }
        if (!Intrinsics.c(this.storageUsedBytes, accountPlan.storageUsedBytes)) {
            return false;
        }
        if (!Intrinsics.c(this.welcomeBonus, accountPlan.welcomeBonus)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eleven fields that equals compares, in declaration order, with null optional
     * fields contributing 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.signedIn) * 31;
        String str = this.source;
        int hashCode2 = (HashUtils.hashString(hashCode, 31, this.plan) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.status;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expiresAt;
        int f = Helpers.hashBoolean((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, this.willRenew, 31);
        String str4 = this.resetsAt;
        int e = Helpers.hashMember(Helpers.hashMember((f + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.allowances), 31, this.usage);
        Long l = this.storageUsedBytes;
        int hashCode4 = (e + (l == null ? 0 : l.hashCode())) * 31;
        WelcomeBonus welcomeBonus = this.welcomeBonus;
        return hashCode4 + (welcomeBonus != null ? welcomeBonus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountPlan(signedIn=" + this.signedIn + ", plan=" + this.plan + ", source=" + this.source + ", status=" + this.status + ", expiresAt=" + this.expiresAt + ", willRenew=" + this.willRenew + ", resetsAt=" + this.resetsAt + ", allowances=" + this.allowances + ", usage=" + this.usage + ", storageUsedBytes=" + this.storageUsedBytes + ", welcomeBonus=" + this.welcomeBonus + ")";
    }
}
