/*
 * Holds a release plan: plan, artist, release and track ids, distributor, status, a checklist map,
 * a links map, notes and an update time. The seen-mask constructor requires planId, artistId,
 * status and both maps, and it sets any other field to null when its bit is clear. equals and
 * hashCode cover all ten fields, and toString lists them in constructor order.
 */
package com.fenvavia.core.data;

import app.player.Helpers;
import app.util.HashUtils;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@Q8.h_2
public final class ReleasePlan {
    public static final ReleasePlan$Companion Companion;
    /**
     * Indexed by element position. Only the maps at 6 and 7 have entries, both
     * LinkedHashMapSerializer with string keys. checklist's values use U8.g_2.a and links' values
     * use the string serializer.
     */
    public static final Q8.a[] childSerializers;
    public final Map checklist;
    public final String distributor;
    public final String artistId;
    public final String planId;
    public final String notes;
    public final Map links;
    public final String releaseId;
    public final String updatedAt;
    public final String status;
    public final String trackId;

    static {
        ReleasePlan$Companion companion = new ReleasePlan$Companion();
        Companion = companion;
        U8.s0_2 stringSerializer = U8.s0_2.a;
        childSerializers = new KSerializer[]{null, null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, U8.g_2.a), new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, null};
    }

    /**
     * Parameters after seen follow element order 0 to 9, so bit i of seen stands for the i-th of
     * them.
     */
    public ReleasePlan(int seen, String planId, String artistId, String releaseId, String trackId, String distributor, String status, Map checklist, Map links, String notes, String updatedAt) {
        // 227 is the mask of the required elements
        if ((seen & 227) != 227) {
            U8.e0_2.k(seen, 227, ReleasePlanSerializer.INSTANCE.a());
            throw null;
        } else {
            this.planId = planId;
            this.artistId = artistId;
            // Each optional field is guarded by its own bit: 4 for releaseId at index 2, then 8,
            // 16, 256 and 512. With the bit clear, the argument is dropped and the field is null.
            if ((seen & 4) == 0) {
                this.releaseId = null;
            } else {
                this.releaseId = releaseId;
            }

            if ((seen & 8) == 0) {
                this.trackId = null;
            } else {
                this.trackId = trackId;
            }

            if ((seen & 16) == 0) {
                this.distributor = null;
            } else {
                this.distributor = distributor;
            }

            // Bits 32, 64 and 128 are already guaranteed by the mask check, so status and both
            // maps are stored without a test.
            this.status = status;
            this.checklist = checklist;
            this.links = links;
            if ((seen & 256) == 0) {
                this.notes = null;
            } else {
                this.notes = notes;
            }

            if ((seen & 512) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReleasePlan)) {
            return false;
        } else {
            ReleasePlan plan = (ReleasePlan) other;
            // The first differing field returns false. areEqual treats two nulls as equal, so two
            // plans without notes still match on that field.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.planId, plan.planId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, plan.artistId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseId, plan.releaseId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, plan.trackId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.distributor, plan.distributor)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, plan.status)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.checklist, plan.checklist)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.links, plan.links)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notes, plan.notes)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, plan.updatedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // planId is dereferenced directly and must be non-null. Each nullable id, distributor,
        // notes and updatedAt adds 0 when null before the multiply by 31.
        int result = HashUtils.combine(this.planId.hashCode() * 31, 31, this.artistId);
        String releaseId = this.releaseId;
        result = (result + (releaseId == null ? 0 : releaseId.hashCode())) * 31;
        String trackId = this.trackId;
        result = (result + (trackId == null ? 0 : trackId.hashCode())) * 31;
        String distributor = this.distributor;
        result = Helpers.hashMap(
            Helpers.hashMap(HashUtils.combine((result + (distributor == null ? 0 : distributor.hashCode())) * 31, 31, this.status), 31, this.checklist),
            31,
            this.links
        );
        String notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        // updatedAt is added without a final multiply, ending the chain.
        return result + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(
            new StringBuilder()
                .append("ReleasePlan(id=")
                .append(this.planId)
                .append(", artistId=")
                .append(this.artistId)
                .append(", releaseId=")
                .append(this.releaseId)
                .append(", trackId=")
                .append(this.trackId)
                .append(", distributor=")
                .append(this.distributor)
                .append(", status=")
                .append(this.status)
                .append(", checklist=")
                .append(this.checklist)
                .append(", links=")
                .append(this.links)
                .append(", notes=")
                .append(this.notes)
                .append(", updatedAt="),
            this.updatedAt,
            ")"
        );
    }
}
