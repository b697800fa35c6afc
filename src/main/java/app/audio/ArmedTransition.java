/*
 * Immutable value describing one armed transition from an outgoing deck to an incoming deck: both
 * deck indices and track IDs, the queue revision and generation it was built against, the mixNow
 * flag, an optional plan, optional stem availability for each side, and optional loudness and peak
 * readings for each side. Only the two IDs are null-checked. The other reference fields may be
 * null. equals compares all fourteen fields one by one, and toString prints all of them.
 */
package app.audio;

import app.player.Helpers;
import app.transition.StemAvailability;
import app.transition.TransitionPlan;
import kotlin.jvm.internal.Intrinsics;

public final class ArmedTransition {
    public final int outgoingDeck;
    public final int incomingDeck;
    public final String outgoingId;
    public final String incomingId;
    public final long queueRevision;
    public final long generation;
    public final boolean mixNow;
    public final TransitionPlan plan;
    public final StemAvailability outgoingStems;
    public final StemAvailability incomingStems;
    public final Double outgoingLufs;
    public final Double outgoingPeak;
    public final Double incomingLufs;
    public final Double incomingPeak;

    /**
     * Arguments are positional. After the plan, the first StemAvailability is the outgoing side
     * and the second is the incoming side. The four Doubles are, in order, outgoing LUFS, outgoing
     * peak, incoming LUFS and incoming peak. A null ID makes Intrinsics.checkNotNullParameter
     * throw before any field is set.
     */
    public ArmedTransition(int outgoingDeck, int incomingDeck, String outgoingID, String incomingID, long queueRevision, long generation, boolean mixNow, TransitionPlan transitionPlan, StemAvailability stemAvailability, StemAvailability stemAvailability2, Double d, Double d2, Double d3, Double d4) {
        Intrinsics.checkNotNullParameter(outgoingID, "outgoingID");
        Intrinsics.checkNotNullParameter(incomingID, "incomingID");
        this.outgoingDeck = outgoingDeck;
        this.incomingDeck = incomingDeck;
        this.outgoingId = outgoingID;
        this.incomingId = incomingID;
        this.queueRevision = queueRevision;
        this.generation = generation;
        this.mixNow = mixNow;
        this.plan = transitionPlan;
        this.outgoingStems = stemAvailability;
        this.incomingStems = stemAvailability2;
        this.outgoingLufs = d;
        this.outgoingPeak = d2;
        this.incomingLufs = d3;
        this.incomingPeak = d4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArmedTransition)) {
            return false;
        }
        ArmedTransition armedTransition = (ArmedTransition) obj;
        // Any single differing field makes the instances unequal, even a different queueRevision
        // or generation for the same deck pair. The boxed fields go through Intrinsics.areEqual,
        // so two nulls match. Because Double.equals is used, NaN equals NaN and 0.0 differs from
        // -0.0.
        if (this.outgoingDeck != armedTransition.outgoingDeck || this.incomingDeck != armedTransition.incomingDeck || !Intrinsics.areEqual(this.outgoingId, armedTransition.outgoingId) || !Intrinsics.areEqual(this.incomingId, armedTransition.incomingId) || this.queueRevision != armedTransition.queueRevision || this.generation != armedTransition.generation || this.mixNow != armedTransition.mixNow || !Intrinsics.areEqual(this.plan, armedTransition.plan) || !Intrinsics.areEqual(this.outgoingStems, armedTransition.outgoingStems) || !Intrinsics.areEqual(this.incomingStems, armedTransition.incomingStems) || !Intrinsics.areEqual(this.outgoingLufs, armedTransition.outgoingLufs) || !Intrinsics.areEqual(this.outgoingPeak, armedTransition.outgoingPeak) || !Intrinsics.areEqual(this.incomingLufs, armedTransition.incomingLufs) || !Intrinsics.areEqual(this.incomingPeak, armedTransition.incomingPeak)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seven non-nullable fields are folded first with multiplier 31. Then each nullable
        // field adds its hash, or 0 when null, and the running total is multiplied by 31 after
        // every field except the last.
        int iHashBoolean = Helpers.hashBoolean(Helpers.hashLong(Helpers.hashLong(A4.a.d(A4.a.d(o.j_2.b(this.incomingDeck, Integer.hashCode(this.outgoingDeck) * 31, 31), 31, this.outgoingId), 31, this.incomingId), 31, this.queueRevision), 31, this.generation), this.mixNow, 31);
        TransitionPlan transitionPlan = this.plan;
        int iHashCode = (iHashBoolean + (transitionPlan == null ? 0 : transitionPlan.hashCode())) * 31;
        StemAvailability stemAvailability = this.outgoingStems;
        int iHashCode2 = (iHashCode + (stemAvailability == null ? 0 : stemAvailability.hashCode())) * 31;
        StemAvailability stemAvailability2 = this.incomingStems;
        int iHashCode3 = (iHashCode2 + (stemAvailability2 == null ? 0 : stemAvailability2.hashCode())) * 31;
        Double d = this.outgoingLufs;
        int iHashCode4 = (iHashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.outgoingPeak;
        int iHashCode5 = (iHashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.incomingLufs;
        int iHashCode6 = (iHashCode5 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.incomingPeak;
        return iHashCode6 + (d4 != null ? d4.hashCode() : 0);
    }

    public final String toString() {
        // The IDs print as outgoingID and incomingID, and the stem fields print as
        // plannedOutgoingStems and plannedIncomingStems rather than under their field names.
        // Anything reading this text must use these labels.
        return "ArmedTransition(outgoingDeck=" + this.outgoingDeck + ", incomingDeck=" + this.incomingDeck + ", outgoingID=" + this.outgoingId + ", incomingID=" + this.incomingId + ", queueRevision=" + this.queueRevision + ", generation=" + this.generation + ", mixNow=" + this.mixNow + ", plan=" + this.plan + ", plannedOutgoingStems=" + this.outgoingStems + ", plannedIncomingStems=" + this.incomingStems + ", outgoingLufs=" + this.outgoingLufs + ", outgoingPeak=" + this.outgoingPeak + ", incomingLufs=" + this.incomingLufs + ", incomingPeak=" + this.incomingPeak + ")";
    }
}
