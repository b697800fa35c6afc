/*
 * A serializable refusal body with one optional error message; the constructor takes the value
 * with a presence mask, and the static serializer() hands back the shared
 * ArtistLyricsRefusalSerializer instance.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Refusal2 {

    public static final ArtistLyricsAPI$Refusal$Companion Companion = new ArtistLyricsAPI$Refusal$Companion();

    public final String error;

    public Refusal2(String error, int seen) {
        // Bit 1 of seen marks error. With no required field, any mask is accepted: seen 0 gives a
        // null error and seen 1 keeps the text.
        this.error = (seen & 1) == 0 ? null : error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refusal2)) return false;
        Refusal2 that = (Refusal2) other;
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0, matching equals, which treats two null errors as equal.
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is "Refusal", not the class name.
        return "Refusal(error=" + this.error + ")";
    }


    /** The serializer of the class, as Kotlin callers ask the class for it (Refusal2.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Refusal2> serializer() {
        // The cast goes through Object so that the shared serializer instance can be returned
        // under the generic type; the check is unchecked and is suppressed above.
        return (kotlinx.serialization.KSerializer<Refusal2>) (Object) ArtistLyricsRefusalSerializer.INSTANCE;
    }
}
