/*
 * Serializable single-id row whose only field is required: the decoding constructor throws a
 * missing-field error when bit 0 of its mask is clear. Equality and hashing depend on id alone,
 * and toString prints it under the name IdRow.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IdRow2 {
    public static final OwnSongs$IdRow$Companion Companion = new OwnSongs$IdRow$Companion();

    public final String id;

    /**
     * For example, i = 1 or any odd mask stores str as id, while i = 0 or 2 fails before id is
     * assigned.
     */
    public IdRow2(String str, int i) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, IdRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdRow2)) {
            return false;
        }
        IdRow2 idRow2 = (IdRow2) other;
        String str = idRow2.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdRow(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
