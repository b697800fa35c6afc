/*
 * Describes what a takedown can do for a track: whether the user can act, whether they act alone,
 * who else must agree, two further flags and an optional pending entry. The serial constructor
 * needs the first five values, as a bit mask shows, and leaves pending null when bit 32 is clear.
 * canActDirectly is set from actsAlone. equals, hashCode and toString use the six stored values
 * and skip that copy, which always matches actsAlone.
 */
package com.fenvavia.core.data;

import java.util.List;
import app.player.Helpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class TakedownState {

    public static final TakedownState$Companion Companion = new TakedownState$Companion();

    /**
     * Only index 2, needsAgreementFrom, gets its own serializer here, a list of strings; every
     * other position holds null.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(U8.s0_2.a), null, null, null};
    public final boolean canAct;
    public final boolean actsAlone;
    public final List<String> needsAgreementFrom;
    public final boolean isBlue;
    public final boolean remixApproved;
    public final TakedownPending pending;
    /**
     * actsAlone under the name the studio's takedown button reads it by (StudioScreenLambda2: without it
     * the button sends a request instead of deleting or making private).
     */
    public final boolean canActDirectly;

    public TakedownState(int i, boolean canAct, boolean actsAlone, List needsAgreementFrom, boolean isBlue, boolean remixApproved, TakedownPending pending) {
        // the first five fields are required
        if (31 != (i & 31)) {
            U8.e0_2.k(i, 31, TakedownStateSerializer.INSTANCE.a());
            throw null;
        }
        this.canAct = canAct;
        this.actsAlone = actsAlone;
        this.canActDirectly = actsAlone;
        this.needsAgreementFrom = needsAgreementFrom;
        this.isBlue = isBlue;
        this.remixApproved = remixApproved;
        // For example, i = 63 keeps pending, and i = 31 leaves it null. i = 30 lacks canAct and
        // never gets past the check above, because the call or the throw null throws.
        if ((i & 32) == 0) {
            this.pending = null;
        } else {
            this.pending = pending;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakedownState)) {
            return false;
        }
        TakedownState takedownState = (TakedownState) obj;
        return this.canAct == takedownState.canAct && this.actsAlone == takedownState.actsAlone && kotlin.jvm.internal.Intrinsics.areEqual(this.needsAgreementFrom, takedownState.needsAgreementFrom) && this.isBlue == takedownState.isBlue && this.remixApproved == takedownState.remixApproved && kotlin.jvm.internal.Intrinsics.areEqual(this.pending, takedownState.pending);
    }

    @Override
    public final int hashCode() {
        // Folds canAct, actsAlone, needsAgreementFrom, isBlue and remixApproved in turn, passing
        // 31 at each step. It then adds pending's hash, or 0 when pending is null.
        int combined = Helpers.hashBoolean(Helpers.hashBoolean(android.support.v4.media.session.a.c(Helpers.hashBoolean(Boolean.hashCode(this.canAct) * 31, this.actsAlone, 31), 31, this.needsAgreementFrom), this.isBlue, 31), this.remixApproved, 31);
        TakedownPending takedownPending = this.pending;
        return combined + (takedownPending == null ? 0 : takedownPending.hashCode());
    }

    @Override
    public final String toString() {
        return "TakedownState(canAct=" + this.canAct + ", actsAlone=" + this.actsAlone + ", needsAgreementFrom=" + this.needsAgreementFrom + ", isBlue=" + this.isBlue + ", remixApproved=" + this.remixApproved + ", pending=" + this.pending + ")";
    }

    /** Whether a takedown is carried out at once: no other credited artist has to agree (actsAlone). */
    public final boolean getActsDirectly() {
        return this.actsAlone;
    }
}
