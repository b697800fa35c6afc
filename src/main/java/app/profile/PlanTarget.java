/*
 * Immutable value pair of a release id and a track id, either of which may be null; equality,
 * hashing and the text form all use both fields.
 */
package app.profile;

import android.support.v4.media.session.a;
import kotlin.jvm.internal.Intrinsics;

public final class PlanTarget {
    public final String releaseId;
    public final String trackId;

    public PlanTarget(String str, String str2) {
        this.releaseId = str;
        this.trackId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanTarget)) {
            return false;
        }
        PlanTarget planTarget = (PlanTarget) obj;
        return Intrinsics.areEqual(this.releaseId, planTarget.releaseId) && Intrinsics.areEqual(this.trackId, planTarget.trackId);
    }

    @Override
    public final int hashCode() {
        String str = this.releaseId;
        // A null id hashes as 0, so two null ids give 0 * 31 + 0 = 0, which agrees with equals
        // treating two null ids as equal.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.trackId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("PlanTarget(releaseId=");
        sbM.append(this.releaseId);
        sbM.append(", trackId=");
        return a.o(sbM, this.trackId, ")");
    }
}
