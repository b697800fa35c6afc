/*
 * Immutable result bundling a map of stems, the StemSource they came from, a CacheLease and
 * whether they were loaded from disk, with equality and hashing over all four fields.
 */
package app.stems;

import java.util.Map;

import app.render.TextUtils2;
import kotlin.jvm.internal.Intrinsics;


public final class StemResult {
    public final boolean fromDisk;
    public final CacheLease lease;
    public final Map stems;
    public final StemSource source;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StemResult)) {
            return false;
        }
        StemResult stemResult = (StemResult) other;
        // Only stems and source are null-checked at construction, while equals and hashCode call
        // methods on lease directly, so both expect a non-null lease.
        return Intrinsics.areEqual(this.stems, stemResult.stems) && this.source == stemResult.source && this.lease.equals(stemResult.lease) && this.fromDisk == stemResult.fromDisk;
    }

    @Override
    public int hashCode() {
        return (((((this.stems.hashCode() * 31) + this.source.hashCode()) * 31) + this.lease.hashCode()) * 31) + Boolean.hashCode(this.fromDisk);
    }

    @Override
    public String toString() {
        return TextUtils2.finishWithBoolean(new StringBuilder("StemResult(stems=").append(this.stems).append(", source=").append(this.source)
                .append(", lease=").append(this.lease).append(", fromDisk="), this.fromDisk, ")");
    }

    public StemResult(Map stems, StemSource source, CacheLease lease, boolean fromDisk) {
        Intrinsics.checkNotNullParameter(stems, "stems");
        Intrinsics.checkNotNullParameter(source, "source");
        this.stems = stems;
        this.source = source;
        this.lease = lease;
        this.fromDisk = fromDisk;
    }
}
