package app.mixer.ui;

import java.util.Objects;

/**
 * The cover image paths of the two decks in a MixStationModel frame; either is null when that
 * deck has no cover. The mix station's canvas looks each one up in MixStationCovers.coverForPath.
 */
public final class CoverPaths {
    public final String leftPath;
    public final String rightPath;

    public CoverPaths(String leftPath, String rightPath) {
        this.leftPath = leftPath;
        this.rightPath = rightPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverPaths)) {
            return false;
        }
        CoverPaths other = (CoverPaths) obj;
        return Objects.equals(this.leftPath, other.leftPath) && Objects.equals(this.rightPath, other.rightPath);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.leftPath) * 31 + Objects.hashCode(this.rightPath);
    }

    @Override
    public final String toString() {
        return "CoverPaths(leftPath=" + this.leftPath + ", rightPath=" + this.rightPath + ")";
    }
}
