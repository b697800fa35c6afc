/*
 * Holds one blocked identifier, read from a "blocked_id" field, and compares, hashes and prints by
 * that identifier alone.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BlockedRow
{
    public static final BlockedRowCompanion Companion;
    public final String blockedId;

    static {
        Companion = BlockedRowCompanion.INSTANCE;
    }

    /**
     * seenMask comes from the deserializer, where bit 0 set means blocked_id was present in the
     * input. With mask 0, the constructor reports the missing field against the
     * BlockedRowSerializer descriptor, and no object is created.
     */
    public BlockedRow(final String blockedId, final int seenMask) {
        // blocked_id is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BlockedRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockedId = blockedId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockedRow)) {
            return false;
        }
        final BlockedRow blockedRow = (BlockedRow)o;
        return Intrinsics.areEqual((Object)this.blockedId, (Object)blockedRow.blockedId);
    }

    @Override
    public int hashCode() {
        // This matches equals, which also looks only at blockedId.
        return this.blockedId.hashCode();
    }

    @Override
    public String toString() {
        return "BlockedRow(blocked_id=" + this.blockedId + ")";
    }
}
