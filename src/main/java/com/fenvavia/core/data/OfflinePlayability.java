/*
 * Decides whether a track can play locally, using two path sets (pinned and cached) plus a direct
 * file check. isAvailableOffline looks the track's storagePath up in both sets and, failing that,
 * checks the path on disk. copy swaps either set while keeping the other.
 */
package com.fenvavia.core.data;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import app.model.Track;

public final class OfflinePlayability {
    public final Set cachedPaths;
    public final Set pinnedPaths;

    public OfflinePlayability(Set pinnedPaths, Set cachedPaths) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinnedPaths, "pinnedPaths");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cachedPaths, "cachedPaths");
        this.pinnedPaths = pinnedPaths;
        this.cachedPaths = cachedPaths;
    }

    /**
     * Bit 1 keeps the source pinnedPaths and bit 2 keeps its cachedPaths. Example: mask 1 with a
     * new cachedPaths yields the old pinned set and the new cached one. Sets are stored by
     * reference.
     */
    public static OfflinePlayability copy(OfflinePlayability offlinePlayability, HashSet pinnedPaths, HashSet cachedPaths, int mask) {
        Set newCachedPaths = cachedPaths;
        Set newPinnedPaths = pinnedPaths;
        if ((mask & 1) != 0) {
            newPinnedPaths = offlinePlayability.pinnedPaths;
        }
        if ((mask & 2) != 0) {
            newCachedPaths = offlinePlayability.cachedPaths;
        }
        offlinePlayability.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPinnedPaths, "pinnedPaths");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCachedPaths, "cachedPaths");
        return new OfflinePlayability(newPinnedPaths, newCachedPaths);
    }

    public final boolean isAvailableOffline(Track track) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        String path = track.storagePath;
        // A track with no storagePath is never available offline, whatever the sets hold.
        if (path == null) {
            return false;
        }
        // Set membership is tested before touching the filesystem, so a path found in either set
        // never causes a disk access.
        if (this.pinnedPaths.contains(path) || this.cachedPaths.contains(path)) {
            return true;
        }
        // Absolute paths point at a local file that may exist on its own.
        return s8.v_2.Z(path, "/", false) && new File(path).exists();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlayability)) {
            return false;
        }
        OfflinePlayability offlinePlayability = (OfflinePlayability) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pinnedPaths, offlinePlayability.pinnedPaths) && kotlin.jvm.internal.Intrinsics.areEqual(this.cachedPaths, offlinePlayability.cachedPaths);
    }

    @Override
    public final int hashCode() {
        // Example: hash = pinnedPaths.hashCode() * 31 + cachedPaths.hashCode(), matching the two
        // fields equals compares.
        return this.cachedPaths.hashCode() + (this.pinnedPaths.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfflinePlayability(pinnedPaths=" + this.pinnedPaths + ", cachedPaths=" + this.cachedPaths + ")";
    }
}
