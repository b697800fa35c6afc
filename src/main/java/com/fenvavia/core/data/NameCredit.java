/*
 * Serializable credit entry with an optional id and required name and role strings. Decoding goes
 * through the mask constructor, while the three-argument constructor stores whatever it is given,
 * including null for id. equals, hashCode and toString cover all three fields.
 */
package com.fenvavia.core.data;

import common.Undices2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NameCredit {
    public static final CatalogTrack$NameCredit$Companion Companion = new CatalogTrack$NameCredit$Companion();

    public final String id;

    public final String name;

    public final String role;

    /**
     * For example, i = 6 yields a credit with a null id, i = 7 also stores str as id, and i = 3
     * lacks role and fails.
     */
    public NameCredit(int i, String str, String str2, String str3) {
        // Bits 1 (name) and 2 (role) are required in the decoded input.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, NameCreditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        this.name = str2;
        this.role = str3;
    }

    /**
     * Takes id, name and role in field order, with no presence mask.
     */
    public NameCredit(String str, String name, String str2) {
        this.id = str;
        this.name = name;
        this.role = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameCredit)) {
            return false;
        }
        NameCredit nameCredit = (NameCredit) other;
        String str = nameCredit.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        String name = nameCredit.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        String role = nameCredit.role;
        if (!Intrinsics.areEqual(this.role, role)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.id;
        // A null id adds 0; name is then folded in through Undices2.hashString, and role's hash is
        // added last.
        int iHashString = Undices2.hashString((str == null ? 0 : str.hashCode()) * 31, 31, this.name);
        return this.role.hashCode() + iHashString;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("NameCredit(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        return android.support.v4.media.session.a.o(sb, this.role, ")");
    }
}
