/*
 * An immutable value holding a bass-lanes flag and four stem lists, split into outgoing and
 * incoming sides and hi and mid bands. equals, hashCode and toString all cover the same five
 * fields. The static lists are stem groupings built once and shared by every user.
 */
package app.mixer.ui;

import android.support.v4.media.session.a;
import app.model.StemType;
import java.util.List;

public final class MixStationPlanFacts {
    /**
     * TrackFilter has no fields, so sharing one instance carries no state between callers.
     */
    public static final TrackFilter Companion = new TrackFilter();
    /**
     * harmonicSources is melodicSources without MELODY. Both keep GUITAR, PIANO, VOCALS in the
     * same order.
     */
    public static final List drumFxTypes = N6.q_2.K(StemType.DRUMS, StemType.FX);
    public static final List harmonicSources = N6.q_2.K(StemType.GUITAR, StemType.PIANO, StemType.VOCALS);
    public static final List melodicSources = N6.q_2.K(StemType.GUITAR, StemType.PIANO, StemType.VOCALS, StemType.MELODY);
    public final boolean hasBassLanes;
    public final List incomingHi;
    public final List incomingMid;
    public final List outgoingHi;
    public final List outgoingMid;

    /**
     * All four lists are checked for null before any field is assigned, and a null list throws.
     * The primitive flag needs no check.
     */
    public MixStationPlanFacts(boolean hasBassLanes, List outgoingHi, List outgoingMid, List incomingHi, List incomingMid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outgoingHi, "outgoingHi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outgoingMid, "outgoingMid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incomingHi, "incomingHi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incomingMid, "incomingMid");
        this.hasBassLanes = hasBassLanes;
        this.outgoingHi = outgoingHi;
        this.outgoingMid = outgoingMid;
        this.incomingHi = incomingHi;
        this.incomingMid = incomingMid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixStationPlanFacts)) {
            return false;
        }
        MixStationPlanFacts other = (MixStationPlanFacts) obj;
        // The lists compare element by element through their own equals, so the same stems in a
        // different order are not equal.
        return this.hasBassLanes == other.hasBassLanes && kotlin.jvm.internal.Intrinsics.areEqual(this.outgoingHi, other.outgoingHi) && kotlin.jvm.internal.Intrinsics.areEqual(this.outgoingMid, other.outgoingMid) && kotlin.jvm.internal.Intrinsics.areEqual(this.incomingHi, other.incomingHi) && kotlin.jvm.internal.Intrinsics.areEqual(this.incomingMid, other.incomingMid);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them, passing 31 to a.c at each step and
        // adding incomingMid's hash last. Equal objects therefore hash alike when their lists do.
        return this.incomingMid.hashCode() + a.c(a.c(a.c(Boolean.hashCode(this.hasBassLanes) * 31, 31, this.outgoingHi), 31, this.outgoingMid), 31, this.incomingHi);
    }

    @Override
    public final String toString() {
        // The text lists the fields in the constructor's parameter order.
        StringBuilder sb = new StringBuilder("MixStationPlanFacts(hasBassLanes=");
        sb.append(this.hasBassLanes);
        sb.append(", outgoingHi=");
        sb.append(this.outgoingHi);
        sb.append(", outgoingMid=");
        sb.append(this.outgoingMid);
        sb.append(", incomingHi=");
        sb.append(this.incomingHi);
        sb.append(", incomingMid=");
        return a.p(sb, this.incomingMid, ")");
    }
}
