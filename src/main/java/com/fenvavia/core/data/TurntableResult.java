/*
 * Holds four optional fields, each kept only when its presence bit is set: a Boolean ok, an error
 * string, a turntable track id and a turntable label. Equality, hashing and the text form cover
 * all four.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class TurntableResult {
    public static final TurntableResultCompanion Companion = TurntableResultCompanion.INSTANCE;
    public final String error;
    public final Boolean ok;
    public final String turntableLabel;
    public final String turntableTrackId;

    /**
     * No bit is required. The bits map 0x1 to ok, 0x2 to error, 0x4 to turntableTrackId and 0x8 to
     * turntableLabel. With seen 0x3, the track id and label stay null even when non-null arguments
     * are passed, and seen 0 gives an all-null result.
     */
    public TurntableResult(final int seen, final Boolean ok, final String error, final String turntableTrackId, final String turntableLabel) {
        if ((seen & 0x1) == 0x0) {
            this.ok = null;
        }
        else {
            this.ok = ok;
        }
        if ((seen & 0x2) == 0x0) {
            this.error = null;
        }
        else {
            this.error = error;
        }
        if ((seen & 0x4) == 0x0) {
            this.turntableTrackId = null;
        }
        else {
            this.turntableTrackId = turntableTrackId;
        }
        if ((seen & 0x8) == 0x0) {
            this.turntableLabel = null;
        }
        else {
            this.turntableLabel = turntableLabel;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurntableResult)) {
            return false;
        }
        final TurntableResult turntableResult = (TurntableResult)o;
        // A null ok differs from Boolean.FALSE, so a result without ok never equals one carrying
        // ok = false.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ok, turntableResult.ok) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, turntableResult.error) && kotlin.jvm.internal.Intrinsics.areEqual(this.turntableTrackId, turntableResult.turntableTrackId) && kotlin.jvm.internal.Intrinsics.areEqual(this.turntableLabel, turntableResult.turntableLabel);
    }

    @Override
    public final int hashCode() {
        final Boolean ok = this.ok;
        int hashCode;
        if (ok == null) {
            hashCode = 0;
        }
        else {
            hashCode = ok.hashCode();
        }
        final String error = this.error;
        int hashCode2;
        if (error == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = error.hashCode();
        }
        final String turntableTrackId = this.turntableTrackId;
        int hashCode3;
        if (turntableTrackId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = turntableTrackId.hashCode();
        }
        final String turntableLabel = this.turntableLabel;
        int hashCode4 = 0;
        if (turntableLabel != null) {
            hashCode4 = turntableLabel.hashCode();
        }
        // Each null field adds 0, and Boolean.TRUE hashes to 1231, so ok = true with the rest null
        // gives 1231 * 31^3 = 36672721.
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TurntableResult(ok=");
        sb.append(this.ok);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", turntable_track_id=");
        sb.append(this.turntableTrackId);
        sb.append(", turntable_label=");
        // Labels in the text form use the snake_case names turntable_track_id and turntable_label
        // rather than the Java field names.
        return android.support.v4.media.session.a.o(sb, this.turntableLabel, ")");
    }
}
