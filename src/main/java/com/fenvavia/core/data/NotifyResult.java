/*
 * Holds three optional results, ok, on and error, each of which stays null unless its presence bit
 * is set. Equality, hashing and toString all handle null fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class NotifyResult {
    public static final ArtistPageService$NotifyResult$Companion Companion = new ArtistPageService$NotifyResult$Companion();
    public final String error;
    public final Boolean ok;
    public final Boolean on;

    /**
     * Bit 1 keeps ok, bit 2 keeps on and bit 4 keeps error. A cleared bit forces the field to null
     * whatever was passed, so mask 5 with all three arguments set keeps ok and error and sets on
     * to null.
     */
    public NotifyResult(int i, Boolean ok, Boolean on, String error) {
        if ((i & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((i & 2) == 0) {
            this.on = null;
        } else {
            this.on = on;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotifyResult) {
                NotifyResult notifyResult = (NotifyResult) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.ok, notifyResult.ok) && kotlin.jvm.internal.Intrinsics.areEqual(this.on, notifyResult.on) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, notifyResult.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean bool = this.ok;
        int i = 0;
        // A null field counts as 0, so a result whose fields are all null hashes to 0 and equals
        // any other such result.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.on;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.error;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyResult(ok=");
        sb.append(this.ok);
        sb.append(", on=");
        sb.append(this.on);
        sb.append(", error=");
        return android.support.v4.media.session.a.o(sb, this.error, ")");
    }
}
