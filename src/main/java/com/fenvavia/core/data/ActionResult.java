/*
 * Serializable result of an action, holding an ok flag and two optional strings, token and
 * artistId. It is built through the mask constructor from a decoded bitmask recording which fields
 * appeared. equals, hashCode and toString cover all three fields, and two null strings count as
 * equal.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActionResult {
    public static final ArtistWorkspaceService$ActionResult$Companion Companion = new ArtistWorkspaceService$ActionResult$Companion();

    public final boolean ok;

    public final String token;

    public final String artistId;

    /**
     * Takes a bitmask in which bit n set means element n appeared; ok arrives as the last argument
     * although it is bit 0. A missing ok raises the missing-field error against the serializer's
     * descriptor, and that call throws before the following throw null.
     */
    public ActionResult(int i, String str, String str2, boolean ok) {
        // Bit 0 (ok) is required in the decoded input.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ActionResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // For example i = 5 (bits 0 and 2) keeps ok and artistId and leaves token null, even when
        // str is non-null.
        if ((i & 2) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
        if ((i & 4) == 0) {
            this.artistId = null;
        } else {
            this.artistId = str2;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionResult)) {
            return false;
        }
        ActionResult actionResult = (ActionResult) other;
        boolean ok = actionResult.ok;
        if (this.ok != ok) {
            return false;
        }
        String str = actionResult.token;
        if (!Intrinsics.areEqual(this.token, str)) {
            return false;
        }
        String artistId = actionResult.artistId;
        if (!Intrinsics.areEqual(this.artistId, artistId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines ok, token and artistId in that order with multiplier 31; a null string
        // contributes 0.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String str = this.token;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.artistId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionResult(ok=");
        sb.append(this.ok);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", artistId=");
        return android.support.v4.media.session.a.o(sb, this.artistId, ")");
    }
}
