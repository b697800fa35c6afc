/*
 * Serializable row holding one required track id. Equality and hash depend only on trackId.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class TrackIdRow {
    public static final TrackIdRow$Companion Companion = new TrackIdRow$Companion();

    public final String trackId;

    public TrackIdRow(String trackId, int i) {
        // Unlike the other rows, the mask comes second here. Bit 0 must be set; for example, i = 0
        // reaches the U8.e0_2.k call, and throw null keeps the final field from being left unset.
        if (1 == (i & 1)) {
            this.trackId = trackId;
        } else {
            U8.e0_2.k(i, 1, TrackIdRowSerializer.INSTANCE.a());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackIdRow)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, ((TrackIdRow) obj).trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("TrackIdRow(trackId="), this.trackId, ")");
    }
}
