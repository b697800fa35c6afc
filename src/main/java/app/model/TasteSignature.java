/*
 * Holds a user id, a list of pinned track ids and a signature type, all required, with value
 * equality over the three. Only the mask constructor exists, and TasteSignatureSerializer is its
 * caller in the code shown. childSerializers gives the list at index 1 its own serializer, while
 * indexes 0 and 2 are null.
 */
package app.model;

import com.fenvavia.core.model.TasteSignature$Companion;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class TasteSignature {
    public static final TasteSignature$Companion Companion = new TasteSignature$Companion();
    /**
     * The list serializer wraps the same U8.s0_2.a instance the string fields use;
     * TasteSignatureSerializer reads slot 1 for b() and for both decoding and encoding
     * pinned_track_ids.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(U8.s0_2.a), null};
    public final String signatureType;
    public final List<String> pinnedTrackIds;
    public final String userId;

    // All three fields are required; mask must have all of its low three bits set.
    public TasteSignature(int mask, String userId, String signatureType, List pinnedTrackIds) {
        if (7 != (mask & 7)) {
            U8.e0_2.k(mask, 7, TasteSignatureSerializer.INSTANCE.a());
            throw null;
        }
        this.userId = userId;
        this.pinnedTrackIds = pinnedTrackIds;
        this.signatureType = signatureType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasteSignature)) {
            return false;
        }
        TasteSignature tasteSignature = (TasteSignature) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.userId, tasteSignature.userId) && kotlin.jvm.internal.Intrinsics.areEqual(this.pinnedTrackIds, tasteSignature.pinnedTrackIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.signatureType, tasteSignature.signatureType);
    }

    public final int hashCode() {
        return this.signatureType.hashCode() + android.support.v4.media.session.a.c(this.userId.hashCode() * 31, 31, this.pinnedTrackIds);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TasteSignature(userId=");
        builder.append(this.userId);
        builder.append(", pinnedTrackIds=");
        builder.append(this.pinnedTrackIds);
        builder.append(", signatureType=");
        return android.support.v4.media.session.a.o(builder, this.signatureType, ")");
    }
}
