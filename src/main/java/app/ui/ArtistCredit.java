/*
 * Holds one artist credit: an artist id, a role, an optional alias and a display name derived at
 * construction. key() gives the identity string behind hashCode, and displayName() adds a role
 * suffix to the name.
 */
package app.ui;

import app.model.CreditRole;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistCredit {
    public static final SearchUtilsKt Companion = new SearchUtilsKt();
    public final String artistId;
    public final String fallbackName;
    public final String name;
    public final boolean primary;
    public final CreditRole role;
    public final String alias;

    /**
     * Bit 16 of i5 forces z5 to false and bit 32 forces the alias to null, so i5 = 48 ignores both
     * arguments; a null id, name or role is rejected.
     */
    public ArtistCredit(String str, String str2, String str3, CreditRole creditRole, boolean z5, String str4, int i5) {
        z5 = (i5 & 16) != 0 ? false : z5;
        str4 = (i5 & 32) != 0 ? null : str4;
        Intrinsics.checkNotNullParameter(str, "artistId");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(creditRole, "role");
        this.artistId = str;
        this.role = creditRole;
        this.alias = str4;
        this.name = s8.o_2.R0(str2).toString();
        // With an alias set, fallbackName is dropped and primary is false; TYPE_BEAT credits are
        // never primary.
        this.fallbackName = str4 != null ? null : str3;
        this.primary = str4 == null && creditRole != CreditRole.TYPE_BEAT && z5;
    }

    /**
     * An alias alone identifies the credit, e.g. alias X gives name:X; otherwise the artist id and
     * role kind are joined by '|'.
     */
    public final String key() {
        String str = this.alias;
        if (str != null) {
            return "name:".concat(str);
        }
        return this.artistId + '|' + this.role.kind;
    }

    public final String displayName() {
        return switch (this.role.ordinal()) {
            case 0, 5 -> this.name;
            case 1 -> android.support.v4.media.session.a.m(this.name, ", featured");
            case 2 -> android.support.v4.media.session.a.m(this.name, ", with");
            case 3 -> android.support.v4.media.session.a.m(this.name, ", producer");
            case 4 -> android.support.v4.media.session.a.m(this.name, ", remixer");
            case 6 -> android.support.v4.media.session.a.m(this.name, ", type beat reference");
            // Any ordinal outside 0 to 6 throws.
            default -> throw new B8.y_2();
        };
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ArtistCredit) {
            ArtistCredit other = (ArtistCredit) obj;
            return Intrinsics.areEqual(other.artistId, this.artistId) && Intrinsics.areEqual(other.alias, this.alias)
                    && Intrinsics.areEqual(other.name, this.name) && Intrinsics.areEqual(other.fallbackName, this.fallbackName)
                    && other.role == this.role && other.primary == this.primary;
        }
        return false;
    }

    /**
     * Credits equal under equals share id, alias and role, so their keys and hashes match.
     */
    public final int hashCode() {
        return key().hashCode();
    }
}
