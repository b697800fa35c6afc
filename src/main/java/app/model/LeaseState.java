/*
 * Decoded record of a lease: an optional holder id and holder name, plus an epoch and an updatedAt
 * value the input must contain. Its one constructor takes the decoder's mask of fields seen,
 * rejects input missing a required field, and turns unseen optional fields into null; equality,
 * hashing and toString then cover all four fields.
 */
package app.model;

import app.player.Helpers;
import com.fenvavia.core.model.LeaseState$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Q8.Serializable2
public final class LeaseState {
    public static final LeaseState$Companion Companion = new LeaseState$Companion();
    public final String holderId;

    public final long epoch;

    public final String heldByName;

    public final double updatedAt;

    public LeaseState(int seenMask, String holderId, long epoch, String heldByName, double updatedAt) {
        // Mask 10 is bits 2 and 8, epoch and updatedAt. Mask 11 (holderId, epoch, updatedAt)
        // passes, while 9 lacks epoch and is reported through throwMissingFieldException with the
        // serializer's descriptor.
        if (10 != (seenMask & 10)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 10, LeaseStateSerializer.INSTANCE.a());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.holderId = null;
        } else {
            this.holderId = holderId;
        }
        this.epoch = epoch;
        if ((seenMask & 4) == 0) {
            this.heldByName = null;
        } else {
            this.heldByName = heldByName;
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaseState)) {
            return false;
        }
        LeaseState leaseState = (LeaseState) obj;
        if (!Intrinsics.areEqual(this.holderId, leaseState.holderId)) {
            return false;
        }
        if (this.epoch != leaseState.epoch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heldByName, leaseState.heldByName)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, in step with the
        // Double.hashCode used below.
        return Double.compare(this.updatedAt, leaseState.updatedAt) == 0;
    }

    @Override
    public int hashCode() {
        String str = this.holderId;
        int epochHash = Helpers.hashLong((str == null ? 0 : str.hashCode()) * 31, 31, this.epoch);
        String str2 = this.heldByName;
        return Double.hashCode(this.updatedAt) + ((epochHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LeaseState(holderId=");
        sb.append(this.holderId);
        sb.append(", epoch=");
        sb.append(this.epoch);
        sb.append(", heldByName=");
        sb.append(this.heldByName);
        sb.append(", updatedAt=");
        return Helpers.appendDouble(sb, this.updatedAt, ")");
    }
}
