/*
 * Serializable identity of a track: a required track id plus its list of stems. STEM_SERIALIZERS
 * gives the serializers by field position, with a list serializer for stems. One constructor is
 * for decoded input and checks a seen mask; the other builds an identity directly in code.
 */
package app.create;

import com.fenvavia.feature.create.CreateSourceRelationship$Identity$Companion;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class TrackIdentity {
    public static final CreateSourceRelationship$Identity$Companion Companion = new CreateSourceRelationship$Identity$Companion();
    /**
     * Position 0, the trackId, has no entry here. Position 1 serializes stems as an ArrayList of
     * StemSerializer elements.
     */
    public static final KSerializer[] STEM_SERIALIZERS = {null, new ArrayListSerializer(StemSerializer.INSTANCE)};

    public final List stems;

    public final String trackId;

    // Used by the generated serializer; both fields are required.
    public TrackIdentity(int seen, String trackId, List stems) {
        // Both field bits of seen must be set. A mask of 2, for example, means trackId is missing,
        // and it leads to U8.e0_2.k with the expected mask 3.
        if (3 != (seen & 3)) {
            U8.e0_2.k(seen, 3, TrackIdentitySerializer.INSTANCE.a());
            throw null;
        }
        this.trackId = trackId;
        this.stems = stems;
    }

    /**
     * Only trackId is null-checked here, and stems is stored as given.
     */
    public TrackIdentity(String trackId, ArrayList stems) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
        this.stems = stems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackIdentity)) {
            return false;
        }
        TrackIdentity trackIdentity = (TrackIdentity) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, trackIdentity.trackId) && kotlin.jvm.internal.Intrinsics.areEqual(this.stems, trackIdentity.stems);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the trackId hash plus the stems hash, so a null stems list would throw
        // here.
        return this.stems.hashCode() + (this.trackId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Identity(trackId=" + this.trackId + ", stems=" + this.stems + ")";
    }
}
