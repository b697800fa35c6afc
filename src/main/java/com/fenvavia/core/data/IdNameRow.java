/*
 * Pairs an id with a name as a serializable row. The constructor accepts only a presence bitmask
 * that includes both fields, and equality and hashing use both.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class IdNameRow {
    public static final IdNameRowCompanion Companion = IdNameRowCompanion.INSTANCE;
    public final String id;
    public final String name;

    public IdNameRow(int seen, String id, String name) {
        // Mask 3 needs bit 1 (id) and bit 2 (name). With seen = 1, 1 & 3 = 1, which raises the
        // missing-field exception for name.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IdNameRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdNameRow)) return false;
        IdNameRow otherObj = (IdNameRow) other;
        if (!Intrinsics.areEqual(this.id, otherObj.id)) return false;
        if (!Intrinsics.areEqual(this.name, otherObj.name)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, giving 31 * id.hashCode() + name.hashCode().
        int result = this.id.hashCode() * 31;
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "IdNameRow(id=" + this.id + ", name=" + this.name + ")";
    }
}
