/*
 * Holds a summary of one collection: id and name are required, and the other seven fields have
 * fixed defaults. CollectionSummarySerializer builds instances through the mask constructor, which
 * refuses data lacking id or name and fills defaults for absent optional fields. equals, hashCode
 * and toString cover all nine fields.
 */
package app.model;

import app.common.Hashing;
import app.player.Helpers;
import app.util.HashUtils;
import com.fenvavia.core.model.CollectionSummary$Companion;

@Q8.h_2
public final class CollectionSummary {

    public static final CollectionSummary$Companion Companion = new CollectionSummary$Companion();
    /** The generated serializer, as a static for the Kotlin callers that write CollectionSummary.serializer(); hands on to the companion's. */
    public static kotlinx.serialization.KSerializer<CollectionSummary> serializer() {
        return Companion.serializer();
    }

    public final String id;

    public final String name;

    public final boolean defaultCollection;

    public final String kind;

    public final String publicVisibility;

    public final int count;

    public final String shareCode;

    public final String ownerId;

    public final String ownerName;

    // Used by the serializer; the bits of mask mark the fields that were read.
    public CollectionSummary(int mask, String id, String name, boolean isDefault, String kind, String visibility, int count, String shareCode, String ownerId, String ownerName) {
        // Bits 1 and 2 are id and name, and the test fails if either is missing. U8.e0_2.k is then
        // called and throw null ends the constructor, so no half-built instance is returned.
        // Example: mask 5 (id and isDefault only) fails because 5 & 3 = 1.
        if (3 != (mask & 3)) {
            U8.e0_2.k(mask, 3, CollectionSummarySerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field takes a fixed value when its bit is clear: false, kind "user",
        // visibility "private", count 0, null shareCode and ownerName, and an empty ownerId. So
        // mask 3 alone yields a private user collection with count 0.
        if ((mask & 4) == 0) {
            this.defaultCollection = false;
        } else {
            this.defaultCollection = isDefault;
        }
        if ((mask & 8) == 0) {
            this.kind = "user";
        } else {
            this.kind = kind;
        }
        if ((mask & 16) == 0) {
            this.publicVisibility = "private";
        } else {
            this.publicVisibility = visibility;
        }
        if ((mask & 32) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 64) == 0) {
            this.shareCode = null;
        } else {
            this.shareCode = shareCode;
        }
        if ((mask & 128) == 0) {
            this.ownerId = "";
        } else {
            this.ownerId = ownerId;
        }
        if ((mask & 256) == 0) {
            this.ownerName = null;
        } else {
            this.ownerName = ownerName;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionSummary)) {
            return false;
        }
        CollectionSummary collectionSummary = (CollectionSummary) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, collectionSummary.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, collectionSummary.name) && this.defaultCollection == collectionSummary.defaultCollection && kotlin.jvm.internal.Intrinsics.areEqual(this.kind, collectionSummary.kind) && kotlin.jvm.internal.Intrinsics.areEqual(this.publicVisibility, collectionSummary.publicVisibility) && this.count == collectionSummary.count && kotlin.jvm.internal.Intrinsics.areEqual(this.shareCode, collectionSummary.shareCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.ownerId, collectionSummary.ownerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.ownerName, collectionSummary.ownerName);
    }

    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, through the mixing helpers.
        // shareCode and ownerName are null-checked here. id is dereferenced directly, since the
        // constructor requires its bit.
        int result = Hashing.mixInt(this.count, HashUtils.mixString(HashUtils.mixString(Helpers.mixBoolean(HashUtils.mixString(this.id.hashCode() * 31, 31, this.name), this.defaultCollection, 31), 31, this.kind), 31, this.publicVisibility), 31);
        String shareCode = this.shareCode;
        int result2 = HashUtils.mixString((result + (shareCode == null ? 0 : shareCode.hashCode())) * 31, 31, this.ownerId);
        String ownerName = this.ownerName;
        return result2 + (ownerName != null ? ownerName.hashCode() : 0);
    }

    /**
     * The labels isDefault and visibility are the constructor parameter names, not the field names
     * defaultCollection and publicVisibility.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionSummary(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isDefault=");
        sb.append(this.defaultCollection);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", visibility=");
        sb.append(this.publicVisibility);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", shareCode=");
        sb.append(this.shareCode);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", ownerName=");
        return android.support.v4.media.session.a.o(sb, this.ownerName, ")");
    }
}
