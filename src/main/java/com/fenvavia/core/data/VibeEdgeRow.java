/*
 * Holds an ordered pair of optional profile ids, vriberProfileId and vibingProfileId, each kept
 * only when its presence bit is set, with equality, hashing and a text form over both.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class VibeEdgeRow {
    public static final VibeEdgeRowCompanion Companion = VibeEdgeRowCompanion.INSTANCE;
    public final String vibingProfileId;
    public final String vriberProfileId;

    /**
     * Bit 0x1 keeps vriberProfileId and bit 0x2 keeps vibingProfileId. Neither is required, so
     * seen 0x2 with ids ("a", "b") gives (null, "b").
     */
    public VibeEdgeRow(final int seen, final String vriberProfileId, final String vibingProfileId) {
        if ((seen & 0x1) == 0x0) {
            this.vriberProfileId = null;
        }
        else {
            this.vriberProfileId = vriberProfileId;
        }
        if ((seen & 0x2) == 0x0) {
            this.vibingProfileId = null;
        }
        else {
            this.vibingProfileId = vibingProfileId;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VibeEdgeRow)) {
            return false;
        }
        final VibeEdgeRow vibeEdgeRow = (VibeEdgeRow)o;
        // Order matters: swapping the two ids yields a row that is not equal to the original.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.vriberProfileId, vibeEdgeRow.vriberProfileId) && kotlin.jvm.internal.Intrinsics.areEqual(this.vibingProfileId, vibeEdgeRow.vibingProfileId);
    }

    @Override
    public final int hashCode() {
        final String vriberProfileId = this.vriberProfileId;
        int hashCode = 0;
        int hashCode2;
        if (vriberProfileId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = vriberProfileId.hashCode();
        }
        final String vibingProfileId = this.vibingProfileId;
        if (vibingProfileId != null) {
            hashCode = vibingProfileId.hashCode();
        }
        // vriber "a" (97) with vibing null hashes to 97 * 31 = 3007, while the swapped row hashes
        // to 97.
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("VibeEdgeRow(vriberProfileId=");
        sb.append(this.vriberProfileId);
        sb.append(", vibingProfileId=");
        return android.support.v4.media.session.a.o(sb, this.vibingProfileId, ")");
    }
}
