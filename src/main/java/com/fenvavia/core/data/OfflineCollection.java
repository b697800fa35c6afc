/*
 * Holds one collection saved for offline use: its id, kind, optional source, title, subtitle,
 * artwork path, member ids and two timestamps. The mask constructor builds it from decoded data,
 * with bits 1 to 256 standing for the nine parameters in order and absent optional fields getting
 * defaults. The other constructors and copy() build it in code. In every constructor sortKey is
 * set to addedAt, and equals, hashCode and toString ignore it.
 */
package com.fenvavia.core.data;

import java.util.ArrayList;
import java.util.List;

@Q8.h_2
public final class OfflineCollection {
    public static final OfflineCollection$Companion Companion = new OfflineCollection$Companion();
    /**
     * There is one slot per serialized field, in parameter order. Only kind (slot 1) and memberIds
     * (slot 6) have non-null entries.
     */
    public static final Q8.a[] $childSerializers = {null, CollectionKind.Companion.serializer(), null, null, null, null, new U8.d_2(U8.s0_2.a, 0), null, null};
    public final long addedAt;
    public final String artworkPath;
    public final String id;
    public final CollectionKind kind;
    public final List memberIds;
    public final String sourceId;
    public final String subtitle;
    public final long syncedAt;
    public final String title;
    /**
     * The order of the offline collections list, newest first (FunctionDispatch 2 sorts by its negation):
     * when the collection was saved offline, addedAt. Chosen: the class has no other ordering value.
     */
    public final long sortKey;

    public OfflineCollection(String id, CollectionKind kind, String sourceId, String title, String subtitle, String artworkPath) {
        // Uses N6.y_2.m for memberIds and 0 for both timestamps, the values the mask constructor
        // uses when bits 64, 128 and 256 are clear. sortKey is therefore 0.
        this(id, kind, sourceId, title, subtitle, artworkPath, N6.y_2.m, 0L, 0L);
    }

    public OfflineCollection(int mask, String id, CollectionKind kind, String sourceId, String title, String subtitle, String artworkPath, List memberIds, long addedAt, long syncedAt) {
        // id, kind and title are required
        if (11 != (mask & 11)) {
            U8.e0_2.k(mask, 11, OfflineCollectionSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        if ((mask & 4) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        this.title = title;
        if ((mask & 16) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 32) == 0) {
            this.artworkPath = null;
        } else {
            this.artworkPath = artworkPath;
        }
        if ((mask & 64) == 0) {
            this.memberIds = N6.y_2.m;
        } else {
            this.memberIds = memberIds;
        }
        if ((mask & 128) == 0) {
            this.addedAt = 0L;
        } else {
            this.addedAt = addedAt;
        }
        if ((mask & 256) == 0) {
            this.syncedAt = 0L;
        } else {
            this.syncedAt = syncedAt;
        }
        // sortKey is set after addedAt is resolved, so a decoded collection without addedAt gets
        // sortKey 0.
        this.sortKey = this.addedAt;
    }

    public OfflineCollection(String id, CollectionKind kind, String sourceId, String title, String subtitle, String artworkPath, List memberIds, long addedAt, long syncedAt) {
        this.id = id;
        this.kind = kind;
        this.sourceId = sourceId;
        this.title = title;
        this.subtitle = subtitle;
        this.artworkPath = artworkPath;
        this.memberIds = memberIds;
        this.addedAt = addedAt;
        this.syncedAt = syncedAt;
        this.sortKey = addedAt;
    }

    /**
     * Bits of defaults use the mask positions and pick which arguments are replaced by the
     * original's values: 8 title, 32 artworkPath, 128 addedAt, 256 syncedAt. id, kind, sourceId
     * and subtitle always come from the original. memberIds is always the argument, so passing
     * null yields a null list. Example: defaults 8 | 32 keeps the old title and artwork and takes
     * the new list and timestamps.
     */
    public static OfflineCollection copy(OfflineCollection offlineCollection, String title, String artworkPath, ArrayList memberIds, long addedAt, long syncedAt, int defaults) {
        String id = offlineCollection.id;
        CollectionKind kind = offlineCollection.kind;
        String sourceId = offlineCollection.sourceId;
        if ((defaults & 8) != 0) {
            title = offlineCollection.title;
        }
        String subtitle = offlineCollection.subtitle;
        if ((defaults & 32) != 0) {
            artworkPath = offlineCollection.artworkPath;
        }
        if ((defaults & 128) != 0) {
            addedAt = offlineCollection.addedAt;
        }
        if ((defaults & 256) != 0) {
            syncedAt = offlineCollection.syncedAt;
        }
        return new OfflineCollection(id, kind, sourceId, title, subtitle, artworkPath, memberIds, addedAt, syncedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfflineCollection)) {
                return false;
            }
            OfflineCollection offlineCollection = (OfflineCollection) obj;
            // kind is compared by reference. All other object fields go through Intrinsics.areEqual.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, offlineCollection.id) || this.kind != offlineCollection.kind || !kotlin.jvm.internal.Intrinsics.areEqual(this.sourceId, offlineCollection.sourceId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, offlineCollection.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, offlineCollection.subtitle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.artworkPath, offlineCollection.artworkPath) || !kotlin.jvm.internal.Intrinsics.areEqual(this.memberIds, offlineCollection.memberIds) || this.addedAt != offlineCollection.addedAt || this.syncedAt != offlineCollection.syncedAt) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and kind are dereferenced directly, so both must be non-null. sourceId, subtitle and
        // artworkPath add 0 when null. sortKey is left out of the hash, which keeps hashCode
        // consistent with equals.
        int idHash = this.id.hashCode() * 31;
        int kindHash = (this.kind.hashCode() + idHash) * 31;
        String sourceId = this.sourceId;
        int titleHash = A4.a.d((kindHash + (sourceId == null ? 0 : sourceId.hashCode())) * 31, 31, this.title);
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String artworkPath = this.artworkPath;
        int addedAtHash = app.player.R0_2.d(android.support.v4.media.session.a.c((subtitleHash + (artworkPath != null ? artworkPath.hashCode() : 0)) * 31, 31, this.memberIds), 31, this.addedAt);
        return Long.hashCode(this.syncedAt) + addedAtHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineCollection(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", artworkPath=");
        sb.append(this.artworkPath);
        sb.append(", memberIds=");
        sb.append(this.memberIds);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", syncedAt=");
        return android.support.v4.media.session.a.l(this.syncedAt, ")", sb);
    }
}
