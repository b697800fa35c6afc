/*
 * Serializable reply carrying an optional vibing flag and an optional error string. No field is
 * required, so any mask, including 0, builds an instance. equals, hashCode and toString cover both
 * fields.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SetVibeResult {
    public static final ArtistPageService$SetVibeResult$Companion Companion = new ArtistPageService$SetVibeResult$Companion();

    public final Boolean vibing;

    public final String error;

    /**
     * Bit 0 (1) keeps vibing and bit 1 (2) keeps error; i = 2 gives a null vibing with the error
     * text, and i = 0 gives both null.
     */
    public SetVibeResult(int i, Boolean bool, String str) {
        if ((i & 1) == 0) {
            this.vibing = null;
        } else {
            this.vibing = bool;
        }
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = str;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetVibeResult)) {
            return false;
        }
        SetVibeResult setVibeResult = (SetVibeResult) other;
        Boolean bool = setVibeResult.vibing;
        if (!Intrinsics.areEqual(this.vibing, bool)) {
            return false;
        }
        String str = setVibeResult.error;
        if (!Intrinsics.areEqual(this.error, str)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean bool = this.vibing;
        // A null vibing or error contributes 0, so an instance built with i = 0 hashes to 0 * 31 +
        // 0 = 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.error;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetVibeResult(vibing=");
        sb.append(this.vibing);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
