/*
 * Holds the fields of a plan-limit error body, all seven optional and nullable. The
 * serializer-facing constructor keeps an argument only when its presence bit is set and stores
 * null otherwise, so it never throws for missing fields. equals and hashCode are null-safe across
 * every field, with null hashing to 0.
 */
package app.model;

import com.fenvavia.core.model.PlanLimitError$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Error body describing an exceeded plan limit; every field is optional.
 */
@Serializable
public final class PlanLimitError {
    public static final PlanLimitError$Companion Companion = new PlanLimitError$Companion();
    public final String error;
    public final String message;
    public final String plan;
    public final String allowance;
    /**
     * Boxed Long, so an absent count stays null instead of 0.
     */
    public final Long limit;
    public final Long used;
    public final String resetsAt;

    /** Used by the generated serializer; {@code seen} marks which fields were present. */
    public PlanLimitError(final int seen, final String error, final String message, final String plan,
            final String allowance, final Long limit, final Long used, final String resetsAt) {
        // Bits 0 through 6 map to error, message, plan, allowance, limit, used and resetsAt, in
        // that order. For seen = 0x30, only limit and used are kept and the other five stay null.
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 8) == 0) {
            this.allowance = null;
        } else {
            this.allowance = allowance;
        }
        if ((seen & 0x10) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((seen & 0x20) == 0) {
            this.used = null;
        } else {
            this.used = used;
        }
        if ((seen & 0x40) == 0) {
            this.resetsAt = null;
        } else {
            this.resetsAt = resetsAt;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanLimitError)) {
            return false;
        }
        final PlanLimitError that = (PlanLimitError) other;
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, that.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowance, that.allowance)) {
            return false;
        }
        // Intrinsics.areEqual compares boxed Longs by value, so two separate Long objects holding
        // 5 are equal.
        if (!Intrinsics.areEqual(this.limit, that.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.used, that.used)) {
            return false;
        }
        return Intrinsics.areEqual(this.resetsAt, that.resetsAt);
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0 before the running value is multiplied by 31, so an
        // instance with every field null hashes to 0.
        int result = this.error == null ? 0 : this.error.hashCode();
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.plan == null ? 0 : this.plan.hashCode());
        result = result * 31 + (this.allowance == null ? 0 : this.allowance.hashCode());
        result = result * 31 + (this.limit == null ? 0 : this.limit.hashCode());
        result = result * 31 + (this.used == null ? 0 : this.used.hashCode());
        result = result * 31 + (this.resetsAt == null ? 0 : this.resetsAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "PlanLimitError(error=" + this.error + ", message=" + this.message + ", plan=" + this.plan + ", allowance="
                + this.allowance + ", limit=" + this.limit + ", used=" + this.used + ", resetsAt=" + this.resetsAt + ")";
    }
}
