/*
 * Holds the outcome of a coalescing step in three final fields: a put list, a remove list and an
 * OutboxEntry that may be null, compared and hashed by value over all three.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class CoalesceResult {
    public final OutboxEntry entry;
    public final List put;
    public final List remove;

    /**
     * Arguments are stored as given, with no copy or null check, so a caller that later changes
     * either list also changes this result's equality and hash; hashCode calls put.hashCode()
     * directly and counts a null entry as 0.
     */
    public CoalesceResult(final List put, final List remove, final OutboxEntry entry) {
        this.put = put;
        this.remove = remove;
        this.entry = entry;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CoalesceResult && kotlin.jvm.internal.Intrinsics.areEqual(this.put, ((CoalesceResult)o).put) && kotlin.jvm.internal.Intrinsics.areEqual(this.remove, ((CoalesceResult)o).remove) && kotlin.jvm.internal.Intrinsics.areEqual(this.entry, ((CoalesceResult)o).entry));
    }

    @Override
    public final int hashCode() {
        final int c = android.support.v4.media.session.a.c(this.put.hashCode() * 31, 31, this.remove);
        final OutboxEntry entry = this.entry;
        return c + ((entry == null) ? 0 : entry.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CoalesceResult(put=");
        sb.append(this.put);
        sb.append(", remove=");
        sb.append(this.remove);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(')');
        return sb.toString();
    }
}
