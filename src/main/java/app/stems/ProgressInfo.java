/*
 * Immutable pair of a StemSource and a float progress value, with value equality.
 */
package app.stems;

public final class ProgressInfo {
    public final StemSource source;
    public final float progress;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressInfo)) {
            return false;
        }
        ProgressInfo progressInfo = (ProgressInfo) other;
        // Sources are compared by identity and progress with Float.compare, so NaN equals NaN and
        // 0.0 differs from -0.0, in line with Float.hashCode.
        return this.source == progressInfo.source && Float.compare(this.progress, progressInfo.progress) == 0;
    }

    @Override
    public int hashCode() {
        return (this.source.hashCode() * 31) + Float.hashCode(this.progress);
    }

    @Override
    public String toString() {
        return "ProgressInfo(source=" + this.source + ", progress=" + this.progress + ")";
    }

    public ProgressInfo(StemSource source, float progress) {
        this.source = source;
        this.progress = progress;
    }
}
