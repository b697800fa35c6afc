/*
 * Immutable value record for one chart segment: id, name, colour int, raw count, whole percent and
 * fractional share. It has field-by-field equality, a chained 31-multiplier hash and a readable
 * text form.
 */
package app.chart;

import app.player.Helpers;

public final class Segment {
    public final String id;
    public final String name;
    public final int hex;
    public final int count;
    public final int percent;
    public final double share;

    public Segment(String id, String name, int hex, int count, int percent, double share) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.hex = hex;
        this.count = count;
        this.percent = percent;
        this.share = share;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        String otherId = segment.id;
        // id is dereferenced directly, so a segment with a null id throws here, while name goes
        // through a null-tolerant comparison.
        if (!this.id.equals(otherId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, segment.name)) {
            return false;
        }

        if (this.hex != segment.hex) {
            return false;
        }

        if (this.count != segment.count) {
            return false;
        }

        // Double.compare rather than == makes NaN shares equal to each other and keeps 0.0 and
        // -0.0 apart, which matches Double.hashCode below.
        return this.percent == segment.percent
                && Double.compare(this.share, segment.share) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running hash in declaration order, starting from id's hash
        // times 31, so reordering the steps changes the result.
        int nameHash = hashing.HashUtils.hashString(this.id.hashCode() * 31, 31, this.name);
        int hexHash = animate.Hashing.combine(this.hex, nameHash, 31);
        int countHash = animate.Hashing.combine(this.count, hexHash, 31);

        return Double.hashCode(this.share) + animate.Hashing.combine(this.percent, countHash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Segment(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", hex=");
        sb.append(this.hex);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", share=");
        // The helper appends the share value and then the closing parenthesis.
        return Helpers.appendDouble(sb, this.share, ")");
    }
}
