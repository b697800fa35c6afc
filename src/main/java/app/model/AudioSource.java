/*
 * Immutable value record for one audio source: an id and a StemKind plus an optional label, tempo,
 * key, fragile flag and movesWith reference, all public and final. equals, hashCode and toString
 * each walk the seven fields in the same declaration order. A new field therefore has to be added
 * to all three, or equal objects may stop hashing alike.
 */
package app.model;

public final class AudioSource {
    public final String id;
    public final StemKind kind;
    public final String label;
    public final Double bpm;
    public final String key;
    public final Boolean fragile;
    public final String movesWith;

    public AudioSource(String id, StemKind kind, String label, Double bpm, String key, Boolean fragile, String movesWith) {
        this.id = id;
        this.kind = kind;
        this.label = label;
        this.bpm = bpm;
        this.key = key;
        this.fragile = fragile;
        this.movesWith = movesWith;
    }

    /**
     * Compares field by field and stops at the first difference. Intrinsics.areEqual treats two
     * nulls as equal and otherwise defers to equals. kind is compared by reference instead, so two
     * distinct StemKind objects that are equal by equals still make the sources unequal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioSource)) return false;
        final AudioSource o = (AudioSource) other;
        final String id = this.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (kind != o.kind) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, o.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bpm, o.bpm)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, o.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fragile, o.fragile)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(movesWith, o.movesWith)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier, and each nullable field adds 0 when null.
        // A null label and an empty label (whose String hash is also 0) therefore give the same
        // hash, while equals still tells them apart.
        int result = id.hashCode();
        result = result * 31 + kind.hashCode();
        final String label = this.label;
        int part;
        if (label == null) {
            part = 0;
        } else {
            part = label.hashCode();
        }
        result = result * 31 + part;
        final Double bpm = this.bpm;
        if (bpm == null) {
            part = 0;
        } else {
            part = bpm.hashCode();
        }
        result = result * 31 + part;
        final String key = this.key;
        if (key == null) {
            part = 0;
        } else {
            part = key.hashCode();
        }
        result = result * 31 + part;
        final Boolean fragile = this.fragile;
        if (fragile == null) {
            part = 0;
        } else {
            part = fragile.hashCode();
        }
        result = result * 31 + part;
        final String movesWith = this.movesWith;
        if (movesWith == null) {
            part = 0;
        } else {
            part = movesWith.hashCode();
        }

        return result * 31 + part;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        // The text begins with Source rather than the class name, and null fields print as null.
        builder.append("Source").append("(")
                .append("id=").append(id).append(", ")
                .append("kind=").append(kind).append(", ")
                .append("label=").append(label).append(", ")
                .append("bpm=").append(bpm).append(", ")
                .append("key=").append(key).append(", ")
                .append("fragile=").append(fragile).append(", ")
                .append("movesWith=").append(movesWith)
                .append(")");

        return builder.toString();
    }
}
