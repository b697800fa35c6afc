/*
 * Carries an optional ok flag and an optional error message, both nullable, with value-based
 * equals, hashCode and toString.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OkResult
{
    public static final ArtistPageService$OkResult$Companion Companion;
    public final Boolean ok;
    public final String error;

    static {
        Companion = new ArtistPageService$OkResult$Companion();
    }

    /**
     * Neither field is required, so no mask check can fail here. Bit 0 gates ok and bit 1 gates
     * error, and an unset bit stores null even if a value was passed. Example: seenMask 2 yields
     * ok null and keeps error.
     */
    public OkResult(final int seenMask, final Boolean ok, final String error) {
        if ((seenMask & 1) == 0) {
            this.ok = null;
        }
        else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.error = null;
        }
        else {
            this.error = error;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OkResult)) {
            return false;
        }
        final OkResult okResult = (OkResult)o;
        return Intrinsics.areEqual((Object)this.ok, (Object)okResult.ok) && Intrinsics.areEqual((Object)this.error, (Object)okResult.error);
    }

    @Override
    public int hashCode() {
        final Boolean ok = this.ok;
        final int nullHash = 0;
        int hashCode;
        if (ok == null) {
            hashCode = 0;
        }
        else {
            hashCode = ok.hashCode();
        }
        final String error = this.error;
        int hashCode2 = nullHash;
        if (error != null) {
            hashCode2 = error.hashCode();
        }
        // A null field contributes 0, so an instance with both fields absent hashes to 0.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public String toString() {
        return "OkResult(ok=" + this.ok + ", error=" + this.error + ")";
    }
}
