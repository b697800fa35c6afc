/*
 * Pairs the validator and total length saved beside a partial stem download.
 * DownloadResponseHandler compares these with a response before appending, and read hands parsing
 * of the meta file to PartMetaCompanion.
 */
package app.stems;

/**
 * Saved validator and total length of a partially downloaded stem.
 */
public final class PartMeta {
    public static final PartMetaCompanion Companion = new PartMetaCompanion();
    public final String validator;
    public final Long total;

    public PartMeta(String validator, Long total) {
        this.validator = validator;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        // Two metas are equal when both validator and total are equal, nulls included.
        if (this == other) {
            return true;
        } else if (!(other instanceof PartMeta)) {
            return false;
        } else {
            PartMeta that = (PartMeta) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.validator, that.validator)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.total, that.total);
            }
        }
    }

    @Override
    public final int hashCode() {
        String validator = this.validator;
        int result = (validator == null ? 0 : validator.hashCode()) * 31;
        Long total = this.total;
        return result + (total != null ? total.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PartMeta(validator=" + this.validator + ", total=" + this.total + ")";
    }

    /** The saved meta of a part file (PartMetaCompanion.read), for Kotlin's PartMeta.read(file). */
    public static PartMeta read(java.io.File file) {
        return PartMetaCompanion.read(file);
    }
}
