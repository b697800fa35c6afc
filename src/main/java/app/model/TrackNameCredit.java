/*
 * Record tying a name and a CreditRole to a track, each entry with its own id. Code builds it
 * through the checked constructor, which rejects null strings, and the decoder builds it through
 * the mask constructor, which accepts input only with all four fields. equals compares all four
 * fields, role by identity.
 */
package app.model;

import com.fenvavia.core.model.TrackNameCredit$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Q8.Serializable2
public final class TrackNameCredit {

    /**
     * Only index 3, role, has a child serializer, taken from CreditRole's companion; the three
     * string slots hold null.
     */
    public static final Q8.KSerializer[] $childSerializers = {null, null, null, CreditRole.Companion.serializer()};
    /** The same child serializers under the name TrackNameCreditSerializer reads. */
    public static final Q8.KSerializer[] childSerializers = $childSerializers;

    public static final TrackNameCredit$Companion Companion = new TrackNameCredit$Companion();
    public final String id;

    public final String trackId;

    public final String name;

    public final CreditRole role;


    /**
     * Decoding constructor. Mask 15 means all four fields are required; any missing bit is passed
     * to PluginExceptionsKt.throwMissingFieldException with this class's descriptor.
     */
    public TrackNameCredit(int seenMask, String id, String trackId, String name, CreditRole creditRole) {
        // Input with id, trackId and name but no role gives mask 7, and 7 & 15 is 7, not 15, so it
        // fails.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, TrackNameCreditSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.trackId = trackId;
        this.name = name;
        this.role = creditRole;
    }

    public TrackNameCredit(String id, String trackId, String name, CreditRole role) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.trackId = trackId;
        this.name = name;
        this.role = role;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackNameCredit)) {
            return false;
        }
        TrackNameCredit trackNameCredit = (TrackNameCredit) obj;
        if (!Intrinsics.areEqual(this.id, trackNameCredit.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, trackNameCredit.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, trackNameCredit.name)) {
            return false;
        }
        // role is compared with ==, so two credits match only when they hold the same role object.
        return this.role == trackNameCredit.role;
    }

    public int hashCode() {
        // id, trackId and name are folded with factor 31, then role's hash is added last without
        // one.
        return this.role.hashCode() + A4.HashUtils.d(A4.HashUtils.d(this.id.hashCode() * 31, 31, this.trackId), 31, this.name);
    }

    public String toString() {
        return "TrackNameCredit(id=" + this.id + ", trackId=" + this.trackId + ", name=" + this.name + ", role=" + this.role + ")";
    }
}
