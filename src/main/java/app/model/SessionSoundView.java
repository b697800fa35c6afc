/*
 * Holds six view fields, built either from decoded data through the bitmask constructor or
 * directly through the plain one. The bitmask constructor enforces the three required fields and
 * nulls each optional field whose bit is clear; the plain constructor performs no checks. The
 * serializers table gives a per-field serializer by index, and only source is given one. equals,
 * hashCode and toString cover all six fields in declaration order.
 */
package app.model;

import com.fenvavia.core.model.SessionSoundView$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SessionSoundView {
    public static final SessionSoundView$Companion Companion = new SessionSoundView$Companion();
    /**
     * Index 2 matches the source field's element position; the other slots are null.
     */
    public static final KSerializer[] serializers = {null, null, PadSourceKind.Companion.serializer(), null, null, null};
    public final String id;
    public final String label;
    public final PadSourceKind source;
    public final String trackId;
    public final String stemType;
    public final ChangeAuthor by;

    // Deserialization constructor: bits of "seen" mark the fields that were present; id, label and source are required.
    public SessionSoundView(int seen, String id, String label, PadSourceKind source, String trackId, String stemType, ChangeAuthor by) {
        // 7 covers bits 1, 2 and 4. For a seen of 23 (bits 1, 2, 4 and 16), stemType is kept while
        // trackId and by become null.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SessionSoundViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.source = source;
        if ((seen & 8) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        if ((seen & 16) == 0) {
            this.stemType = null;
        } else {
            this.stemType = stemType;
        }
        if ((seen & 32) == 0) {
            this.by = null;
        } else {
            this.by = by;
        }
    }

    /**
     * Takes all six values as given, with no presence mask and no null checks.
     */
    public SessionSoundView(String id, String label, PadSourceKind source, String trackId, String stemType, ChangeAuthor by) {
        this.id = id;
        this.label = label;
        this.source = source;
        this.trackId = trackId;
        this.stemType = stemType;
        this.by = by;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSoundView)) {
            return false;
        }
        SessionSoundView sessionSoundView = (SessionSoundView) other;
        // source is compared by reference, while the strings and by use null-aware equality.
        if (!Intrinsics.areEqual(this.id, sessionSoundView.id) || !Intrinsics.areEqual(this.label, sessionSoundView.label) || this.source != sessionSoundView.source || !Intrinsics.areEqual(this.trackId, sessionSoundView.trackId) || !Intrinsics.areEqual(this.stemType, sessionSoundView.stemType) || !Intrinsics.areEqual(this.by, sessionSoundView.by)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id, label and source are hashed without null checks. Each of the three optional fields
        // adds 0 when null.
        int hash = (this.source.hashCode() + hashutil.HashUtils.mixString(this.id.hashCode() * 31, 31, this.label)) * 31;
        String trackId = this.trackId;
        int trackIdHash = (hash + (trackId == null ? 0 : trackId.hashCode())) * 31;
        String stemType = this.stemType;
        int stemTypeHash = (trackIdHash + (stemType == null ? 0 : stemType.hashCode())) * 31;
        ChangeAuthor changeAuthor = this.by;
        return stemTypeHash + (changeAuthor != null ? changeAuthor.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SessionSoundView(id=" + this.id + ", label=" + this.label + ", source=" + this.source + ", trackId=" + this.trackId + ", stemType=" + this.stemType + ", by=" + this.by + ")";
    }
}
