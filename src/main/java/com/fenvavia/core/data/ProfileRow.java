/*
 * Serializable profile row with a required id, an optional userId and an optional isPrimary flag.
 * isPrimary stays a nullable Boolean, so an absent flag is null rather than false. The serializer
 * builds it through the mask constructor, and equals, hashCode and toString cover all three
 * fields.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileRow {
    public static final SocialService$ProfileRow$Companion Companion = new SocialService$ProfileRow$Companion();

    public final java.lang.String id;

    public final java.lang.String userId;

    public final java.lang.Boolean isPrimary;

    /**
     * Arguments arrive as (mask, isPrimary, id, userId), not in field order. Bit 1 (2) keeps
     * userId and bit 2 (4) keeps isPrimary; for example, i = 5 stores id and isPrimary and leaves
     * userId null.
     */
    public ProfileRow(int i, java.lang.Boolean bool, java.lang.String str, java.lang.String str2) {
        // Bit 0 (id) is required in the decoded input.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ProfileRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = str2;
        }
        if ((i & 4) == 0) {
            this.isPrimary = null;
        } else {
            this.isPrimary = bool;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileRow)) {
            return false;
        }
        ProfileRow profileRow = (ProfileRow) other;
        java.lang.String str = profileRow.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        java.lang.String str2 = profileRow.userId;
        if (!Intrinsics.areEqual(this.userId, str2)) {
            return false;
        }
        // areEqual on the Boolean objects means a null flag and false are not equal.
        java.lang.Boolean bool = profileRow.isPrimary;
        if (!Intrinsics.areEqual(this.isPrimary, bool)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id is hashed directly; userId and isPrimary add 0 when null, with multiplier 31 between
        // fields.
        int hashCode = this.id.hashCode() * 31;
        java.lang.String str = this.userId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        java.lang.Boolean bool = this.isPrimary;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("ProfileRow(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", isPrimary=");
        sb.append(this.isPrimary);
        sb.append(")");
        return sb.toString();
    }
}
