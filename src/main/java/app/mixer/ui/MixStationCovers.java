/*
 * Holds two covers, each paired with the path it belongs to, and resolves a path to its cover.
 * Equality and hashing use all four fields.
 */
package app.mixer.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MixStationCovers {
    public final String leftPath;
    public final j0.g_2 left;
    public final String rightPath;
    public final j0.g_2 right;

    public MixStationCovers(String leftPath, j0.g_2 left, String rightPath, j0.g_2 right) {
        this.leftPath = leftPath;
        this.left = left;
        this.rightPath = rightPath;
        this.right = right;
    }

    /**
     * A null path or one matching neither stored path gives null. The left path is tested first,
     * so if both stored paths are equal the left cover wins.
     */
    public final j0.g_2 coverForPath(String path) {
        if (path == null) {
            return null;
        }
        if (path.equals(this.leftPath)) {
            return this.left;
        }
        if (path.equals(this.rightPath)) {
            return this.right;
        }
        return null;
    }

    /**
     * Paths and covers are compared with Intrinsics.areEqual, so two nulls in the same field count
     * as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixStationCovers)) {
            return false;
        }
        MixStationCovers mixStationCovers = (MixStationCovers) obj;
        return Intrinsics.areEqual(this.leftPath, mixStationCovers.leftPath) && Intrinsics.areEqual(this.left, mixStationCovers.left) && Intrinsics.areEqual(this.rightPath, mixStationCovers.rightPath) && Intrinsics.areEqual(this.right, mixStationCovers.right);
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and uses 0 for any null, so objects
     * equal under equals get the same hash.
     */
    public final int hashCode() {
        String leftPath = this.leftPath;
        int leftPathHash = (leftPath == null ? 0 : leftPath.hashCode()) * 31;
        j0.g_2 leftCover = this.left;
        int leftHash = (leftPathHash + (leftCover == null ? 0 : leftCover.hashCode())) * 31;
        String rightPath = this.rightPath;
        int rightPathHash = (leftHash + (rightPath == null ? 0 : rightPath.hashCode())) * 31;
        j0.g_2 rightCover = this.right;
        return rightPathHash + (rightCover != null ? rightCover.hashCode() : 0);
    }

    public final String toString() {
        return "MixStationCovers(leftPath=" + this.leftPath + ", left=" + this.left + ", rightPath=" + this.rightPath + ", right=" + this.right + ")";
    }
}
