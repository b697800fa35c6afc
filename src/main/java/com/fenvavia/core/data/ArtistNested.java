/*
 * Immutable artist value holding a required name and verified flag plus an optional image path; it
 * is built from decoded data through a presence-mask constructor and compared by all three fields.
 */
package com.fenvavia.core.data;

import app.player.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArtistNested {
    public static final ArtistService$CreditRow$ArtistNested$Companion Companion = new ArtistService$CreditRow$ArtistNested$Companion();
    public final String name;
    public final boolean isBlueTickVerified;
    public final String imagePath;

    public ArtistNested(int i, String str, String str2, boolean z) {
        // Bits 0 and 1 (name and isBlueTickVerified) must both be set, so i & 3 has to equal 3.
        // For example, i = 5 lacks bit 1 and fails, while i = 3 succeeds with imagePath null. The
        // throw after the helper call is never reached, but it lets each final field be assigned
        // on a single path.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ArtistNestedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.isBlueTickVerified = z;
        if ((i & 4) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistNested)) {
            return false;
        }
        ArtistNested artistNested = (ArtistNested) other;
        if (!Intrinsics.areEqual(this.name, artistNested.name)) {
            return false;
        }
        if (this.isBlueTickVerified != artistNested.isBlueTickVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, artistNested.imagePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so it must be non-null; a null imagePath adds 0.
        int iHashBoolean = Helpers.hashBoolean(this.name.hashCode() * 31, this.isBlueTickVerified, 31);
        String str = this.imagePath;
        return iHashBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistNested(name=");
        sb.append(this.name);
        sb.append(", isBlueTickVerified=");
        sb.append(this.isBlueTickVerified);
        sb.append(", imagePath=");
        return android.support.v4.media.session.a.o(sb, this.imagePath, ")");
    }
}
