/*
 * Wraps an optional error string that is set only when bit 1 of the presence mask is on. Equality
 * and hashing follow error alone, and a null error counts as a value. The static serializer()
 * returns LiveRefusalSerializer.INSTANCE.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Refusal {
    public static final LiveService$Refusal$Companion Companion = new LiveService$Refusal$Companion();
    public final String error;

    /**
     * Unlike ArtistMatch, no bit is required here. i = 0 gives a null error whatever str holds,
     * and i = 1 keeps str.
     */
    public Refusal(String str, int i) {
        if ((i & 1) == 0) {
            this.error = null;
        } else {
            this.error = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refusal)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((Refusal) obj).error);
    }

    @Override
    public final int hashCode() {
        String str = this.error;
        // A null error hashes to 0, so every Refusal without an error has the same hash and equals
        // the others.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Refusal(error="), this.error, ")");
    }

    /** The serializer of the class, as Kotlin callers ask the class for it (Refusal.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Refusal> serializer() {
        return (kotlinx.serialization.KSerializer<Refusal>) (Object) LiveRefusalSerializer.INSTANCE;
    }
}
