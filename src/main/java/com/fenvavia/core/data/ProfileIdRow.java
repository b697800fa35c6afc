/*
 * Holds one required id, built from a decoded value and its presence mask; equality, hashing and
 * printing are all based on that id alone.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileIdRow {
    public final String id;
    public static final IdRowCompanion Companion = IdRowCompanion.INSTANCE;

    /**
     * The id comes first and the mask second here; bit 1 is the only element, so seen of 0 fails
     * with the missing-field error.
     */
    public ProfileIdRow(String id, int seen) {
        // 1 == (seen & 1)
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IdRowSerializer2.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("IdRow(id=");
        return android.support.v4.media.session.a.o(builder, id, ")");
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileIdRow)) {
            return false;
        } else {
            ProfileIdRow row = (ProfileIdRow)other;
            // Two rows are equal exactly when their ids are equal, matching hashCode's use of the
            // id's hash.
            return !Intrinsics.areEqual(this.id, row.id) ? false : true;
        }
    }
}
