/*
 * Holds four optional values: ok, error, status and applied. Its constructor reads a presence mask
 * with one bit per value, and any value whose bit is clear becomes null, so a mask of 0 gives an
 * object with all four null. equals, hashCode and toString cover the same four fields in the same
 * order.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TakedownOutcome {
    public static final TakedownOutcomeCompanion Companion = TakedownOutcomeCompanion.INSTANCE;
    public final Boolean applied;
    public final String error;
    public final Boolean ok;
    public final Integer status;

    /**
     * Bits 1, 2, 4 and 8 stand for ok, error, status and applied. For example, i = 5 keeps ok and
     * status and sets error and applied to null, whatever was passed for them. No bit is required,
     * so i = 0 is accepted.
     */
    public TakedownOutcome(int i, Boolean bool, String str, Integer num, Boolean bool2) {
        if ((i & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = bool;
        }
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = str;
        }
        if ((i & 4) == 0) {
            this.status = null;
        } else {
            this.status = num;
        }
        if ((i & 8) == 0) {
            this.applied = null;
        } else {
            this.applied = bool2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakedownOutcome)) {
            return false;
        }
        TakedownOutcome takedownOutcome = (TakedownOutcome) obj;
        if (!Intrinsics.areEqual(this.ok, takedownOutcome.ok)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, takedownOutcome.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, takedownOutcome.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.applied, takedownOutcome.applied);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.ok;
        int i = 0;
        // A null field adds 0 before each multiply by 31, so an outcome with all four fields null
        // hashes to 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.error;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.status;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool2 = this.applied;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        Boolean bool = this.ok;
        String str = this.error;
        Integer num = this.status;
        Boolean bool2 = this.applied;
        // The text label is Outcome, not the class name.
        return "Outcome(ok=" + bool + ", error=" + str + ", status=" + num + ", applied=" + bool2 + ")";
    }
}
