/*
 * Holds a composition reference with a public flag and an optional file path. It is built from a
 * bit mask of decoded elements, and toString, hashCode and equals each cover all three fields.
 */
package com.fenvavia.core.data;

import app.player.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CompositionLink {
    public final String compositionId;
    public final boolean isPublic;
    public final String filePath;
    public static final CreatePrivateTrackService$Link$Companion Companion = new CreatePrivateTrackService$Link$Companion();

    /**
     * The mask bits follow element order, not parameter order: bit 1 is compositionId, bit 2
     * isPublic and bit 4 filePath. Both strings default to null when their bit is clear, so seen
     * of 2 yields a link with only the flag set.
     */
    public CompositionLink(int seen, String compositionId, String filePath, boolean isPublic) {
        // 2 对应必需的 isPublic 字段
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, LinkSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.compositionId = null;
            } else {
                this.compositionId = compositionId;
            }

            this.isPublic = isPublic;
            if ((seen & 4) == 0) {
                this.filePath = null;
            } else {
                this.filePath = filePath;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Link(compositionID=");
        builder.append(this.compositionId);
        builder.append(", isPublic=");
        builder.append(this.isPublic);
        builder.append(", filePath=");
        return android.support.v4.media.session.a.o(builder, filePath, ")");
    }

    @Override
    public final int hashCode() {
        // compositionId's hash, or 0 when null, times 31 is combined with isPublic through
        // Helpers.hashBoolean; filePath's hash, or 0 when null, is added last.
        int hash = Helpers.hashBoolean((this.compositionId == null ? 0 : this.compositionId.hashCode()) * 31, this.isPublic, 31);
        String path = this.filePath;
        return hash + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompositionLink)) {
            return false;
        } else {
            // All three fields that feed hashCode are compared, and Intrinsics.areEqual treats two
            // null strings as equal.
            CompositionLink link = (CompositionLink)other;
            if (!Intrinsics.areEqual(this.compositionId, link.compositionId)) {
                return false;
            } else if (this.isPublic != link.isPublic) {
                return false;
            } else if (!Intrinsics.areEqual(this.filePath, link.filePath)) {
                return false;
            }
            return true;
        }
    }
}
