/*
 * Immutable value describing a paused blend. It holds the outgoing position, whether the incoming
 * side had started, and a handover progress and plan time that may each be null. equals, hashCode
 * and toString cover all four fields.
 */
package app.audio;

import app.player.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class SuspendedBlend {
    public final boolean incomingStarted;
    public final Double handoverProgress;
    public final double outgoingPosition;
    public final Double planTime;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspendedBlend)) {
            return false;
        }
        SuspendedBlend suspendedBlend = (SuspendedBlend) obj;
        // The primitive position is compared with Double.compare and the boxed values with
        // Intrinsics.areEqual, so two nulls match and a null never matches a number.
        if (Double.compare(this.outgoingPosition, suspendedBlend.outgoingPosition) != 0 || this.incomingStarted != suspendedBlend.incomingStarted || !Intrinsics.areEqual(this.handoverProgress, suspendedBlend.handoverProgress) || !Intrinsics.areEqual(this.planTime, suspendedBlend.planTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Helpers.hashBoolean(Double.hashCode(this.outgoingPosition) * 31, this.incomingStarted, 31);
        Double progress = this.handoverProgress;
        int result = 0;
        // A null handoverProgress or planTime adds 0 to the hash instead of throwing.
        int hashCode = (hash + (progress == null ? 0 : progress.hashCode())) * 31;
        Double plan = this.planTime;
        if (plan != null) {
            result = plan.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public final String toString() {
        double outgoing = this.outgoingPosition;
        boolean started = this.incomingStarted;
        Double progress = this.handoverProgress;
        Double plan = this.planTime;
        StringBuilder sb = new StringBuilder("SuspendedBlend(outgoingPosition=");
        sb.append(outgoing);
        sb.append(", incomingStarted=");
        sb.append(started);
        sb.append(", handoverProgress=");
        // Null values print as the text null.
        sb.append(progress);
        sb.append(", planTime=");
        sb.append(plan);
        sb.append(")");
        return sb.toString();
    }

    public SuspendedBlend(double outgoingPosition, boolean incomingStarted, Double handoverProgress, Double planTime) {
        this.outgoingPosition = outgoingPosition;
        this.incomingStarted = incomingStarted;
        this.handoverProgress = handoverProgress;
        this.planTime = planTime;
    }
}
