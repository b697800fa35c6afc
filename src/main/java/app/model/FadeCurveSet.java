/*
 * Immutable edit command that pairs a track number with a list of JSON point objects and an
 * optional target. equals and hashCode cover all three fields, and toString labels them
 * WriteAutomation.
 */
package app.model;

import java.util.ArrayList;

public final class FadeCurveSet extends EditCommand {
    public final String target;

    public final int trackNumber;

    public final ArrayList<kotlinx.serialization.json.JsonObject> points;

    public FadeCurveSet(int trackNumber, String target, ArrayList points) {
        this.trackNumber = trackNumber;
        // The caller's list is stored as given, so later changes to that list change the results
        // of equals and hashCode.
        this.points = points;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeCurveSet)) {
            return false;
        }
        FadeCurveSet fadeCurveSet = (FadeCurveSet) other;
        // ArrayList equality is element by element and depends on order, so the same points in
        // another order are unequal; target may be null and is compared null-safely.
        if (this.trackNumber != fadeCurveSet.trackNumber || !this.points.equals(fadeCurveSet.points)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.target, fadeCurveSet.target);
    }

    @Override
    public final int hashCode() {
        int result = (this.points.hashCode() + (Integer.hashCode(this.trackNumber) * 31)) * 31;
        String target = this.target;
        return result + (target == null ? 0 : target.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WriteAutomation(trackNumber=");
        sb.append(this.trackNumber);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(")");
        return sb.toString();
    }
}
