/*
 * Serializable record of a welcome bonus: a member number, granted and expiry strings, and a seen
 * flag. The flags constructor builds it from decoded input, and the four-argument constructor
 * builds it from code. equals, hashCode and toString cover all four fields.
 */
package app.model;

import app.render.TextUtils2;
import com.fenvavia.core.model.WelcomeBonus$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WelcomeBonus {
    public static final WelcomeBonus$Companion Companion = new WelcomeBonus$Companion();
    public final int memberNumber;
    public final String grantedAt;
    public final String expiresAt;
    public final boolean seen;

    // Deserialization constructor: each bit in flags marks a field that was present in the input.
    public WelcomeBonus(int flags, int memberNumber, String str, String str2, boolean seen) {
        // Each missing field falls back to its default: 0 for memberNumber, null for both strings,
        // and false for seen. For example, flags 5 (1 | 4) keeps the given memberNumber and
        // expiresAt, and resets grantedAt to null and seen to false, whatever was passed for them.
        if ((flags & 1) == 0) {
            this.memberNumber = 0;
        } else {
            this.memberNumber = memberNumber;
        }

        if ((flags & 2) == 0) {
            this.grantedAt = null;
        } else {
            this.grantedAt = str;
        }

        if ((flags & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str2;
        }

        if ((flags & 8) == 0) {
            this.seen = false;
        } else {
            this.seen = seen;
        }
    }

    /**
     * No defaults are applied here, so a null grantedAt or expiresAt is stored as it is.
     */
    public WelcomeBonus(int memberNumber, String grantedAt, String expiresAt, boolean seen) {
        this.memberNumber = memberNumber;
        this.grantedAt = grantedAt;
        this.expiresAt = expiresAt;
        this.seen = seen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelcomeBonus)) return false;
        WelcomeBonus bonus = (WelcomeBonus) other;
        if (this.memberNumber != bonus.memberNumber) return false;
        if (!Intrinsics.areEqual(this.grantedAt, bonus.grantedAt)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, bonus.expiresAt)) return false;
        return this.seen == bonus.seen;
    }

    @Override
    public final int hashCode() {
        // Null strings add 0. The same four fields that equals compares are folded in with the
        // multiplier 31, so equal bonuses hash alike.
        int result = Integer.hashCode(this.memberNumber) * 31;
        String str = this.grantedAt;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.expiresAt;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        return result + Boolean.hashCode(this.seen);
    }

    @Override
    public final String toString() {
        return TextUtils2.appendBoolean(
            new StringBuilder().append("WelcomeBonus(memberNumber=").append(this.memberNumber)
                .append(", grantedAt=").append(this.grantedAt)
                .append(", expiresAt=").append(this.expiresAt)
                .append(", seen="),
            this.seen,
            ")"
        );
    }
}
